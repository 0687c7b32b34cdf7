package com.melberia.boundaryplus2.home.settings

/**
 * Signs out through the fragment's view model. It requires the fragment to be attached, since
 * viewModel is lateinit.
 */
class ShowLogOutConfirmationDialogAction(val fragment: SettingsFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.unregisterGCMTokenAndSignOut()
    }
}
