/*
 * Gives typed access to the continue and cancel buttons of the Wi-Fi reset layout. inflate
 * inflates R.layout.fragment_settings_wifi_reset with no parent, and bind finds the cancel button
 * first, then the continue button. bind returns the binding, or throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Wi-Fi reset screen (R.layout.fragment_settings_wifi_reset): the continue and cancel buttons.
 */
public final class FragmentSettingsWifiResetBinding implements ViewBinding {
   /**
    * Unlike the other settings bindings, the root here is a LinearLayout. It is reachable only
    * through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final Button cancelButton;
   @NonNull
   public final Button continueButton;

   public FragmentSettingsWifiResetBinding(@NonNull LinearLayout rootView,
         @NonNull Button cancelButton, @NonNull Button continueButton) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.continueButton = continueButton;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentSettingsWifiResetBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is passed, so the root's layout_* attributes are not applied until a caller
      // attaches the view.
      return bind(inflater.inflate(R.layout.fragment_settings_wifi_reset, null, false));
   }

   @NonNull
   public static FragmentSettingsWifiResetBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.cancelButton;
         Button cancelButton = rootView.findViewById(id);
         if (cancelButton == null) {
            break missingId;
         }
         id = R.id.continueButton;
         Button continueButton = rootView.findViewById(id);
         if (continueButton == null) {
            break missingId;
         }
         // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
         // thrown after both buttons were found.
         return new FragmentSettingsWifiResetBinding((LinearLayout) rootView, cancelButton, continueButton);
      }
      // With both buttons missing, only cancelButton is named, since it is checked first.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
