/*
 * Declares no bindings itself; it pulls NotificationModule's bindings into any component that
 * includes it.
 */
package app.di.root;

import dagger.Module;

@Module(includes = app.notifications.NotificationModule.class)
public abstract class StorageModule {
}
