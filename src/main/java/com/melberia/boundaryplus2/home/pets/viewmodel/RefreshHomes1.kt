/*
 * Receives whether the token has expired. If so, it reports a RefreshTokenExpired error through
 * onRefreshHomesError. Otherwise it starts refreshHomes on the io scheduler and delivers emissions
 * on the main thread to SyncData1 and failures to SyncData2.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import app.pets.viewmodel.PetsViewModelImpl
import io.reactivex.rxkotlin.subscribeBy

internal class RefreshHomes1(private val viewModel: PetsViewModelImpl) : Function1<Boolean, Unit> {
    override fun invoke(isExpired: Boolean) {
        when {
            isExpired -> {
                viewModel.onRefreshHomesError(CognitoWrapper.CognitoException.RefreshTokenExpired())
            }
            else -> {
                val disposable = viewModel.cacheRepository
                    .refreshHomes()
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(viewModel.schedulerProvider.mainThread())
                    .subscribeBy(onNext = SyncData1(viewModel), onError = SyncData2(viewModel))
                viewModel.disposeOnClear(disposable)
                // Kept here as well as in the clear-time list, so the running refresh can be
                // reached by itself.
                viewModel.refreshDisposable = disposable
            }
        }
    }
}
