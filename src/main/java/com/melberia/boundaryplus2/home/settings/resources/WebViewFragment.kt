/*
 * Shows a web page in a WebView, with the toolbar title taken from navigation arguments. It sets
 * up JavaScript and zoom, attaches ProgressWebViewClient, and then posts LoadUrlTask to the main
 * thread after a delay read from an integer resource. Both helpers get the same binding.
 */
package com.melberia.boundaryplus2.home.settings.resources

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseFragment
import app.databinding.FragmentWebViewBinding
import app.settings.webview.LoadUrlTask
import app.settings.webview.ProgressWebViewClient
import app.settings.webview.WebViewFragmentArgs
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.ui.util.applyToolbarInsets
import app.ui.util.setFragmentTitle

class WebViewFragment : BaseFragment() {

    /**
     * navArgs reads the fragment's arguments bundle the first time it is used, and it throws if
     * the fragment has no arguments.
     */
    val args by navArgs<WebViewFragmentArgs>()

    private val bindingDelegate = viewInflateBinding(FragmentWebViewBinding::inflate)

    private val binding: FragmentWebViewBinding get() = bindingDelegate.getValue(this, ::binding)

    override fun createView() = binding.root

    override fun getBackButton() = binding.webViewToolbar.backImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarInsets(statusBarHeight, binding.webViewToolbar.root)
        setFragmentTitle(args.title, binding.webViewToolbar.toolbarTitleTextView)
        binding.run {
            webView.invalidate()
            webView.settings.javaScriptEnabled = true
            // builtInZoomControls turns on pinch zoom, and displayZoomControls = false hides the
            // on-screen zoom buttons.
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            // The client is set before the delayed load is posted, so it handles page events from
            // the start.
            webView.webViewClient = ProgressWebViewClient(this)
            // load the page after the configured delay
            Handler(Looper.getMainLooper()).postDelayed(
                LoadUrlTask(this, webView, this@WebViewFragment), resources.getInteger(R.integer.web_view_loading_delay).toLong())
        }
    }
}
