package app.settings.mapping;

import com.melberia.boundaryplus2.network.map.DeviceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new PetMapper on every get, asking its provider for the
 * DeviceMapper each time the factory is called.
 */
public final class PetMapperFactory implements Factory {


    public final Provider<DeviceMapper> deviceMapperProvider;

    public PetMapperFactory(Provider<DeviceMapper> deviceMapperProvider) {

        this.deviceMapperProvider = deviceMapperProvider;

    }

    @Override 
    public Object get() {

        return new PetMapper(this.deviceMapperProvider.get());

    }
}
