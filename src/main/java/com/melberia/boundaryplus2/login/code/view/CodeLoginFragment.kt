/*
 * Runs the screen where the user types a code for the e-mail address passed in the navigation
 * arguments. The view model is fetched in onAttach, and all of its observers are registered there,
 * before the view exists. onViewCreated then fills in the address, wires the resend link, the back
 * link and the code widget to the view model, and finally calls onStart. Each state update shows
 * or dismisses a loading dialog, switches the info label between instruction and error, and shows
 * or hides the resend link. The other observed streams show a toast and go back, raise the
 * keyboard, or move on to the system status screen.
 */
package com.melberia.boundaryplus2.login.code.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.livedata.AppContextHolder
import app.livedata.LoadingDialog
import app.livedata.ValidationState2
import app.databinding.FragmentLoginCodeBinding
import login.code.viewmodel.CodeLoginViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import login.code.view.CodeEntryCursorListener
import login.code.view.CodeLoginFragmentArgs
import login.code.view.HideKeyboardOnFocusLostListener
import androidx.navigation.fragment.findNavController
import app.ui.util.afterTextChanged
import app.ui.util.applyTopInset
import app.ui.util.observe
import app.ui.util.showKeyboard

class CodeLoginFragment : BaseFragment() {

    private val args: CodeLoginFragmentArgs by navArgs()
    private lateinit var viewModel: CodeLoginViewModel
    /**
     * Non-null only while a dialog shown by this fragment is up; resetting it to null on dismissal
     * lets the next loading state create a fresh dialog.
     */
    private var loadingDialog: LoadingDialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appContextHolder: AppContextHolder

    /**
     * The binding is inflated from the fragment's own layoutInflater, and createView hands its
     * root to the base class.
     */
    private val binding: FragmentLoginCodeBinding by FragmentViewBindingDelegate(
        this,
        { f: Fragment -> FragmentLoginCodeBinding.inflate(f.layoutInflater) },
        null
    )

    override fun createView(): View {
        return binding.root
    }

    /**
     * The text is always replaced, but the colour is applied only while a context is attached, so
     * without one the label keeps its previous colour.
     */
    private fun showInfoMessage(@StringRes resId: Int, @ColorRes colorResId: Int) {
        binding.inclLoginCode.infoTextView.text = resources.getString(resId)
        context?.let { c->
            binding.inclLoginCode.infoTextView.setTextColor(ContextCompat.getColor(c, colorResId))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment through the injected factory; the listeners set in onViewCreated
        // rely on this field already being assigned, since onAttach runs first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CodeLoginViewModel::class.java)
        viewModel.state.observe(this) { state ->
            // show loading dialog if needed
            if (state.showLoading) {
                // The dialog reference is kept so a later state without loading can dismiss it; if
                // two loading states arrive in a row, the dialog already shown is kept.
                if (loadingDialog == null) {
                    LoadingDialog().apply {
                        loadingDialog = this
                    }.show(
                        requireFragmentManager(),
                        LoadingDialog::class.java.simpleName
                    )
                }
            } else {
                // otherwise close loading dialog if exist
                loadingDialog?.dismiss()
                loadingDialog = null
            }
            with(binding.inclLoginCode) {
                when (state.code) {
                    is ValidationState2.Invalid -> {
                        // Vibration and shake fire only on entering the error state, because
                        // showError is set afterwards; repeated Invalid states just refresh the
                        // label, and a Valid or Idle state clears the flag so the next Invalid one
                        // shakes again.
                        if (!codeEntryWidget.showError) {
                            // Vibration length in milliseconds, read from an integer resource.
                            val intervalTimeMS = resources.getInteger(R.integer.if_vibration_short).toLong()
                            appContextHolder
                                .run {
                                    val mVibrator = this.context.getSystemService(
                                        Context.VIBRATOR_SERVICE) as Vibrator
                                    // On API 26 and later a one-shot VibrationEffect at default
                                    // amplitude is used; older releases fall back to the
                                    // millisecond overload.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        mVibrator.vibrate(
                                            VibrationEffect.createOneShot(
                                                intervalTimeMS, VibrationEffect.DEFAULT_AMPLITUDE))
                                    } else {
                                        @Suppress("DEPRECATION")
                                        mVibrator.vibrate(intervalTimeMS)
                                    }
                                }
                            AnimationUtils.loadAnimation(getContext(), R.anim.shake).also { animation ->
                                codeEntryWidget.startAnimation(animation)
                            }
                            codeEntryWidget.showError = true
                        }
                        showInfoMessage(R.string.signin_screen_code_invalid_code_error, R.color.if_color_red)
                    }
                    is ValidationState2.Valid, is ValidationState2.Idle -> {
                        codeEntryWidget.showError = false
                        showInfoMessage(R.string.signin_screen_code_instruction_label, R.color.if_color_dark_grey)
                    }
                }

                // GONE rather than INVISIBLE, so the hidden link takes no layout space.
                if (state.showResendCode) {
                    resendCodeTextView.visibility = View.VISIBLE
                } else {
                    resendCodeTextView.visibility = View.GONE
                }
            }
        }
        // Every error message is shown as a long toast, and the user is then sent back to the
        // previous screen.
        viewModel.errorMessage.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            findNavController().popBackStack()
        }
        viewModel.showKeyboardEvent.observe(this) {
            binding.inclLoginCode.codeEntryWidget.showKeyboard()
        }
        // No arguments are passed to the system status screen, only an empty Bundle and no
        // navigation options.
        viewModel.navigateEvent.observe(this) {
            findNavController().navigate(
                R.id.action_codeLoginFragment_to_checkSystemStatusFragment,
                Bundle(),
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailAddress = args.emailAddress
        with(binding.inclLoginCode) {
            emailAddressTextView.text = emailAddress
            goBackTextView.setOnClickListener { _ ->
                // Back to the e-mail screen, the screen this one was opened from.
                this@CodeLoginFragment.findNavController().popBackStack()
            }
            resendCodeTextView.setOnClickListener {
                // The label is reset right after the call returns, without waiting for the next
                // state update to clear an error message.
                viewModel.resendCodeClicked().also {
                    // restore the instruction text and colour of the info label
                    showInfoMessage(R.string.signin_screen_code_instruction_label, R.color.if_color_dark_grey)
                }
            }
            with(codeEntryWidget) {
                // The cursor listener receives the widget itself, while the focus listener is one
                // shared instance.
                setOnClickListener(CodeEntryCursorListener(this))
                setOnFocusChangeListener(HideKeyboardOnFocusLostListener.INSTANCE)
                // Each text change is forwarded to the view model, which answers through the state
                // observed in onAttach.
                afterTextChanged(viewModel::onCodeTextChanged)
            }
            // Called last, once all listeners are in place, with the address taken from the
            // arguments.
            viewModel.onStart(emailAddress)
        }
        // The logo is pushed down by the status bar height, so it clears the status bar.
        binding.logoImage.applyTopInset(statusBarHeight)
    }

}
