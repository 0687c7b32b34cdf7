/*
 * Error callback for a dealer fetch: it ignores the Throwable and resets the view model's state to
 * Idle.
 */
package com.melberia.boundaryplus2.home.settings.dealerpreferences.viewmodel

import app.settings.dealer.viewmodel.DealerViewModel
import app.settings.dealer.viewmodel.DealerViewModelImpl

class GetDealerInfoError(
        private val viewModel: DealerViewModelImpl
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        this.viewModel.state.value = DealerViewModel.DealerState.Idle.INSTANCE
    }
}
