/*
 * Drives the second-phase pet info header from the profile scroll position: it fades and shrinks
 * about its horizontal center as the first-phase header does, and it is also shifted down and to
 * the left as the view scrolls.
 */
package app.pets.profile.list.phasetwo;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.databinding.FragmentPetProfilePhaseTwoBinding;

public final class PetInfoPhase2ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FragmentPetProfilePhaseTwoBinding binding;

    public PetInfoPhase2ScrollListener(FragmentPetProfilePhaseTwoBinding binding) {
        this.binding = binding;
    }

    // Fades, shrinks and slides the pet info header as the profile is scrolled
    @Override
    public final void onScrollChanged() {
        RelativeLayout relativeLayout = binding.petProfileInfo.rootView;
        // A 150 px scroll over a 300 px header gives 0.5; because of the !(offset < 1) test, NaN
        // from a zero-height header also clamps to 1.
        float offset = ((float) binding.petsProfileNestedScrollView.getScrollY()) / ((float) relativeLayout.getHeight());
        if (!(offset < 1.0f)) {
            offset = 1.0f;
        }
        relativeLayout.setPivotX(((float) relativeLayout.getWidth()) / 2.0f);
        float f = 1.0f - offset;
        relativeLayout.setAlpha(f);
        relativeLayout.setScaleY(f);
        relativeLayout.setScaleX(f);
        // Translation is not clamped as offset is: at scrollY 100 the header moves 70 px down and
        // 100 px left, and it keeps moving after it has fully faded.
        relativeLayout.setTranslationY(((float) binding.petsProfileNestedScrollView.getScrollY()) * 0.7f);
        relativeLayout.setTranslationX(-(float) binding.petsProfileNestedScrollView.getScrollY());
    }
}
