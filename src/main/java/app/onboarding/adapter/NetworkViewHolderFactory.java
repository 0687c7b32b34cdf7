/*
 * Inflates the Wi-Fi network row layout, finds five required child views by ID, and wraps them
 * with the root in an ImageTextRowBinding for a new NetworkViewHolder. The lookups are nested, so
 * each runs only when the previous view was found. The first missing view stops the chain, and a
 * NullPointerException is thrown carrying that view's resource name.
 */
package app.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.bluetooth.model.Network;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import app.databinding.ImageTextRowBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkViewHolderFactory extends BaseAdapter<Network> {
    @Inject
    public NetworkViewHolderFactory() {
    }

    @Override
    public BaseViewHolder<Network> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.view_onboarding_wifi_network_list_item, parent, false);

        // id always holds the ID of the lookup in progress. For example, if the check mark and
        // range icon are found but the SSID text view is not, id is networkSSIDTextView when the
        // error is built.
        int id = R.id.checkMarkImage;
        ImageView checkMarkImage = (ImageView)inflate.findViewById(R.id.checkMarkImage);
        if(checkMarkImage!=null) {
            id = R.id.networkRangeStatusImageView;
            ImageView rangeStatusImageView = (ImageView)inflate.findViewById(R.id.networkRangeStatusImageView);
            if(rangeStatusImageView !=null) {
                id = R.id.networkSSIDTextView;
                TextView titleTextView = (TextView)inflate.findViewById(R.id.networkSSIDTextView);
                if(titleTextView!=null) {
                    id = R.id.secureNetworkImageView;
                    ImageView secureNetworkImageView = (ImageView)inflate.findViewById(R.id.secureNetworkImageView);
                    if(secureNetworkImageView!=null) {
                        id = R.id.wifiNetworkListItem;
                        RelativeLayout contentLayout = (RelativeLayout)inflate.findViewById(R.id.wifiNetworkListItem);
                        if(contentLayout!=null) {
                            // The root is cast to LinearLayout, so the layout's top-level element
                            // must be one or a ClassCastException is thrown here.
                            LinearLayout rootView = (LinearLayout) inflate;
                            ImageTextRowBinding binding = new ImageTextRowBinding(rootView,checkMarkImage,rangeStatusImageView,titleTextView,secureNetworkImageView,contentLayout);
                            ImageTextRowBinding binding2 = binding;

                            Intrinsics.checkNotNullExpressionValue(binding2, "ViewOnboardingWifiNetwor\u2026ter.from(parent.context))");
                            return new NetworkViewHolder(binding2);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the ID for the message.
        String missingId = inflate.getResources().getResourceName(id);
        missingId = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingId);

    }


}
