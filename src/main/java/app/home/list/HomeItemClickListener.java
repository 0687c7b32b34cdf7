/*
 * Forwards a click on a home row to a callback, passing the Home captured when the listener was
 * built.
 */
package app.home.list;

import android.view.View;

import com.melberia.boundaryplus2.network.model.domain.home.Home;

import kotlin.jvm.functions.Function1;

public final class HomeItemClickListener implements View.OnClickListener {
    public final Function1 onClickAction;

    public final Home home;

    @Override
    public final void onClick(View view) {
        this.onClickAction.invoke(this.home);
    }

    /**
     * The view holder argument is accepted but not stored or used.
     */
    public HomeItemClickListener(HomeViewHolder homeViewHolder, Function1 onClickAction, Home home) {
        this.onClickAction = onClickAction;
        this.home = home;
    }
}
