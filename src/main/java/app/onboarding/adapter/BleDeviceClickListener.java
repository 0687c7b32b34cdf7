/*
 * Forwards a tap on a Bluetooth device row to a callback. It passes the device captured when the
 * row was bound, so the callback learns which device was chosen.
 */
package app.onboarding.adapter;

import android.view.View;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import kotlin.jvm.functions.Function1;

/**
 *
 * View.OnClickListener Event
 * for BleViews
 *
 * */

public final class BleDeviceClickListener implements View.OnClickListener {
    public final BLEDevice device;

    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.device);
    }

    public BleDeviceClickListener(BleDeviceViewHolder viewHolder, BLEDevice device, Function1 listener) {
        this.device = device;
        this.listener = listener;
    }
}
