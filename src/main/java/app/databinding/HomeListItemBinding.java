/*
 * Binds the two status lines of a home card, in-ground wire and Wi-Fi, under a LinearLayout root.
 * bind finds both by id, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomeListItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final TextView homeListWifiStatusTextView;
   public final TextView homeListInGroundWireStatusTextView;

   /**
    * The first text view is the in-ground wire status and the second the Wi-Fi status, which is
    * the order bind passes them in.
    */
   public HomeListItemBinding(LinearLayout rootView1, TextView textView, TextView textView2) {
      this.rootView = rootView1;
      this.homeListInGroundWireStatusTextView = textView;
      this.homeListWifiStatusTextView = textView2;
   }

   // Looks up the required child views; throws naming the first one that is missing.
   public static HomeListItemBinding bind(View rootView) {
      // id moves to the Wi-Fi view only after the wire lookup succeeds. If the wire view is
      // missing, the message names it; if only the Wi-Fi view is missing, the message names that
      // one.
      int id = R.id.homeListInGroundWireStatusTextView;
      TextView textView = (TextView)rootView.findViewById(R.id.homeListInGroundWireStatusTextView);
      if (textView != null) {
         id = R.id.homeListWifiStatusTextView;
         TextView textView2 = (TextView)rootView.findViewById(R.id.homeListWifiStatusTextView);
         if (textView2 != null) {
            return new HomeListItemBinding((LinearLayout)rootView, textView, textView2);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
