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
 * Dagger factory. The provider field names do not match their types: memberStoreProvider supplies
 * PetMapper, petStoreProvider HomeMapper, cacheProvider DealerMapper, dealerStoreProvider
 * FamilyMemberMapper. Go by the types.
 */
public final class BaseAPIRepositoryImpl_Factory implements Factory<BaseAPIRepositoryImpl> {
  public final Provider<PetMapper> memberStoreProvider;

  public final Provider<HomeMapper> petStoreProvider;

  public final Provider<BaseAPIService> apiServiceProvider;

  public final Provider<DealerMapper> cacheProvider;

  public final Provider<DeviceMapper> deviceMapperProvider;

  public final Provider<FamilyMemberMapper> dealerStoreProvider;

  public BaseAPIRepositoryImpl_Factory(Provider<PetMapper> memberStoreProvider,
      Provider<HomeMapper> petStoreProvider, Provider<BaseAPIService> apiServiceProvider,
      Provider<DealerMapper> cacheProvider, Provider<DeviceMapper> deviceMapperProvider,
      Provider<FamilyMemberMapper> dealerStoreProvider) {
    this.memberStoreProvider = memberStoreProvider;
    this.petStoreProvider = petStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.dealerStoreProvider = dealerStoreProvider;
  }

  /**
   * Each call builds a new repository from fresh provider values. Argument order must match the
   * BaseAPIRepositoryImpl constructor, or mappers of the wrong type get passed.
   */
  @Override
  public BaseAPIRepositoryImpl get() {
    return new BaseAPIRepositoryImpl(memberStoreProvider.get(), petStoreProvider.get(), apiServiceProvider.get(), cacheProvider.get(), deviceMapperProvider.get(), dealerStoreProvider.get());
  }
}
