package com.melberia.boundaryplus2.home.settings

/**
 * Asks the fragment's view model for the log-out confirmation. The fragment must be attached first, since
 * viewModel is lateinit.
 */
class ShowBottomSheetDialogAction(val fragment: SettingsFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.askSignOutConfirmation()
    }
}
