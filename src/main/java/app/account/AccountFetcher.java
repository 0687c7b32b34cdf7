/*
 * Wraps the injected BoundaryApi so callers can request the signed-in account's Member as an
 * RxJava Single. The fetch is handed entirely to that repository.
 */
package app.account;

import app.network.repository.BoundaryApi;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Fetches account information from server
 */
public final class AccountFetcher {
    public final BoundaryApi baseRepository;

    @Inject
    public AccountFetcher(final BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.baseRepository = baseAPIRepository;
    }

    /**
     * Returns the repository's Single as is, with no mapping, retry or scheduler added here.
     */
    public Single<Member> getAccount() {
        return baseRepository.getAccount();
    }
}
