/*
 * Declares the system-status view model: abstract fetch and retry actions, plus three one-shot
 * events, untyped ones for status and login and a CharSequence one for errors.
 */
package app.systemstatus;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

abstract public class SystemStatusViewModel extends BaseViewModel {
    abstract public void fetchSystemStatus();

    abstract public void retryStatusCheck();

    public final SingleLiveEvent statusEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CharSequence> errorMessage = new SingleLiveEvent<>();
}
