package app.onboarding.repository;

import com.melberia.boundaryplus2.network.model.request.RegisterMACRequestBody;

import javax.inject.Inject;

import app.network.repository.BoundaryApi;

import t1.k.b.f;

public final class MacRegistrationImpl implements MacRegistration {
    public final BoundaryApi baseRepository;

    @Inject
    public MacRegistrationImpl(BoundaryApi baseRepository) {
        f.f(baseRepository, "baseAPIRepository");
        this.baseRepository = baseRepository;
    }

    @Override
    public s1.a.a registerMacAddress(String systemId,String macAddress) {
        // Both ids are checked for null before the request body is built.
        f.f(systemId, "systemId");
        f.f(macAddress, "macAddress");
        // Only the MAC address goes in the body; the system id is passed separately to the API
        // call.
        RegisterMACRequestBody requestBody = new RegisterMACRequestBody(macAddress);
        return this.baseRepository.registerMACAddress(systemId,requestBody);
    }
}
