package com.melberia.boundaryplus2.home.settings

/**
 * Calls addMember on the fragment's view model, which asks for the log-out confirmation. The fragment must be attached first, since
 * viewModel is lateinit.
 */
class ShowBottomSheetDialogAction(val fragment: SettingsFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.addMember()
    }
}
