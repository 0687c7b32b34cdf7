/*
 * Click listener that ignores the clicked view and calls submit on whatever view model the
 * fragment returns at click time.
 */
package login.email.view;

import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment;

import android.view.View;

public final class EmailLoginSubmitListener implements View.OnClickListener {
    public final EmailLoginFragment fragment;

    public EmailLoginSubmitListener(EmailLoginFragment emailLoginFragment) {
        this.fragment = emailLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().submit();
    }
}
