package app.imagepicker.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener which ignores all events and lets them pass through.
 */
public final class NoOpTouchListener implements View.OnTouchListener {

    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    /**
     * Returning false leaves the event unconsumed, so other handlers still receive it.
     */
    @Override public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
