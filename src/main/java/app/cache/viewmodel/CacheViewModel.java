/*
 * Implements the cache contract by passing two operations to an injected repository and turning
 * the other two into null-valued event notifications; it keeps no state besides the repository.
 */
package app.cache.viewmodel;

import javax.inject.Inject;

import app.cache.CacheRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CacheViewModel extends BaseCacheViewModel {
    public final CacheRepository cacheRepository;

    @Inject
    public CacheViewModel(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");
        this.cacheRepository = cacheRepository;
    }

    @Override
    public void cachePage(int i) {
        // cachePage stores the given id as the active home.
        this.cacheRepository.setActiveHomeId(i);
    }

    @Override
    public void clearCache() {
        this.clearEvent.setValue(null);
    }

    @Override
    public void loadPage(int i) {
        // The id passed in is stored as the missed check-in pet id, not as a home id.
        this.cacheRepository.setMissedCheckInPetId(i);
    }

    @Override
    public void removePage(int i) {
        this.pageEvent.setValue(null);
    }
}
