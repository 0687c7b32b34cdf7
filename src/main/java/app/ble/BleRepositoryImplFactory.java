package app.ble;

import app.scheduler.SchedulerProvider;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new repository on each get, from fresh values of both providers.
 */
public final class BleRepositoryImplFactory implements Factory {
   public final Provider<RxBleClient> clientProvider;
   public final Provider<SchedulerProvider> schedulerProviderSource;

   public BleRepositoryImplFactory(Provider<RxBleClient> clientProvider,
                                   Provider<SchedulerProvider> schedulerProvider) {
      this.clientProvider = clientProvider;
      this.schedulerProviderSource = schedulerProvider;
   }

   @Override
   public Object get() {
      // Providers are read in constructor order: client first, then scheduler provider.
      return new BleRepositoryImpl(this.clientProvider.get(),
              this.schedulerProviderSource.get());
   }

}
