package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

/**
 * Holds the root layout and its single action button.
 */
public final class ButtonBinding implements p1.x.a {
   public final Button actionButton;
   public final RelativeLayout rootLayout;

   public ButtonBinding(RelativeLayout rootLayout, Button actionButton) {
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
   }

}
