package app.onboarding.adapter;

import android.view.View;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import t1.k.a.l;

public final class NetworkClickListener implements View.OnClickListener {
    public final Network network;
    public final l listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.network);
    }

    /**
     * The view holder argument is accepted but not stored.
     */
    public NetworkClickListener(NetworkViewHolder viewHolder, Network network, l listener) {
        this.network = network;
        this.listener = listener;
    }
}
