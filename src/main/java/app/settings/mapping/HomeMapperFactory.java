/*
 * Dagger factory that builds a new HomeMapper on each get, asking its providers for a PetMapper
 * and a DeviceMapper every time. The constructor takes the pet provider first, matching the
 * argument order of HomeMapper.
 */
package app.settings.mapping;

import com.melberia.boundaryplus2.network.map.DeviceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapperFactory implements Factory {

  public final Provider<DeviceMapper> deviceMapperProvider;
  public final Provider<PetMapper> petMapperProvider;

  public HomeMapperFactory(Provider<PetMapper> petMapperProvider, Provider<DeviceMapper> deviceMapperProvider) {
    this.petMapperProvider = petMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
  }

  @Override
  public Object get() {
    PetMapper petMapper = this.petMapperProvider.get();
    DeviceMapper deviceMapper = this.deviceMapperProvider.get();
    return new HomeMapper(petMapper, deviceMapper);
  }
}
