package app.di.root;

import app.ble.BleRepositoryImpl;
import app.ble.BleScanner;
import dagger.Binds;
import dagger.Module;

/**
 * Binds the BLE scanner interface to its implementation, with no wrapper method.
 */
@Module
public abstract class BleBindingModule {
    @Binds
    public abstract BleScanner bindRepository(BleRepositoryImpl scanner);
}
