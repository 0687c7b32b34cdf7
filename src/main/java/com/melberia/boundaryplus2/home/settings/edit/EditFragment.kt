/*
 * Edits one settings value, a phone number, an email or plain text, that arrives through
 * navigation arguments. The view model is shared with the parent fragment. onAttach fetches that
 * view model and subscribes to its validation state and result streams. onViewCreated then sets
 * the keyboard, length limit and formatting for the input type, seeds the view model and the field
 * with the starting value, and wires the buttons, text changes and focus changes back in. The view
 * model must therefore exist before onViewCreated runs.
 */
package com.melberia.boundaryplus2.home.settings.edit

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.livedata.ValidationState2
import app.settings.edit.ui.EditFragmentArgs2
import app.settings.edit.ui.FocusChangeListener
import app.settings.edit.ui.SaveClickListener
import app.settings.edit.ui.SubmitClickListener
import app.settings.edit.viewmodel.EditViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentSettingsEditViewBinding
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.util.afterTextChanged
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import unnamed.EditFragmentAction

class EditFragment : BaseFragment() {
    val loadingDisposables = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EditViewModel

    val args: EditFragmentArgs2 by navArgs()

    val binding by viewInflateBinding(FragmentSettingsEditViewBinding::inflate)

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to requireParentFragment shares one EditViewModel instance with the parent. This
        // throws IllegalStateException when there is no parent fragment, and viewModelFactory must
        // already be injected here.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            EditViewModel::class.java
        )

        // Show the format error matching the current input type
        viewModel.state.observe(this) { inputState ->
            when (viewModel.inputEditType) {
                "PhoneNumber" -> {
                    // Each branch reads inputEditType when the state is emitted. A non-Invalid
                    // result sets the error to null, and an input type outside these three leaves
                    // the error unchanged.
                    binding.valueEditTextInputLayout.error =
                        if (inputState.phoneNum is ValidationState2.Invalid) getString(R.string.home_settings_personal_phone_invalid_format_error) else null
                }
                "Email" -> {
                    binding.valueEditTextInputLayout.error =
                        if (inputState.email is ValidationState2.Invalid) getString(R.string.signin_screen_email_invalid_format_error) else null
                }
                "Text" -> {
                    binding.valueEditTextInputLayout.error =
                        if (inputState.plainText is ValidationState2.Invalid) getString(R.string.home_settings_personal_text_invalid_format_error) else null
                }
            }
        }

        // Saved: back; uploading: the loading dialog until the request ends; failed: a snackbar;
        // a phone field taking focus: cleared while it still holds the current value.
        viewModel.emailLiveData.observe(this, EditFragmentAction(0, this))
        viewModel.phoneNumLiveData.observe(this, EditFragmentAction(1, this))
        viewModel.plainTextLiveData.observe(this, EditFragmentAction(2, this))
        viewModel.errorLiveData.observe(this, EditFragmentAction(3, this))
        viewModel.hintLiveData.observe(this, EditFragmentAction(4, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Toolbar Title
        setFragmentTitle(args.itemLabel, binding.editViewToolBar.toolbarTitleTextView)

        val type = args.itemInputType
        // Any type other than PhoneNumber or Email, including an unknown one, falls to the text
        // branch. inputEditType still receives the raw type, so the state observer shows no error
        // for such types.
        when (type) {
            "PhoneNumber" -> {
                // 3 is InputType.TYPE_CLASS_PHONE, which gives a phone keypad.
                binding.valueEditText.inputType = 3
                binding.valueEditText.apply {
                    // Appending keeps any filters already on the field, and the maximum length
                    // comes from an integer resource.
                    filters = filters + InputFilter.LengthFilter(this@EditFragment.resources.getInteger(R.integer.phone_max_length))
                    // Reformats the number as the user types, and also formats the initial text
                    // set below.
                    addTextChangedListener(PhoneNumberFormattingTextWatcher())
                }
            }
            "Email" -> {
                // 33 is InputType.TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS (1 or
                // 0x20), giving an email keyboard.
                binding.valueEditText.inputType = 33
                binding.valueEditText.apply {
                    filters = filters + InputFilter.LengthFilter(this@EditFragment.resources.getInteger(R.integer.email_address_max_length))
                }
            }

            else -> {
                // 1 is InputType.TYPE_CLASS_TEXT with no variation.
                binding.valueEditText.inputType = 1
                binding.valueEditText.apply {
                    filters = filters + InputFilter.LengthFilter(this@EditFragment.resources.getInteger(R.integer.name_max_length))
                }
            }
        }
        viewModel.apply {
            inputEditType = type
            // The view model gets the starting value before the field shows it.
            setInput(this@EditFragment.args.itemValue, type)
        }

        // Offsets the toolbar by the status bar height.
        applyToolbarInsets(statusBarHeight, binding.editViewToolBar.root)

        binding.labelTextView.text = args.itemLabel
        // The afterTextChanged listener is attached below, so this starting text is not passed to
        // onTextChanged.
        binding.valueEditText.setText(args.itemValue)

        with(binding) {
            // Buttons
            editViewToolBar.cancelActionTextView.setOnClickListener(SaveClickListener(this@EditFragment))
            // The submit listener receives the binding as well as the fragment.
            editViewToolBar.submitActionTextView.setOnClickListener(SubmitClickListener(this, this@EditFragment))

            valueEditText.afterTextChanged {
                // Forwards every edit; the validation result comes back through the state observer
                // in onAttach.
                viewModel.onTextChanged(it)
            }

            // Focus changes go to FocusChangeListener, which receives this fragment.
            valueEditText.onFocusChangeListener = FocusChangeListener(this@EditFragment)
        }

    }

}
