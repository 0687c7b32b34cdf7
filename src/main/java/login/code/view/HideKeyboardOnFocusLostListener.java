/*
 * Stateless listener shared through INSTANCE; gaining focus does nothing, and losing it passes the
 * view to HomeUtils.hideKeyboard.
 */
package login.code.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.HomeUtils;

/**
 * Hides the keyboard if the view loses focus.
 */
public final class HideKeyboardOnFocusLostListener implements View.OnFocusChangeListener {

    public static final HideKeyboardOnFocusLostListener INSTANCE = new HideKeyboardOnFocusLostListener();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // A null view throws here instead of reaching HomeUtils.
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            HomeUtils.hideKeyboard(view);
        }
    }
}
