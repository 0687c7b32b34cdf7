/*
 * Deferred job that loads the fragment's argument URL into a WebView, but only while the fragment
 * still has a view; otherwise it logs and hides the progress bar so the spinner does not stay
 * visible.
 */
package app.settings.webview;

import android.view.View;
import android.webkit.WebView;

import app.databinding.FragmentWebViewBinding;

import com.melberia.boundaryplus2.home.settings.resources.WebViewFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LoadUrlTask implements Runnable {
    public final FragmentWebViewBinding binding;
    public final WebView webView;
    public final WebViewFragment fragment;

    public LoadUrlTask(FragmentWebViewBinding binding, WebView webView, WebViewFragment fragment) {
        this.binding = binding;
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        // The view is read when run() executes, not when the task is built, so a view destroyed in
        // between is detected.
        View fragmentView = this.fragment.getView();
        // Only load while the fragment still has its view
        if (((fragmentView != null) ? 1 : 0) == 0) {
            webView = null;
        }
        if (webView != null) {
            // The URL is taken from the fragment's arguments at run time.
            webView.loadUrl(this.fragment.getArgs().url);
            return;
        }
        Object[] formatArgs = new Object[0];
        Timber.d("webView == null", formatArgs);
        View view = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        view.setVisibility(View.GONE);
    }
}
