/*
 * Wraps one injected BoundaryApi instance in a final field so other code can receive it as a
 * single injectable holder; a null instance is rejected.
 */
package app.settings.auth;

import javax.inject.Inject;

import app.network.repository.BoundaryApi;

import kotlin.jvm.internal.Intrinsics;

public final class BaseApiRepositoryHolder {
    public final BoundaryApi repository;

    @Inject
    public BaseApiRepositoryHolder(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }
}
