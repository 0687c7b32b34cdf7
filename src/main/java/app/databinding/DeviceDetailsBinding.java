/*
 * Binds the device details views under a root that must be a LinearLayout. bind is the only
 * factory, so the caller supplies an already inflated view. The root doubles as
 * deviceDetailsLayout, so any visibility change on that field affects the whole layout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * Details of the base station being set up (R.layout.device_details): its system id and MAC
 * address. The root is the deviceDetailsLayout the screen shows or hides.
 */
public final class DeviceDetailsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Same object as rootView; bind fills both from its argument without a lookup.
    */
   @NonNull
   public final LinearLayout deviceDetailsLayout;
   @NonNull
   public final TextView macAddressTextView;
   @NonNull
   public final TextView systemIdTextView;

   public DeviceDetailsBinding(@NonNull LinearLayout rootView,
         @NonNull LinearLayout deviceDetailsLayout, @NonNull TextView macAddressTextView,
         @NonNull TextView systemIdTextView) {
      this.rootView = rootView;
      this.deviceDetailsLayout = deviceDetailsLayout;
      this.macAddressTextView = macAddressTextView;
      this.systemIdTextView = systemIdTextView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DeviceDetailsBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // Only the two text views are looked up; deviceDetailsLayout needs no lookup because it
         // is the root.
         id = R.id.macAddressTextView;
         TextView macAddressTextView = rootView.findViewById(id);
         if (macAddressTextView == null) {
            break missingId;
         }
         id = R.id.systemIdTextView;
         TextView systemIdTextView = rootView.findViewById(id);
         if (systemIdTextView == null) {
            break missingId;
         }
         // The root is cast to LinearLayout twice, once per parameter; a root of another class
         // throws ClassCastException.
         return new DeviceDetailsBinding((LinearLayout) rootView, (LinearLayout) rootView, macAddressTextView, systemIdTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
