/*
 * Forwards each onboarding progress state to OnboardingFragment.updateProgressTabs, casting owner
 * on every call. Kinds 0 and 1 do exactly the same thing, and any other kind throws
 * NullPointerException.
 */
package unnamed

import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.onboarding.OnboardingFragment

/**
 * kind:
 *   0, 1 -> fragment.updateProgressTabs(state)
 */
class OnboardingStateAction(
    val kind: Int,
    val owner: Any?,
) : (OnboardingViewModel.OnboardingProgressState) -> Unit {
    override fun invoke(state: OnboardingViewModel.OnboardingProgressState) {
        when (kind) {
            0, 1 -> (owner as OnboardingFragment).updateProgressTabs(state)
            else -> throw NullPointerException()
        }
    }
}
