/*
 * Binds a pair of texts, battery status and mode, under a LinearLayout root. bind finds both by id
 * and throws NullPointerException naming the first one missing.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * The root layout backs getRoot; the two text views are fields.
 */
public final class TwoTextBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final TextView mivonixModeTextView;
   public final TextView mivonixBatteryStatusTextView;

   /**
    * Battery status comes first and mode second, the reverse of the field declarations; bind
    * passes them in this same order.
    */
   public TwoTextBinding(LinearLayout rootLayout, TextView mivonixBatteryStatusTextView, TextView mivonixModeTextView) {
      this.rootView = rootLayout;
      this.mivonixBatteryStatusTextView = mivonixBatteryStatusTextView;
      this.mivonixModeTextView = mivonixModeTextView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static TwoTextBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      // Battery status is looked up first, so when both views are missing the message names it.
      missingId: {
         id = R.id.mivonixBatteryStatusTextView;
         TextView mivonixBatteryStatusTextView = rootView.findViewById(id);
         if (mivonixBatteryStatusTextView == null) {
            break missingId;
         }
         id = R.id.mivonixModeTextView;
         TextView mivonixModeTextView = rootView.findViewById(id);
         if (mivonixModeTextView == null) {
            break missingId;
         }
         // Throws ClassCastException unless the root is a LinearLayout.
         return new TwoTextBinding((LinearLayout) rootView, mivonixBatteryStatusTextView, mivonixModeTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
