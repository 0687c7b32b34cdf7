/*
 * Routes the outcome of the onboarding system-setup loading screen, ignoring the incoming value.
 * Branch 0 navigates to the error destination, branch 1 to the success destination, branch 2 goes
 * back, and any other value throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupLoading
import androidx.navigation.fragment.findNavController

class SystemSetupResultHandler
    (val branch: Int, val fragment: Any) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        return when (branch) {
            0 -> {
                run {
                    val controller = (fragment as OnboardingFragmentSystemSetupLoading).findNavController()
                    // Navigates with an empty Bundle and no NavOptions.
                    controller.navigate(R.id.navigateToSystemSetupError, Bundle(), null)
                    Unit
                }
            }
            1 -> {
                run {
                    val controller = (fragment as OnboardingFragmentSystemSetupLoading).findNavController()
                    // Same call as branch 0, targeting the success destination.
                    controller.navigate(R.id.navigateToSystemSetupSuccess, Bundle(), null)
                    Unit
                }
            }
            2 -> {
                run {
                    (fragment as OnboardingFragmentSystemSetupLoading).navigateBack()
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
