/*
 * Dagger factory for BleRepositoryImpl; each get() call reads both providers and builds a new
 * instance, keeping nothing between calls.
 */
package app.ble;

import app.scheduler.SchedulerProvider;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleRepositoryImplFactory implements Factory {
   public final Provider<RxBleClient> rxBleClientProvider;
   public final Provider<SchedulerProvider> schedulerProviderProvider;

   public BleRepositoryImplFactory(Provider<RxBleClient> rxBleClientProvider,
                                   Provider<SchedulerProvider> schedulerProviderProvider) {
      this.rxBleClientProvider = rxBleClientProvider;
      this.schedulerProviderProvider = schedulerProviderProvider;
   }

   @Override
   public Object get() {
      // The client provider is read first; a null from either provider fails the constructor's
      // null check.
      return new BleRepositoryImpl(this.rxBleClientProvider.get(),
              this.schedulerProviderProvider.get());
   }

}
