/*
 * Holds typed references to the views of a dealer-details layout whose root is a LinearLayout. The
 * static bind looks up five child views by id under a given root, one after another. It then
 * either builds the binding from them or throws, naming the first id it could not find. The
 * instance only hands the stored views back: getRoot returns the root, and the other views are
 * public final fields that callers read directly after bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melberia.boundaryplus2.R;
import androidx.viewbinding.ViewBinding;

/**
 * Dealer details with name, address, phone number, an open-map action and a warning icon.
 */
public final class DealerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView dealerAddressTextView;
    @NonNull
    public final TextView dealerNameTextView;
    @NonNull
    public final TextView dealerPhoneNumberTextView;
    @NonNull
    public final TextView openMapTextView;
    @NonNull
    public final ImageView warningIcon;

    /**
     * The root linear layout backs getRoot; the five child views are fields.
     */
    public DealerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dealerAddressTextView, @NonNull TextView dealerNameTextView, @NonNull TextView dealerPhoneNumberTextView, @NonNull TextView openMapTextView, @NonNull ImageView warningIcon) {
        this.rootView = rootView;
        this.dealerAddressTextView = dealerAddressTextView;
        this.dealerNameTextView = dealerNameTextView;
        this.dealerPhoneNumberTextView = dealerPhoneNumberTextView;
        this.openMapTextView = openMapTextView;
        this.warningIcon = warningIcon;
    }

    /**
     * Each lookup runs only after the previous one found its view, and id is moved forward just
     * before each lookup, so on failure id names the first missing view. For example, if only the
     * phone number view is absent, the address and name lookups succeed and the message reports
     * dealerPhoneNumberTextView. The root must itself be a LinearLayout, or the cast in the return
     * throws ClassCastException after all five lookups have succeeded.
     */
    @NonNull
    public static DealerInfoBinding bind(@NonNull View rootView) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.dealerAddressTextView;
        TextView dealerAddressTextView = (TextView) rootView.findViewById(R.id.dealerAddressTextView);
        if (dealerAddressTextView != null) {
            id = R.id.dealerNameTextView;
            TextView dealerNameTextView = (TextView) rootView.findViewById(R.id.dealerNameTextView);
            if (dealerNameTextView != null) {
                id = R.id.dealerPhoneNumberTextView;
                TextView dealerPhoneNumberTextView = (TextView) rootView.findViewById(R.id.dealerPhoneNumberTextView);
                if (dealerPhoneNumberTextView != null) {
                    id = R.id.openMapTextView;
                    TextView openMapTextView = (TextView) rootView.findViewById(R.id.openMapTextView);
                    if (openMapTextView != null) {
                        id = R.id.warningIcon;
                        ImageView warningIcon = (ImageView) rootView.findViewById(R.id.warningIcon);
                        if (warningIcon != null) {
                            return new DealerInfoBinding((LinearLayout) rootView, dealerAddressTextView, dealerNameTextView, dealerPhoneNumberTextView, openMapTextView, warningIcon);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
