/*
 * Success callback for a dealer fetch: it wraps the Dealer in a Loaded state, which the observing
 * fragment then displays.
 */
package com.melberia.boundaryplus2.home.settings.dealerpreferences.viewmodel

import app.settings.dealer.viewmodel.DealerViewModel
import app.settings.dealer.viewmodel.DealerViewModelImpl

import com.melberia.boundaryplus2.network.model.domain.settings.Dealer

class GetDealerInfoSuccess(
        private val viewModel: DealerViewModelImpl
) : (Dealer) -> Unit {

    override fun invoke(dealer: Dealer) {
        this.viewModel.state.value = DealerViewModel.DealerState.Loaded(dealer)
    }
}
