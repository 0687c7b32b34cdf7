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
     * The same text sink serves both fields; kind picks password (0) or SSID (1). Other kinds
     * throw.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> OnboardingFragmentConnectToNetworkManually.getViewModel(
                owner as OnboardingFragmentConnectToNetworkManually,
            ).setHiddenSsid(value)
            1 -> OnboardingFragmentConnectToNetworkManually.getViewModel(
                owner as OnboardingFragmentConnectToNetworkManually,
            ).setHiddenPassword(value)
            else -> throw NullPointerException()
        }
    }
}
