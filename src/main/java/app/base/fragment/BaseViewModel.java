/*
 * Base ViewModel that owns a CompositeDisposable and a SingleLiveEvent. Subscriptions passed
 * through disposeOnClear are released when the ViewModel is cleared.
 */
package app.base.fragment;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;

import app.ui.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Base class for view model
 */
public abstract class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables;
    public final SingleLiveEvent events;

    public BaseViewModel() {
        this.disposables = new CompositeDisposable();
        this.events = new SingleLiveEvent();
    }

    @Override
    public void onCleared() {
        Timber.d("onCleared", new Object[0]);
        // Uses clear rather than dispose, so the container would still accept additions after
        // onCleared.
        disposables.clear();
    }

    public final Disposable disposeOnClear(final Disposable $this$disposeOnClear) {
        Intrinsics.checkNotNullParameter($this$disposeOnClear, "$this$disposeOnClear");
        // Delegates to AppUtils.subscribeChecked with this ViewModel's composite, then returns the
        // same Disposable so the call can be chained.
        AppUtils.subscribeChecked($this$disposeOnClear, "$receiver", disposables, "compositeDisposable", $this$disposeOnClear);
        return $this$disposeOnClear;
    }

}
