/*
 * Click handler for one device row: it keeps the row's item and callback and, on each click,
 * passes that item to the callback. DeviceViewHolder creates a new one on every bind.
 */
package app.home.devices;

import android.view.View;

import app.devicelist.DeviceListItem;

import kotlin.jvm.functions.Function1;

public final class DeviceClickListener implements View.OnClickListener {

    public final DeviceListItem item;
    public final Function1 clickListener;

    @Override
    public final void onClick(View view) {
        Function1 function1 = clickListener;
        DeviceListItem deviceListItem = item;
        function1.invoke(deviceListItem);
    }

    public DeviceClickListener(DeviceViewHolder deviceViewHolder, DeviceListItem deviceListItem, Function1 function1) {
        this.item = deviceListItem;
        this.clickListener = function1;
    }
}
