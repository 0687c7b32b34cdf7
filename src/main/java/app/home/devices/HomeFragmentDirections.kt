/*
 * Builds the navigation request from the home screen to the onboarding screen and passes a
 * BLECommsPurpose under the "purpose" key. Callers go through the companion factory, which uses
 * ONBOARDING when no purpose is given.
 */
package app.home.devices

import android.os.Bundle
import android.os.Parcelable

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose

import androidx.navigation.NavDirections

import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToOnboardingFragment(
    public val purpose: BLECommsPurpose = BLECommsPurpose.ONBOARDING
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_onboardingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first and Serializable second. If the type is neither, the key is
        // left out and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(BLECommsPurpose::class.java)) {
          result.putParcelable("purpose", this.purpose as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BLECommsPurpose::class.java)) {
          result.putSerializable("purpose", this.purpose as Serializable)
        }
        // The Bundle may come back empty, so the destination cannot assume "purpose" is present.
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToOnboardingFragment(purpose: BLECommsPurpose =
        BLECommsPurpose.ONBOARDING): NavDirections = ActionHomeFragmentToOnboardingFragment(purpose)
  }
}
