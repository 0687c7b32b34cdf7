package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Frame that wraps a code entry binding and an icon.
 */
public final class FrameBinding implements ViewBinding {
   public final CodeEntryBinding contentBinding;
   public final ImageView iconView;
   public final FrameLayout rootLayout;

   public FrameBinding(FrameLayout rootLayout, CodeEntryBinding codeEntryBinding, ImageView imageView) {
      this.rootLayout = rootLayout;
      this.contentBinding = codeEntryBinding;
      this.iconView = imageView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootLayout;
   }
}
