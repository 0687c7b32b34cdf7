/*
 * Application entry point that builds the dependency graph by hand and sets process-wide options.
 * onCreate creates AppComponentImpl from six modules plus this Application and stores the
 * component's DispatchingAndroidInjector in a field. androidInjector hands that field to Dagger's
 * Android injection, so other Android components can be injected. It then sets RxAndroidBle log
 * options and installs a global RxJava error handler.
 */
package com.melberia.boundaryplus2;

import android.app.Application;

import com.polidea.rxandroidble2.LogConstants;
import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

import app.navigation.RxErrorHandler;
import app.di.root.AppComponentImpl;
import app.di.root.AppModule;
import app.network.di.CognitoModule;
import app.network.di.NotificationModule;
import app.network.di.OkHttpModule;
import app.network.di.ProvisioningModule;
import app.network.di.RetrofitModule;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public class MelbeRiaApplication extends Application implements HasAndroidInjector {

    /**
     * Filled directly from the component in onCreate, not by an injector; androidInjector returns
     * whatever this holds at the time of the call.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder(null);
        // Stores this Application in the builder; checkNotNull and checkBuilderRequirement throw
        // on null, and the component constructor below reads builder.application.
        Preconditions.checkBuilderRequirement(builder.application = Preconditions.checkNotNull(this), Application.class);
        dispatchingAndroidInjector = new AppComponentImpl(new AppModule(), new OkHttpModule(), new CognitoModule(),
                new RetrofitModule(), new ProvisioningModule(), new NotificationModule(), builder.application, null)
                .dispatchingAndroidInjectorOfObject();
        // 2: log MAC addresses and UUIDs in full
        LogOptions logOptions = new LogOptions.Builder()
                .setLogLevel(LogConstants.INFO)
                .setMacAddressLogSetting(2)
                .setUuidsLogSetting(2)
                .setShouldLogAttributeValues(Boolean.TRUE)
                .build();
        // Applies library-wide, so every later RxBleClient log line follows these options.
        RxBleClient.updateLogOptions(logOptions);
        // Errors that RxJava cannot deliver to a subscriber go to this handler instead of the
        // default handling.
        RxJavaPlugins.setErrorHandler(RxErrorHandler.INSTANCE);
    }

}
