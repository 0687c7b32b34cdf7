package unnamed

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToNetworkManually

/**
 * kind:
 *   0 -> viewModel.setHiddenSsid(text)
 *   1 -> viewModel.setHiddenPassword(text)
 */
class ManualNetworkInputAction(
    val kind: Int,
    val owner: Any?,
) : (String) -> Unit {
    /**
     * The same text sink serves both fields; kind picks the SSID (0) or the password (1). Other kinds
     * throw.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> (owner as OnboardingFragmentConnectToNetworkManually).viewModel.setHiddenSsid(value)
            1 -> (owner as OnboardingFragmentConnectToNetworkManually).viewModel.setHiddenPassword(value)
            else -> throw NullPointerException()
        }
    }
}
