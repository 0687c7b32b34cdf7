/*
 * Rx Consumer tied to one CodeLoginViewModelImpl: each emission, whatever its value, passes the
 * state LiveData and ShowResendReducer.INSTANCE to HomeUtils.update.
 */
package login.code.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melberia.boundaryplus2.login.code.viewmodel.CodeLoginViewModelImpl;
import com.melberia.boundaryplus2.login.code.viewmodel.ShowResendReducer;

import io.reactivex.functions.Consumer;
import app.ui.util.HomeUtils;

public final class ResendTimerConsumer<T> implements Consumer {
    public final CodeLoginViewModelImpl viewModel;

    public ResendTimerConsumer(CodeLoginViewModelImpl codeLoginViewModelImpl) {
        this.viewModel = codeLoginViewModelImpl;
    }

    @Override
    public void accept(Object o) {
        // The cast needs getState() to return a MutableLiveData at runtime; otherwise a
        // ClassCastException is thrown.
        HomeUtils.update((MutableLiveData) this.viewModel.getState(), ShowResendReducer.INSTANCE);
    }
}
