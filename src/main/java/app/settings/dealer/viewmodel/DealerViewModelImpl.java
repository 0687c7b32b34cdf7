/*
 * Loads the dealer and publishes progress through a MutableLiveData that starts as Loading.
 * fetchDealer runs the api's getDealer Single on the io scheduler, delivers the result on the main
 * thread, and hands it to GetDealerInfoError or GetDealerInfoSuccess, which both receive this view
 * model. The subscription goes to disposeOnClear from BaseViewModel.
 */
package app.settings.dealer.viewmodel;

import androidx.lifecycle.LiveData;

import app.scheduler.SchedulerProvider;
import app.settings.dealer.usecase.DealerUseCaseImpl;

import com.melberia.boundaryplus2.home.settings.dealerpreferences.viewmodel.GetDealerInfoSuccess;
import com.melberia.boundaryplus2.home.settings.dealerpreferences.viewmodel.GetDealerInfoError;
import com.melberia.boundaryplus2.network.model.domain.settings.Dealer;

import io.reactivex.rxkotlin.SubscribersKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

public final class DealerViewModelImpl extends DealerViewModel {
    public final MutableLiveData<DealerState> state;
    public final DealerUseCaseImpl dealerUseCase;
    public final SchedulerProvider schedulerProvider;

    @Inject
    public DealerViewModelImpl(DealerUseCaseImpl getDealerUseCaseImpl, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(getDealerUseCaseImpl, "getDealerUseCaseImpl");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.dealerUseCase = getDealerUseCaseImpl;
        this.schedulerProvider = schedulerProvider;
        this.state = new MutableLiveData<>(DealerState.Loading.INSTANCE);
    }

    @Override
    public LiveData<DealerState> getState() {
        return this.state;
    }

    @Override
    public void fetchDealer() {
        DealerState currentState = this.state.getValue();
        // Only Loaded returns early; from Loading or Idle a new request is started.
        if (currentState instanceof DealerState.Loaded) {
            return;
        }
        // LiveData.setValue must be called on the main thread, so fetchDealer has to be called
        // from it.
        this.state.setValue(DealerState.Loading.INSTANCE);

        Single<Dealer> dealerSingle = dealerUseCase.repository.getDealer();
        Single<Dealer> request = dealerSingle.subscribeOn(schedulerProvider.io());
        // The callbacks then run on the main thread, where LiveData values can be set directly.
        request = request.observeOn(schedulerProvider.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "getDealerUseCaseImpl.get\u2026lerProvider.mainThread())");
        // subscribeBy takes the error handler before the success handler; the returned Disposable
        // is handed to disposeOnClear.
        disposeOnClear(SubscribersKt.subscribeBy(request,
                new GetDealerInfoError(this), new GetDealerInfoSuccess(this)));
    }
}
