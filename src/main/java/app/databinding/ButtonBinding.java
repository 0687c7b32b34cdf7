package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root layout and its single action button.
 */
public final class ButtonBinding implements ViewBinding {
   public final Button actionButton;
   public final RelativeLayout rootLayout;

   public ButtonBinding(RelativeLayout rootLayout, Button actionButton) {
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
