/*
 * Passes the focus flag to setNextEnabled on the fragment's view model: gaining focus sends true,
 * losing it sends false, and the view is ignored.
 */
package login.email.view;

import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment;

import android.view.View;

/**
 * Forwards focus changes to the view model.
 */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final EmailLoginFragment fragment;

    public EmailFocusListener(EmailLoginFragment emailLoginFragment) {
        this.fragment = emailLoginFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        this.fragment.getViewModel().setNextEnabled(b);
    }
}
