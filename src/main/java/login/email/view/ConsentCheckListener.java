/*
 * Checkbox listener that copies each checked-state change straight to setConsentGiven on the
 * fragment's view model, so ticking passes true and unticking passes false.
 */
package login.email.view;

import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment;

import android.widget.CompoundButton;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailLoginFragment fragment;

    public ConsentCheckListener(EmailLoginFragment emailLoginFragment) {
        this.fragment = emailLoginFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getViewModel().setConsentGiven(z);
    }
}
