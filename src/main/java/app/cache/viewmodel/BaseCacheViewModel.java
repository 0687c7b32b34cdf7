/*
 * Declares the cache view-model contract: four operations, three of them taking a home id, plus
 * two public event fields that subclasses set to notify observers.
 */
package app.cache.viewmodel;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

public abstract class BaseCacheViewModel extends BaseViewModel {

    public final SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent pageEvent = new SingleLiveEvent<>();

    public abstract void cachePage(int homeId);

    public abstract void clearCache();

    public abstract void loadPage(int homeId);

    public abstract void removePage(int homeId);
}
