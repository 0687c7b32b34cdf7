/*
 * Builds a BaseAPIRepositoryImpl for Dagger from six providers: the pet, home, dealer, device and
 * family member mappers, and the API service. The constructor only stores the providers and
 * resolves none of them. Each get() call asks every provider for an instance and passes the
 * results straight to the repository constructor. Whether repeated calls share the same mappers
 * and service depends on how those providers are bound.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.map.DeviceMapper;
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl;
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.mapping.DealerMapper;
import app.settings.mapping.FamilyMemberMapper;
import app.settings.mapping.HomeMapper;
import app.settings.mapping.PetMapper;

/**
 * Dagger factory.
 */
public final class BaseAPIRepositoryImpl_Factory implements Factory<BaseAPIRepositoryImpl> {
  /**
   * Public final fields, each assigned once in the constructor and only read by get().
   */
  public final Provider<PetMapper> petMapperProvider;

  public final Provider<HomeMapper> homeMapperProvider;

  public final Provider<BaseAPIService> baseAPIServiceProvider;

  public final Provider<DealerMapper> dealerMapperProvider;

  public final Provider<DeviceMapper> deviceMapperProvider;

  public final Provider<FamilyMemberMapper> familyMemberMapperProvider;

  public BaseAPIRepositoryImpl_Factory(Provider<PetMapper> petMapperProvider,
      Provider<HomeMapper> homeMapperProvider, Provider<BaseAPIService> baseAPIServiceProvider,
      Provider<DealerMapper> dealerMapperProvider, Provider<DeviceMapper> deviceMapperProvider,
      Provider<FamilyMemberMapper> familyMemberMapperProvider) {
    this.petMapperProvider = petMapperProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.baseAPIServiceProvider = baseAPIServiceProvider;
    this.dealerMapperProvider = dealerMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.familyMemberMapperProvider = familyMemberMapperProvider;
  }

  @Override
  public BaseAPIRepositoryImpl get() {
    // Arguments follow the constructor's parameter order: pet, home, service, dealer, device,
    // family member.
    return new BaseAPIRepositoryImpl(petMapperProvider.get(), homeMapperProvider.get(), baseAPIServiceProvider.get(), dealerMapperProvider.get(), deviceMapperProvider.get(), familyMemberMapperProvider.get());
  }
}
