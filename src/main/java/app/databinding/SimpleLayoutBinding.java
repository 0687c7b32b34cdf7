package app.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root layout of its view.
 */
public final class SimpleLayoutBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public SimpleLayoutBinding(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
