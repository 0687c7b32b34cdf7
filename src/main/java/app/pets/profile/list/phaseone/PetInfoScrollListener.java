/*
 * Ties the pet info header's look to how far the profile's scroll view has moved: as the scroll
 * covers the header's height, the header fades and shrinks about its horizontal center until it is
 * gone.
 */
package app.pets.profile.list.phaseone;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.databinding.FragmentPetProfilePhaseOneBinding;

public final class PetInfoScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FragmentPetProfilePhaseOneBinding binding;

    public PetInfoScrollListener(FragmentPetProfilePhaseOneBinding binding) {
        this.binding = binding;
    }

    // Fades and shrinks the pet info header as the profile is scrolled
    @Override
    public final void onScrollChanged() {
        RelativeLayout relativeLayout = binding.petProfileInfo.rootView;
        // Scroll as a share of header height, so 150 px over a 300 px header gives 0.5 and alpha
        // and scale both become 0.5.
        float offset = ((float) binding.petsProfileNestedScrollView.getScrollY()) / ((float) relativeLayout.getHeight());
        // Written as !(offset < 1) so that NaN, from a zero-height header at zero scroll, also
        // clamps to 1.
        if (!(offset < 1.0f)) {
            offset = 1.0f;
        }
        relativeLayout.setPivotX(((float) relativeLayout.getWidth()) / 2.0f);
        float f = 1.0f - offset;
        relativeLayout.setAlpha(f);
        relativeLayout.setScaleY(f);
        relativeLayout.setScaleX(f);
    }
}
