/*
 * Binds one BLEDevice to a two-row list item. It picks a display title from the device name or MAC
 * address and attaches a click listener that reports the device to the supplied callback. It then
 * styles the title and the check mark from the device's selected flag. The binding comes from the
 * factory when the holder is created and is reused on every later bind call.
 */
package app.onboarding.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import app.base.fragment.BaseViewHolder;
import app.databinding.TwoRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class BleDeviceViewHolder extends BaseViewHolder<BLEDevice> {
    public final TwoRowBinding binding;

    @Override
    public void bind(BLEDevice item, Function1<? super BLEDevice, Unit> listener) {
        Function1 itemClickListener = (Function1) listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        View itemView = this.itemView;
        TextView titleView = this.binding.titleView;

        Intrinsics.checkNotNullExpressionValue(titleView, "binding.bluetoothDeviceTextView");
        String name = item.getName();
        String namePrefix = null;
        String idSuffix = null;
        // A null name leaves namePrefix null, so the case-insensitive comparison below fails and
        // the MAC address is shown instead.
        if (name != null) {
            namePrefix = name.substring(0,2);
            Intrinsics.checkNotNullExpressionValue(namePrefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        // Names starting with "01" are shown as the device prefix plus the next three characters
        boolean regEx = StringsKt.equals(namePrefix, "01",true);
        if(regEx) {
            StringBuilder idString = new StringBuilder()
                    .append(itemView.getResources().getString(R.string.onboarding_ble_device_prefix));
            name = item.getName();
            if (name != null) {
                // Takes up to three characters after the prefix; "01ABC" yields "ABC".
                idSuffix = name.substring(2, Math.min(5, name.length()));
                Intrinsics.checkNotNullExpressionValue(idSuffix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
            // The title is the localized prefix string followed by the extracted suffix; for a
            // name such as "01ABCD" the shown text is that prefix plus "ABC".
            titleView.setText(idString.append(idSuffix).toString());
        }else {
            titleView.setText(item.getMacAddress());
        }
        // A new listener is made on each bind, so a recycled row reports the device it now shows
        // rather than one bound earlier.
        this.binding.itemLayout.setOnClickListener(new BleDeviceClickListener(this, item, itemClickListener));
        boolean isSelected = item.isSelected();
        // Selected rows get the dark primary colour, bold type and a visible check mark;
        // unselected rows get dark grey, normal type and a hidden check mark.
        int color = isSelected ? R.color.if_colorPrimaryDark: R.color.if_color_dark_grey;

        TextView titleText = this.binding.titleView;
        titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), color));
        titleText.setTypeface(item.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        View checkMarkImage = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(checkMarkImage, "binding.checkMarkImage");
        // INVISIBLE rather than GONE keeps the check mark's space in the layout while it is
        // hidden.
        checkMarkImage.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    public BleDeviceViewHolder(TwoRowBinding binding) {
        // The root layout becomes the item view handed to the base class.
        super(binding.rootLayout);
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        this.binding = binding;
    }

}
