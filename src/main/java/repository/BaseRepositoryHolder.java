package repository;

import javax.inject.Inject;

import app.core.main.network.repository.BaseApiRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Injectable wrapper that exposes a single BaseApiRepository, rejecting null at construction.
 */
public final class BaseRepositoryHolder {

    public final BaseApiRepository baseApiRepository;

    @Inject
    public BaseRepositoryHolder(BaseApiRepository baseAPIRepository) {
        Intrinsics.checkParameterIsNotNull(baseAPIRepository, "baseAPIRepository");
        this.baseApiRepository = baseAPIRepository;
    }
}
