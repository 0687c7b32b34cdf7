package login.email.view;

import android.view.View;

public final class EmailLoginSubmitListener implements View.OnClickListener {
    public final EmailLoginFragment fragment;

    public EmailLoginSubmitListener(EmailLoginFragment emailLoginFragment) {
        this.fragment = emailLoginFragment;
    }

    /**
     * Every click submits; any guarding against repeated or invalid submits is left to the view
     * model.
     */
    @Override
    public final void onClick(View view) {
        EmailLoginFragment.getViewModel(this.fragment).submit();
    }
}
