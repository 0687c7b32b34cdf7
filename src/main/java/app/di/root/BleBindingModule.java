package app.di.root;

import dagger.Binds;
import dagger.Module;

/**
 * Binds BleScannerImpl to p1.n.x, with no wrapper method.
 */
@Module
public abstract class BleBindingModule {
    @Binds
    public abstract p1.n.x bindRepository(BleScannerImpl scanner);
}
