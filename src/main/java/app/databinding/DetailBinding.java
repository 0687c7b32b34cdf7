package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Screen with an action button, a list and three nested sub-bindings.
 */
public final class DetailBinding implements ViewBinding {
   public final Button actionButton;
   public final LinearLayout listLayout;
   public final DualProgressBinding loadingBinding;
   public final RelativeLayout rootLayout;
   public final DealerInfoBinding footerBinding;
   public final ToolbarBackBinding headerBinding;

   /**
    * The trailing text view is not stored.
    */
   public DetailBinding(RelativeLayout rootLayout, Button actionButton, LinearLayout listLayout,
                       ToolbarBackBinding headerBinding, DealerInfoBinding footerBinding,
                            DualProgressBinding loadingBinding, TextView textView) {
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.listLayout = listLayout;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
      this.loadingBinding = loadingBinding;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
