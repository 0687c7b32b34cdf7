package login.email.view;

import android.widget.CompoundButton;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailLoginFragment fragment;

    public ConsentCheckListener(EmailLoginFragment emailLoginFragment) {
        this.fragment = emailLoginFragment;
    }

    /**
     * Passes the checkbox state straight through, so unchecking withdraws consent.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EmailLoginFragment.getViewModel(this.fragment).setConsentGiven(z);
    }
}
