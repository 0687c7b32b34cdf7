/*
 * Binds the consent layout. bind finds five child views of a LinearLayout root by id, and the
 * constructor keeps the root, the checkbox and two link text views, exposed as fields and through
 * getRoot.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * Holds the consent checkbox and the privacy-policy and terms links.
 */
public final class CheckItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final CheckBox consentCheckBox;
   public final TextView termsConditionsTextView;
   public final TextView privacyPolicyTextView;

   /**
    * The mapping depends on argument order. The first text view becomes privacyPolicyTextView and
    * the third termsConditionsTextView. The second text view and the links layout are accepted but
    * not kept.
    */
   public CheckItemBinding(LinearLayout rootLayout, CheckBox consentCheckBox, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
      this.rootView = rootLayout;
      this.consentCheckBox = consentCheckBox;
      this.privacyPolicyTextView = textView;
      this.termsConditionsTextView = textView3;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static CheckItemBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      // Every failed lookup breaks out of this labeled block to the throw below; only the path
      // where all five views exist returns from inside it.
      missingId: {
         id = R.id.consentCheckBox;
         CheckBox consentCheckBox = rootView.findViewById(id);
         if (consentCheckBox == null) {
            break missingId;
         }
         id = R.id.privacyPolicyTextView;
         TextView privacyPolicyTextView = rootView.findViewById(id);
         if (privacyPolicyTextView == null) {
            break missingId;
         }
         // This view is required even though the binding does not keep it, so a layout without it
         // cannot be bound.
         id = R.id.consentAndTextView;
         TextView consentAndTextView = rootView.findViewById(id);
         if (consentAndTextView == null) {
            break missingId;
         }
         id = R.id.termsConditionsTextView;
         TextView termsConditionsTextView = rootView.findViewById(id);
         if (termsConditionsTextView == null) {
            break missingId;
         }
         id = R.id.consentLinksLinearLayout;
         LinearLayout consentLinksLinearLayout = rootView.findViewById(id);
         if (consentLinksLinearLayout == null) {
            break missingId;
         }
         // The root must itself be a LinearLayout, or this cast throws ClassCastException.
         return new CheckItemBinding((LinearLayout) rootView, consentCheckBox, privacyPolicyTextView, consentAndTextView, termsConditionsTextView, consentLinksLinearLayout);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
