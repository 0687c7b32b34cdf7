/*
 * Forwards a tap on a Wi-Fi network row to a callback with the Network captured when the row was
 * bound, so the callback knows which network was chosen.
 */
package app.onboarding.adapter;

import android.view.View;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import kotlin.jvm.functions.Function1;

public final class NetworkClickListener implements View.OnClickListener {
    public final Network network;
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.network);
    }

    public NetworkClickListener(NetworkViewHolder viewHolder, Network network, Function1 listener) {
        this.network = network;
        this.listener = listener;
    }
}
