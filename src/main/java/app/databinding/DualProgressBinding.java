package app.databinding;

import android.widget.ProgressBar;

/**
 * Two progress bars with no root.
 */
public final class DualProgressBinding implements p1.x.a {
   public final ProgressBar firstProgress;
   public final ProgressBar secondProgress;

   /**
    * Wi-Fi progress becomes the first bar and in-ground progress the second.
    */
   public DualProgressBinding(ProgressBar wifiProgress, ProgressBar inGroundProgress) {
      this.firstProgress = wifiProgress;
      this.secondProgress = inGroundProgress;
   }

}
