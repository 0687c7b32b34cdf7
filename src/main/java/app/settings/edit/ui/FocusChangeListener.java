/*
 * Forwards focus changes of the view it is attached to into the EditFragment's view model through
 * onFocusChanged, passing only the new focus flag.
 */
package app.settings.edit.ui;

import android.view.View;

import com.melberia.boundaryplus2.home.settings.edit.EditFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final EditFragment fragment;

    public FocusChangeListener(EditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.getViewModel().onFocusChanged(hasFocus);
    }
}
