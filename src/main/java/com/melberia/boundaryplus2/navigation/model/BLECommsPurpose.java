/*
 * Maps each purpose to a navigation destination id; @Keep stops code shrinking from removing or
 * renaming the enum.
 */
package com.melberia.boundaryplus2.navigation.model;

import androidx.annotation.Keep;

import com.melberia.boundaryplus2.R;

@Keep
public enum BLECommsPurpose {
    ONBOARDING(R.id.onboardingFragmentIntro),
    RESET_WIFI(R.id.onboardingFragmentBLESearch);

    private final int navId;

    BLECommsPurpose(int navId) {
        this.navId = navId;
    }

    public final int getNavId() {
        return navId;
    }
}
