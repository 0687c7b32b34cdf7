package repository;

import javax.inject.Inject;

import app.network.repository.BoundaryApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Injectable wrapper that exposes a single BoundaryApi, rejecting null at construction.
 */
public final class BaseRepositoryHolder {

    public final BoundaryApi baseApiRepository;

    @Inject
    public BaseRepositoryHolder(BoundaryApi baseAPIRepository) {
        Intrinsics.checkParameterIsNotNull(baseAPIRepository, "baseAPIRepository");
        this.baseApiRepository = baseAPIRepository;
    }
}
