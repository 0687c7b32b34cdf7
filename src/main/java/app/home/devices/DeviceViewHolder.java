/*
 * Binds one device list row from a DeviceListItem: bind fills the name, change timestamp, battery
 * icon and text, and a type-specific image or Mivonix mode label, and installs a click listener
 * that reports the item. All views come from the binding stored at construction, and the holder
 * keeps no item between binds.
 */
package app.home.devices;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode;

import app.base.fragment.BaseViewHolder;
import app.databinding.PetDeviceInfoBinding;
import app.databinding.ViewDeviceListItemBinding;
import app.devicelist.DeviceListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.HomeUtils;

public final class DeviceViewHolder extends BaseViewHolder {
    /**
     * Generated view binding for the row; its root layout is also the view handed to the
     * superclass.
     */
    public final ViewDeviceListItemBinding binding;

    public DeviceViewHolder(ViewDeviceListItemBinding binding) {
        // The root is pulled out by a static helper because nothing may run on the instance before
        // the superclass constructor; a null binding fails there.
        super(rootOf(binding));
        this.binding = binding;
    }

    private static RelativeLayout rootOf(ViewDeviceListItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // rootLayout is the binding's root view, so the holder's itemView and the view that
        // receives clicks are the same layout.
        RelativeLayout rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        return rootLayout;
    }

    /**
     * obj must be a DeviceListItem, or the cast throws ClassCastException; a null item or listener
     * fails the Kotlin null checks.
     */
    @Override
    public void bind(Object obj, Function1 itemClickListener) {
        DeviceListItem item = (DeviceListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");

        ViewDeviceListItemBinding binding = this.binding;
        View endImageView = binding.inclPetAndDeviceListItemContent.endImageView;
        Intrinsics.checkNotNullExpressionValue(endImageView, "inclPetAndDeviceListItemContent.endImageView");
        // 0 and 8 are View.VISIBLE and View.GONE, so a non-clickable item hides the trailing image
        // entirely rather than leaving blank space.
        endImageView.setVisibility(item.clickable ? 0 : 8);
        // A new listener replaces any set by an earlier bind, so a recycled row always reports its
        // current item.
        binding.rootLayout.setOnClickListener(new DeviceClickListener(this, item, itemClickListener));

        TextView textView = binding.inclPetAndDeviceListItemContent.petOrDeviceNameTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "inclPetAndDeviceListItem…t.petOrDeviceNameTextView");
        textView.setText(item.device.name);


        TextView textView2 = binding.inclPetAndDeviceListItemContent.timestampTimeTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, "inclPetAndDeviceListItem…ent.timestampTimeTextView");
        // The context comes from itemView so the timestamp is formatted with the row's own
        // resources.
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context context = itemView.getContext();
        Device device = item.device;
        String formatTimestamp = HomeUtils.formatTimestamp(context, device.modifiedDate);
        textView2.setText(formatTimestamp);
        Device sharedDevice = device;
        PetDeviceInfoBinding petDeviceInfo = this.binding.inclPetAndDeviceListItemContent;
        // The battery icon goes in the end slot of the percentage text; the zeros leave the start,
        // top and bottom slots without drawables.
        petDeviceInfo.batteryPercentageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, HomeUtils.getBatteryIcon(sharedDevice.batteryStatus), 0);
        // Only an offline device gets a colour and the dash placeholder; every other status clears
        // the text, leaving just the icon.
        if (sharedDevice.batteryStatus == BatteryStatus.OFFLINE) {
            TextView textView3 = petDeviceInfo.batteryPercentageTextView;
            View itemView2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            // The colour resource chosen by HomeUtils for the status is resolved through
            // ContextCompat so the lookup works across API levels.
            textView3.setTextColor(ContextCompat.getColor(itemView2.getContext(), HomeUtils.getBatteryColor(sharedDevice.batteryStatus)));
            TextView textView4 = petDeviceInfo.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(textView4, "batteryPercentageTextView");
            textView4.setText("- -  ");
        } else {
            TextView textView5 = petDeviceInfo.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(textView5, "batteryPercentageTextView");
            textView5.setText("");
        }
        Device device2 = item.device;
        ViewDeviceListItemBinding panelBinding = this.binding;
        // Categories are dispatched by ordinal, so reordering the category enum changes which
        // branch runs; ordinal 2 and any other value show no image.
        int ordinal = HomeUtils.toDeviceGroup(device2.deviceType).ordinal();
        // A recycled row must not keep the image or mode label of an earlier device.
        panelBinding.deviceImageView.setImageDrawable(null);
        panelBinding.deviceTextView.setVisibility(View.GONE);
        // Ordinals 0 and 1 each set one fixed drawable and keep the label hidden; ordinal 3 builds
        // both image and label from the Mivonix mode.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 3) {
                    // Mivonix devices show their current mode as icon and label
                    ViewDeviceListItemBinding binding2 = this.binding;
                    Device deviceItem = device2;

                    ImageView iconImageView = binding2.deviceImageView;
                    // Icon and label are set in the same branch, so they always describe the same
                    // mode.
                    TextView textView6 = binding2.deviceTextView;
                    Intrinsics.checkNotNullExpressionValue(textView6, "deviceTextView");
                    // Mivonix modes are matched by ordinal, 0 unlocked, 1 locked, 2 auto; any
                    // other mode leaves the icon and label as they were.
                    int ordinal2 = deviceItem.settings.mivonixMode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                iconImageView.setImageResource(R.drawable.mivonix_auto);
                                View itemView3 = this.itemView;
                                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                                textView6.setText(itemView3.getContext().getString(HomeUtils.getMivonixModeLabel(MivonixMode.AUTO)));
                            }
                        } else {
                            iconImageView.setImageResource(R.drawable.mivonix_locked);
                            View itemView4 = this.itemView;
                            Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                            textView6.setText(itemView4.getContext().getString(HomeUtils.getMivonixModeLabel(MivonixMode.LOCKED)));
                        }
                    } else {
                        iconImageView.setImageResource(R.drawable.mivonix_unlocked);
                        View itemView5 = this.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                        textView6.setText(itemView5.getContext().getString(HomeUtils.getMivonixModeLabel(MivonixMode.UNLOCKED)));
                    }
                    View textView7 = binding2.deviceTextView;
                    Intrinsics.checkNotNullExpressionValue(textView7, "deviceTextView");
                    // Shown for this device; the label is hidden above for every other device.
                    textView7.setVisibility(View.VISIBLE);
                }
            } else {
                panelBinding.deviceImageView.setImageResource(2131165338);
            }
        } else {
            panelBinding.deviceImageView.setImageResource(2131165336);
        }
    }
}
