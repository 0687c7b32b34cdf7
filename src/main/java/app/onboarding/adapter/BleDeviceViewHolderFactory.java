/*
 * Inflates the Bluetooth device row layout and looks up the title text view and the check-mark
 * image by ID. It wraps them in a TwoRowBinding and returns a new BleDeviceViewHolder for the list
 * adapter. If either view is missing, it throws a NullPointerException whose message names the
 * first ID that was not found.
 */
package app.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import app.databinding.TwoRowBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceViewHolderFactory extends BaseAdapter<BLEDevice> {

    @Override
    public BaseViewHolder<BLEDevice> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent, so the root's layout params are applied.
        View inflate = inflater.inflate(R.layout.view_onboarding_bluetooth_device_list_item, parent, false);
        // Holds the ID of the lookup in progress, so the error below names the missing view: the
        // title ID if the text view is absent, otherwise the check-mark ID.
        int lastTypeid = R.id.bluetoothDeviceTextView;

        // The cast requires the layout's top-level element to be a LinearLayout; that one view
        // serves as both root and item layout in the binding.
        LinearLayout layout = (LinearLayout)inflate;
        TextView titleView = (TextView)inflate.findViewById(R.id.bluetoothDeviceTextView);
        if(titleView!=null) {
            lastTypeid = R.id.checkMarkImage;
            ImageView iconView = (ImageView) inflate.findViewById(R.id.checkMarkImage);
            if(iconView!=null) {
                LinearLayout rootLayout =  (LinearLayout) inflate;
                TwoRowBinding binding = new TwoRowBinding(rootLayout,layout,titleView,iconView);
                Intrinsics.checkNotNullExpressionValue(binding, "ViewOnboardingBluetoothD\u2026g.inflate(layoutInflater)");

                return new BleDeviceViewHolder(binding);
            }
        }
        String missingId = inflate.getResources().getResourceName(lastTypeid);
        missingId = "Missing required view with ID: ".concat(missingId);

        throw new NullPointerException(missingId);
    }

    @Inject
    public BleDeviceViewHolderFactory() {
    }

}
