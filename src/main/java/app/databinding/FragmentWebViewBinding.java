/*
 * Gives typed access to the web view layout: a WebView, its ProgressBar and a toolbar include.
 * inflate inflates R.layout.fragment_web_view with no parent and hands the root to bind. bind
 * finds the progress bar, the web view and then the toolbar, which it wraps last. It builds the
 * instance, or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Web view screen (R.layout.fragment_web_view): the toolbar include, the WebView and its
 * ProgressBar.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ToolbarBackBinding webViewToolbar;

  /**
   * Stores the arguments as given; bind is what guarantees they are non-null.
   */
  public FragmentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull WebView webView, @NonNull ToolbarBackBinding webViewToolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved until a caller adds
    // the view.
    return bind(inflater.inflate(R.layout.fragment_web_view, null, false));
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.webViewToolbar;
      View webViewToolbar = rootView.findViewById(id);
      if (webViewToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after the progress bar and web view were found. A missing view
      // in this layout is therefore reported before anything inside the include can fail.
      ToolbarBackBinding binding_webViewToolbar = ToolbarBackBinding.bind(webViewToolbar);
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentWebViewBinding((RelativeLayout) rootView, progressBar, webView, binding_webViewToolbar);
    }
    // With the WebView missing, the message ends in "<package>:id/webView", the package:type/entry
    // form of getResourceName.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
