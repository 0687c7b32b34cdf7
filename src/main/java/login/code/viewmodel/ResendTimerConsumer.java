package login.code.viewmodel;

import io.reactivex.functions.Consumer;
import app.ui.util.HomeUtils;

public final class ResendTimerConsumer<T> implements Consumer {
    public final CodeLoginViewModelImpl viewModel;

    public ResendTimerConsumer(CodeLoginViewModelImpl codeLoginViewModelImpl) {
        this.viewModel = codeLoginViewModelImpl;
    }

    /**
     * The emitted item is ignored; each tick only applies the resend-timer update to the view
     * model's state.
     */
    @Override
    public void accept(Object o) {
        HomeUtils.update(this.viewModel.state, CodeLoginViewModelImpl$resendTimer$1$1.INSTANCE);
    }
}
