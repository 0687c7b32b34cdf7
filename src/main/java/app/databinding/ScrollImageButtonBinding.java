package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both the content and the footer are exposed as nested bindings, so their child views are reached
 * through contentBinding and footerBinding.
 */
public final class ScrollImageButtonBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final InputFieldBinding contentBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckItemBinding footerBinding;

  public ScrollImageButtonBinding(@NonNull ScrollView rootView,
      @NonNull InputFieldBinding contentBinding, @NonNull ImageView imageView,
      @NonNull Button actionButton, @NonNull CheckItemBinding footerBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
