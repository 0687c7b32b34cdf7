package com.melberia.boundaryplus2.login.status.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose

/**
 * Directions of the status check towards onboarding, which lies outside the sign-in graph.
 */
class NavigationDirections private constructor() {

    /**
     * Opens onboarding for the given purpose, read back by OnboardingFragmentArgs under "purpose".
     */
    data class BleCommsDirection(val purpose: BLECommsPurpose) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkSystemStatusFragment_to_onboardingFragment

        /**
         * "purpose" has to match the key OnboardingFragmentArgs reads. The enum goes in as a
         * Serializable, so a renamed key arrives as a missing argument.
         */
        override fun getArguments(): Bundle = Bundle().apply { putSerializable("purpose", purpose) }
    }
}
