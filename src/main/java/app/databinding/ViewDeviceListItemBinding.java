package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Device list row (R.layout.view_device_list_item): device image, name and the shared pet and
 * device content panel.
 */
public final class ViewDeviceListItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView deviceImageView;
    @NonNull
    public final TextView deviceTextView;
    @NonNull
    public final PetDeviceInfoBinding inclPetAndDeviceListItemContent;

    /**
     * When built from the layout, this holds the same view as rootView, because the root carries
     * this id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The layout's root carries the id rootLayout, so rootView and rootLayout are the same view.
     */
    public ViewDeviceListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deviceImageView, @NonNull TextView deviceTextView, @NonNull PetDeviceInfoBinding inclPetAndDeviceListItemContent, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.deviceImageView = deviceImageView;
        this.deviceTextView = deviceTextView;
        this.inclPetAndDeviceListItemContent = inclPetAndDeviceListItemContent;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
