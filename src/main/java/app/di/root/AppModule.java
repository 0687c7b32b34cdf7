/*
 * Dagger module that supplies app-wide objects: a BLE client built from a Context, a
 * SchedulerProvider, named String settings, and interface bindings that hand back injected
 * implementations. The Context is provided from the Application, so any component using this
 * module must be able to supply an Application. The generated factories in this package call these
 * methods and reject null results.
 */
package app.di.root;

import android.app.Application;
import android.content.Context;

import app.ble.config.BleConfigImpl;
import app.scheduler.SchedulerProvider;
import app.cache.CacheRepository;
import app.notifications.TokenRepositoryImpl;
import app.notifications.TokenSource;
import app.settings.role.RoleStore;
import app.settings.role.RoleStoreImpl;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;

import com.melberia.boundaryplus2.cache.CacheRepositoryImpl;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Bindings from the four listed modules join every component that installs this one, so a type
 * bound twice across them fails at compile time.
 */
@Module(includes = {app.livedata.DialogBindingsModule.class, app.network.di.OkHttpModule.class, StorageModule.class, BleBindingModule.class})
public final class AppModule {
    @Provides
    public final RxBleClient provideBleClient(Context context) {
        // The method is unscoped, so each injection point that asks for an RxBleClient gets a
        // fresh client from create.
        RxBleClient client = RxBleClient.create(context);
        return client;
    }

    @Provides
    public final SchedulerProvider provideDefaultBleConfig() {
        return new BleConfigImpl();
    }

    @Provides
    public final RoleStore provideRepository(RoleStoreImpl repo) {
        return repo;
    }

    // Each String binding carries its own name.
    @Provides
    @Named("baseUrl")
    public final String provideApiBaseUrl() {
        // System.getProperty falls back to the default only when the key is unset; the
        // notification and provisioning URLs below work the same way with their own keys.
        return System.getProperty("api.url", "https://api.petcollar.example/");
    }

    @Provides
    public final CacheRepository provideCacheRepository(CacheRepositoryImpl repo) {
        return repo;
    }

    @Provides
    @Named("clientId")
    public final String provideClientId() {
        // Unlike the URL settings, these identifiers are fixed strings and cannot be overridden by
        // a system property.
        return "YOUR_COGNITO_APP_CLIENT_ID";
    }

    @Provides
    @Named("userPoolId")
    public final String provideUserPoolId() {
        return "YOUR_COGNITO_USER_POOL_ID";
    }

    @Provides
    public final Context provideContext(Application application) {
        // The Application itself serves as the Context, so every consumer of Context in this graph
        // receives the application context.
        return application;
    }

    @Provides
    public final TokenSource provideNotificationRepository(TokenRepositoryImpl repo) {
        return repo;
    }

    @Provides
    @Named("notificationUrl")
    public final String provideNotificationUrl() {
        return System.getProperty("notify.url", "https://notify.petcollar.example/");
    }

    @Provides
    @Named("provisioningUrl")
    public final String provideProvisioningUrl() {
        return System.getProperty("setup.url", "https://setup.petcollar.example/");
    }

    @Provides
    public final SettingsStore provideTelemetryRepository(SettingsStoreImpl repo) {
        return repo;
    }

    @Provides
    @Named("versionName")
    public final String provideVersionName() {
        // Returned as a constant, so the reported version changes only when this line is edited.
        return "1.1.3";
    }
}
