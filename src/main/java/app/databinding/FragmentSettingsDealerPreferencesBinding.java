/*
 * Binds the dealer preferences layout: a call button, the dealer container, and bindings for the
 * included toolbar, dealer info and loading spinner, under a RelativeLayout root. inflate creates
 * the tree without a parent and passes it to bind. bind finds each id in turn, wraps the three
 * included layouts in their bindings, and constructs the result. The first id whose view is absent
 * is reported in a NullPointerException instead.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Dealer preferences screen (R.layout.fragment_settings_dealer_preferences): toolbar, the dealer
 * info with its call button, and a loading spinner.
 */
public final class FragmentSettingsDealerPreferencesBinding implements ViewBinding {
   public final Button callNowButton;
   public final LinearLayout dealerLinearLayout;
   public final DualProgressBinding inclLoadingSpinner;
   public final RelativeLayout rootLayout;
   public final DealerInfoBinding inclDealerInfo;
   public final ToolbarBackBinding dealerPreferencesToolbar;

   public FragmentSettingsDealerPreferencesBinding(RelativeLayout rootLayout, Button callNowButton, LinearLayout dealerLinearLayout,
                       ToolbarBackBinding dealerPreferencesToolbar, DealerInfoBinding inclDealerInfo,
                            DualProgressBinding inclLoadingSpinner, TextView textView) {
      // Arguments arrive in bind's lookup order, which differs from the order in which the fields
      // are declared above.
      this.rootLayout = rootLayout;
      this.callNowButton = callNowButton;
      this.dealerLinearLayout = dealerLinearLayout;
      this.dealerPreferencesToolbar = dealerPreferencesToolbar;
      this.inclDealerInfo = inclDealerInfo;
      this.inclLoadingSpinner = inclLoadingSpinner;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // Returns the RelativeLayout passed to the constructor; when the binding came from inflate,
      // the caller still has to attach it to a container.
      return rootLayout;
   }

   @NonNull
   public static FragmentSettingsDealerPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's XML layout parameters are not resolved and nothing is
      // attached.
      return bind(inflater.inflate(R.layout.fragment_settings_dealer_preferences, null, false));
   }

   @NonNull
   public static FragmentSettingsDealerPreferencesBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // Checks run in this order: button, container, toolbar, dealer info, spinner, title; the
         // first absent view in that order is named in the exception.
         id = R.id.callNowButton;
         Button callNowButton = rootView.findViewById(id);
         if (callNowButton == null) {
            break missingId;
         }
         id = R.id.dealerLinearLayout;
         LinearLayout dealerLinearLayout = rootView.findViewById(id);
         if (dealerLinearLayout == null) {
            break missingId;
         }
         id = R.id.dealerPreferencesToolbar;
         View dealerPreferencesToolbar = rootView.findViewById(id);
         if (dealerPreferencesToolbar == null) {
            break missingId;
         }
         // Each included layout gets its nested binding right after its view is found, before the
         // next lookup.
         ToolbarBackBinding binding_dealerPreferencesToolbar = ToolbarBackBinding.bind(dealerPreferencesToolbar);
         id = R.id.inclDealerInfo;
         View inclDealerInfo = rootView.findViewById(id);
         if (inclDealerInfo == null) {
            break missingId;
         }
         DealerInfoBinding binding_inclDealerInfo = DealerInfoBinding.bind(inclDealerInfo);
         id = R.id.inclLoadingSpinner;
         View inclLoadingSpinner = rootView.findViewById(id);
         if (inclLoadingSpinner == null) {
            break missingId;
         }
         DualProgressBinding binding_inclLoadingSpinner = DualProgressBinding.bind(inclLoadingSpinner);
         // The title view must be present as well; if it is absent, bind fails like it does for
         // any other required id.
         id = R.id.dealerTitleTextView;
         TextView dealerTitleTextView = rootView.findViewById(id);
         if (dealerTitleTextView == null) {
            break missingId;
         }
         // The cast requires the layout's root to be a RelativeLayout, or this throws a
         // ClassCastException.
         return new FragmentSettingsDealerPreferencesBinding((RelativeLayout) rootView, callNowButton, dealerLinearLayout, binding_dealerPreferencesToolbar, binding_inclDealerInfo, binding_inclLoadingSpinner, dealerTitleTextView);
      }
      // id still holds the failed lookup's id, which getResourceName turns into the readable name
      // for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
