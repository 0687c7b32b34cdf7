package app.onboarding.adapter;

import android.view.View;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import t1.k.a.l;

/**
 *
 * View.OnClickListener Event
 * for BleViews
 *
 * */

public final class BleDeviceClickListener implements View.OnClickListener {
    /**
     * The item captured when the row was bound; a later rebind installs a new listener.
     */
    public final BLEDevice device;

    public final l listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.device);
    }

    /**
     * The view holder argument is accepted but not stored.
     */
    public BleDeviceClickListener(BleDeviceViewHolder viewHolder, BLEDevice device, l listener) {
        this.device = device;
        this.listener = listener;
    }
}
