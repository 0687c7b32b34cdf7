/*
 * Adapter that creates device rows: onCreateViewHolder inflates the row layout, looks up each
 * required child by id, wraps them in a ViewDeviceListItemBinding and returns a DeviceViewHolder,
 * failing at once if the layout lacks any of them.
 */
package app.home.devices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.boundaryplus2.R;

import app.base.fragment.BaseAdapter;
import app.databinding.PetDeviceInfoBinding;
import app.databinding.ViewDeviceListItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewHolderFactory extends BaseAdapter {

    @Inject
    public DeviceViewHolderFactory() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated against the list, so the XML root's layout params apply.
        View inflate = from.inflate(R.layout.view_device_list_item, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names exactly that view, for example deviceTextView when only it is missing.
        int i = R.id.deviceImageView;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.deviceImageView);
        if (imageView != null) {
            i = R.id.deviceTextView;
            TextView textView = (TextView) inflate.findViewById(R.id.deviceTextView);
            if (textView != null) {
                i = R.id.inclPetAndDeviceListItemContent;
                View inclPetAndDeviceListItemContent = inflate.findViewById(R.id.inclPetAndDeviceListItemContent);
                if (inclPetAndDeviceListItemContent != null) {
                    // The included layout is bound separately, giving the holder typed access to
                    // its name, timestamp and battery views.
                    PetDeviceInfoBinding bind = PetDeviceInfoBinding.bind(inclPetAndDeviceListItemContent);
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    // The root RelativeLayout is passed twice, once as the binding root and once
                    // as the rootLayout field the holder reads.
                    ViewDeviceListItemBinding binding = new ViewDeviceListItemBinding(relativeLayout, imageView, textView, bind, relativeLayout);
                    Intrinsics.checkNotNullExpressionValue(binding, "ViewDeviceListItemBindin…ter.from(parent.context))");
                    return new DeviceViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
