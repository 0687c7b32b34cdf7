/*
 * Registers a device's MAC address with the backend. Both arguments must be non-null; the MAC
 * address is wrapped in a request body, and the Completable from the injected API call is
 * returned.
 */
package app.onboarding.repository;

import com.melberia.boundaryplus2.network.model.request.RegisterMACRequestBody;

import javax.inject.Inject;

import app.network.repository.BoundaryApi;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class MacRegistrationImpl implements MacRegistration {
    public final BoundaryApi baseRepository;

    @Inject
    public MacRegistrationImpl(BoundaryApi baseRepository) {
        Intrinsics.checkNotNullParameter(baseRepository, "baseAPIRepository");
        this.baseRepository = baseRepository;
    }

    @Override
    public Completable registerMacAddress(String systemId,String macAddress) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        RegisterMACRequestBody requestBody = new RegisterMACRequestBody(macAddress);
        // The system ID is passed separately from the body, which holds only the MAC address.
        return this.baseRepository.registerMACAddress(systemId,requestBody);
    }
}
