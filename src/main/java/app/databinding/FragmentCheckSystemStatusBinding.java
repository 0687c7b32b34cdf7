package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * System status check screen (R.layout.fragment_check_system_status): a message over a progress
 * bar. Only the root is kept; the text view and progress bar passed in are not stored.
 */
public final class FragmentCheckSystemStatusBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   /**
    * textView and progressBar are not stored. Callers reach them only through
    * rootLayout.findViewById.
    */
   public FragmentCheckSystemStatusBinding(RelativeLayout rootLayout, TextView textView, ProgressBar progressBar) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentCheckSystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.fragment_check_system_status, null, false));
   }

   @NonNull
   public static FragmentCheckSystemStatusBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // Both lookups still run, so a layout missing either view fails here even though neither
         // view is kept afterwards.
         id = R.id.checkSystemStatusTextView;
         TextView checkSystemStatusTextView = rootView.findViewById(id);
         if (checkSystemStatusTextView == null) {
            break missingId;
         }
         id = R.id.checkSystemStatusProgressBar;
         ProgressBar checkSystemStatusProgressBar = rootView.findViewById(id);
         if (checkSystemStatusProgressBar == null) {
            break missingId;
         }
         // A root that is not a RelativeLayout throws ClassCastException here.
         return new FragmentCheckSystemStatusBinding((RelativeLayout) rootView, checkSystemStatusTextView, checkSystemStatusProgressBar);
      }
      // For example "…:id/checkSystemStatusProgressBar".
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
