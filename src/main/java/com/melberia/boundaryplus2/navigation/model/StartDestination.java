/*
 * Maps each possible starting point to its navigation resource id, read through getNavId.
 */
package com.melberia.boundaryplus2.navigation.model;

import com.melberia.boundaryplus2.R;

public enum StartDestination {
    HOMES(R.id.homesFragment),
    LOGIN(R.id.loginGraph),
    ONBOARDING(R.id.onboardingFragment);

    private final int navId;

    StartDestination(int navId){
        this.navId = navId;
    }

    public final int getNavId() {
        return navId;
    }
}
