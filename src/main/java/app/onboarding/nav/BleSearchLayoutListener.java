/*
 * Captures the search screen's container size once a layout pass has happened, storing width and
 * height in the fragment's containerWidth and containerHeight fields for the fragment to use
 * later.
 */
package app.onboarding.nav;

import android.view.View;
import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentBLESearch;

import kotlin.jvm.internal.Intrinsics;

public final class BleSearchLayoutListener implements View.OnLayoutChangeListener {
    public final OnboardingFragmentBLESearch fragment;

    public BleSearchLayoutListener(OnboardingFragmentBLESearch onboardingFragmentBLESearch) {
        this.fragment = onboardingFragmentBLESearch;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregisters itself first so the sizes are recorded only on the first layout change; the
        // old and new bounds passed in are ignored in favour of the container's own size.
        view.removeOnLayoutChangeListener(this);
        OnboardingFragmentBLESearch onboardingFragmentBLESearch = this.fragment;
        // Sizes come from the binding's containerLayout, not necessarily from the view passed in.
        RelativeLayout relativeLayout = onboardingFragmentBLESearch.getBinding().containerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.containerLayout");
        onboardingFragmentBLESearch.containerWidth = relativeLayout.getWidth();
        OnboardingFragmentBLESearch onboardingFragmentBLESearch2 = this.fragment;
        RelativeLayout relativeLayout2 = onboardingFragmentBLESearch2.getBinding().containerLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.containerLayout");
        onboardingFragmentBLESearch2.containerHeight = relativeLayout2.getHeight();
    }
}
