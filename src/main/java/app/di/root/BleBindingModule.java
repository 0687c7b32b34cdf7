package app.di.root;

import dagger.Binds;
import dagger.Module;
import androidx.lifecycle.ViewModelProvider;

/**
 * Binds BleScannerImpl to ViewModelProvider.Factory, with no wrapper method.
 */
@Module
public abstract class BleBindingModule {
    @Binds
    public abstract ViewModelProvider.Factory bindRepository(BleScannerImpl scanner);
}
