package app.settings.ui;

import android.view.View;

/**
 * A click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; the listener holds no fields, so one object serves every view.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
        // No-op
    }
}
