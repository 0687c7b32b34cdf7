/*
 * WebView client that hides the progress bar when a page finishes and reloads a page that finished
 * with zero content height, at most once in a row; start and finish events are logged with their
 * URLs.
 */
package app.settings.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.FragmentWebViewBinding;
import app.ui.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ProgressWebViewClient extends WebViewClient {
    public final FragmentWebViewBinding binding;
    /**
     * True only between an automatic reload and the next finish, which stops an empty page from
     * reloading without end.
     */
    private boolean reloadedEmptyPage;

    public ProgressWebViewClient(FragmentWebViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        // A page that finished without content is loaded again, once
        if (webView.getContentHeight() == 0 && !reloadedEmptyPage) {
            reloadedEmptyPage = true;
            binding.webView.reload();
        } else {
            // Clearing the flag here lets a later empty page retry once more; for example, three
            // empty finishes in a row give reload, no reload, then reload.
            reloadedEmptyPage = false;
        }
        String message = AppUtils.concatTwo("onPageFinished: ", url);
        Object[] formatArgs = new Object[0];
        Timber.d(message, formatArgs);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        String message = AppUtils.concatTwo("onPageStarted: ", url);
        Object[] formatArgs = new Object[0];
        Timber.d(message, formatArgs);
    }
}
