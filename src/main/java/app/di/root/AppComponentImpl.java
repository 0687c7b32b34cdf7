package app.di.root;

import android.app.Application;
import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.melberia.boundaryplus2.cache.CacheRepositoryImpl;
import com.melberia.boundaryplus2.firebase.NotificationService;
import com.melberia.boundaryplus2.home.mivonix.view.MivonixFragment;
import com.melberia.boundaryplus2.home.mivonix.viewmodel.MivonixViewModelImpl;
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment;
import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl;
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;
import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl;
import com.melberia.boundaryplus2.home.pets.petprofile.view.phaseone.PetProfileFragmentPhase1;
import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2;
import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phaseone.PetProfileViewModelPhase1Impl;
import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phasetwo.PetProfileViewModelPhase2Impl;
import com.melberia.boundaryplus2.home.pets.view.PetsFragment;
import com.melberia.boundaryplus2.home.settings.SettingsFragment;
import com.melberia.boundaryplus2.home.settings.dealerpreferences.DealerPreferencesFragment;
import com.melberia.boundaryplus2.home.settings.edit.EditFragment;
import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl;
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment;
import com.melberia.boundaryplus2.home.settings.family.member.EditMemberFragment;
import com.melberia.boundaryplus2.home.settings.family.member.viewmodel.MemberViewModelImpl;
import com.melberia.boundaryplus2.home.settings.family.view.FamilyFragment;
import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment;
import com.melberia.boundaryplus2.home.settings.notifications.viewmodel.NotificationSettingsViewModelImpl;
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment;
import com.melberia.boundaryplus2.home.settings.resources.ResourcesFragment;
import com.melberia.boundaryplus2.home.settings.resources.WebViewFragment;
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment;
import com.melberia.boundaryplus2.home.settings.system.viewmodel.SystemSettingsViewModelImpl;
import com.melberia.boundaryplus2.home.settings.system.wifi.ResetWiFiFragment;
import com.melberia.boundaryplus2.home.settings.system.wifi.SystemWifiSettingFragment;
import com.melberia.boundaryplus2.home.settings.viewmodel.SettingsViewModelImpl;
import com.melberia.boundaryplus2.home.shields.view.ShieldFragment;
import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;
import com.melberia.boundaryplus2.home.system.view.SystemFragment;
import com.melberia.boundaryplus2.home.system.viewmodel.SystemViewModelImpl;
import com.melberia.boundaryplus2.home.view.HomeFragment;
import com.melberia.boundaryplus2.homes.view.HomesFragment;
import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl;
import com.melberia.boundaryplus2.login.code.view.CodeLoginFragment;
import com.melberia.boundaryplus2.login.code.viewmodel.CodeLoginViewModelImpl;
import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment;
import com.melberia.boundaryplus2.login.email.viewmodel.EmailLoginViewModelImpl;
import com.melberia.boundaryplus2.login.status.view.CheckSystemStatusFragment;
import com.melberia.boundaryplus2.login.status.viewmodel.CheckSystemStatusViewModelImpl;
import com.melberia.boundaryplus2.navigation.view.NavigationActivity;
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapperImpl;
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService;
import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService;
import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService;
import com.melberia.boundaryplus2.onboarding.OnboardingFragment;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentBLESearch;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToNetworkManually;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToSelectedNetwork;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentIntro;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSelectNetwork;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentStepOne;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentStepTwo;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupError;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupLoading;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupSuccess;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentTroubleshoot;
import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl;
import com.melberia.boundaryplus2.onboarding.widget.AllowLocationPermissionFragment;
import com.melberia.boundaryplus2.onboarding.widget.BLEConnectingFragment;
import com.melberia.boundaryplus2.onboarding.widget.BLEConnectionErrorFragment;
import com.melberia.boundaryplus2.onboarding.widget.EnableBluetoothFragment;
import com.melberia.boundaryplus2.onboarding.widget.EnableLocationServicesFragment;
import com.melberia.boundaryplus2.onboarding.widget.NoSystemFoundFragment;
import com.melberia.boundaryplus2.splash.view.SplashActivity;
import com.melberia.boundaryplus2.splash.viewmodel.SplashViewModelImpl;
import com.polidea.rxandroidble2.RxBleClient;

import app.settings.role.RoleStore;
import app.settings.role.RoleStoreFactory;
import app.account.AccountFetcher;
import app.account.AccountFetcherFactory;
import app.ble.BleScanner;
import app.cache.CacheRepository;
import app.cache.CacheRepositoryFactory;
import app.livedata.AndroidStringResolver;
import app.livedata.AndroidStringResolverFactory;
import app.livedata.AppContextHolder;
import app.livedata.AndroidDeviceIdProvider;
import app.livedata.AndroidDeviceIdProviderFactory;
import app.logging.LogService;
import app.logging.LogServiceFactory;
import app.notifications.DeviceRegistrarImpl;
import app.notifications.DeviceRegistrarImplFactory;
import app.notifications.TokenSource;
import app.notifications.TokenRepositoryImpl;
import app.notifications.RegistrarFactory;
import app.notifications.NotificationSettingsImpl;
import app.notifications.NotificationSettingsImplFactory;
import app.home.devices.DeviceViewHolderFactory;
import app.mivonix.history.MivonixActivityAdapter;
import app.mivonix.di.MivonixDepsFactory;
import app.mivonix.mode.MivonixActivitySource;
import app.mivonix.mode.MivonixActivitySourceImplFactory;
import app.mivonix.mode.MivonixModeUpdater;
import app.mivonix.mode.MivonixModeUpdaterImplFactory;
import app.mivonix.viewmodel.MivonixViewModel;
import app.mivonix.viewmodel.MivonixViewModelFactory;
import app.imagepicker.ui.ImagePickerAdapter;
import app.media.image.ImageSaverImpl_Factory;
import app.media.image.UploadRepository;
import app.media.image.UploadRepository_Factory;
import app.media.image.MediaStoreImageSource;
import app.media.image.MediaStoreImageSource_Factory;
import app.imagepicker.viewmodel.ImagePickerViewModel;
import app.imagepicker.viewmodel.ImagePickerViewModelFactory;
import app.pets.adapter.PetViewHolderFactory;
import app.pets.profile.list.PetHistoryAdapter;
import app.petedit.api.BreedListProvider;
import app.petedit.api.BreedListProviderFactory;
import app.petedit.api.PetUpdater;
import app.petedit.api.PetUpdaterFactory;
import app.petedit.api.PhotoDeleter;
import app.petedit.api.PhotoDeleterFactory;
import app.petedit.viewmodel.PetProfileViewModel;
import app.petedit.viewmodel.EditPetProfileViewModelFactory;
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1;
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1Factory;
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2;
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2Factory;
import app.pets.viewmodel.PetsViewModel;
import app.pets.viewmodel.PetsViewModelImpl;
import app.pets.viewmodel.PetsViewModelFactory;
import app.settings.dealer.usecase.DealerUseCaseImpl;
import app.settings.dealer.usecase.DealerUseCaseImpl_Factory;
import app.settings.dealer.viewmodel.DealerViewModel;
import app.settings.dealer.viewmodel.DealerViewModelImpl;
import app.settings.dealer.viewmodel.DealerViewModelImpl_Factory;
import app.settings.edit.usecase.EditUseCaseImpl;
import app.settings.edit.usecase.EditUseCaseImpl_Factory;
import app.settings.edit.viewmodel.EditViewModel;
import app.settings.edit.viewmodel.EditViewModelImpl_Factory;
import app.family.member.list.MemberViewHolderFactory;
import app.family.member.edit.inject.MemberEditDependencies;
import app.family.member.edit.inject.MemberEditDependencies_Factory;
import app.family.member.viewmodel.MemberViewModel;
import app.family.member.viewmodel.MemberViewModelFactory;
import app.notifications.inject.NotificationSettingsRepository;
import app.notifications.inject.NotificationSettingsRepository_Factory;
import app.notifications.viewmodel.NotificationSettingsViewModel;
import app.notifications.viewmodel.NotificationSettingsViewModelFactory;
import app.settings.system.viewmodel.WifiSettingsViewModel;
import app.settings.system.viewmodel.SystemSettingsViewModelFactory;
import app.settings.auth.AuthLogoutAction;
import app.settings.auth.AuthLogoutActionFactory;
import app.settings.auth.BaseApiRepositoryHolder;
import app.settings.auth.BaseApiRepositoryHolderFactory;
import app.settings.viewmodel.SettingsViewModel;
import app.settings.viewmodel.SettingsViewModelFactory;
import app.shield.layout.PetListAdapter;
import repository.BaseRepositoryHolder;
import repository.BaseRepositoryHolder_Factory;
import app.shield.state.ShieldViewModel;
import app.shield.state.ShieldViewModelImplFactory;
import app.system.alarm.AlarmMuter;
import app.system.alarm.AlarmMuterImplFactory;
import app.home.system.SystemViewModelBase;
import app.home.system.SystemViewModelFactory;
import app.cache.viewmodel.BaseCacheViewModel;
import app.cache.viewmodel.CacheViewModel;
import app.cache.viewmodel.CacheViewModel_Factory;
import app.home.list.HomesAdapter;
import app.homes.viewmodel.HomesViewModel;
import app.homes.viewmodel.HomesViewModelFactory;
import app.login.auth.AuthUseCaseImpl;
import app.login.auth.AuthUseCaseFactory;
import login.code.viewmodel.CodeLoginViewModel;
import login.code.viewmodel.CodeLoginViewModelFactory;
import login.auth.strategy.LoginStrategyImpl;
import login.auth.strategy.LoginStrategyFactory;
import login.email.viewmodel.EmailLoginViewModel;
import login.email.viewmodel.EmailLoginViewModelFactory;
import app.systemstatus.SystemStatusViewModel;
import app.systemstatus.SystemStatusViewModelFactory;
import app.startup.navigation.StartViewModel;
import app.startup.navigation.StartViewModelImpl;
import app.startup.navigation.StartViewModelImpl_Factory;
import app.main.feature.network.http.authenticator.TokenAuthenticator;
import app.main.feature.network.http.authenticator.TokenAuthenticatorFactory;
import app.network.di.CognitoModule;
import app.network.di.CognitoModule_ProvideCognitoUserPoolFactory;
import app.network.di.NotificationModule;
import app.network.di.NotificationModule_ProvideNotificationAPIServiceFactory;
import app.network.di.NotificationModule_ProvideNotificationRepositoryFactory;
import app.network.di.NotificationModule_ProvideNotificationRetrofitFactory;
import app.network.di.OkHttpModule;
import app.network.di.OkHttpModule_ProvideLoggingInterceptorFactory;
import app.network.di.OkHttpModule_ProvideOkHttpClientFactory;
import app.network.di.ProvisioningModule;
import app.network.di.ProvisioningModule_ProvideProvisioningAPIServiceFactory;
import app.network.di.ProvisioningModule_ProvideProvisioningRepositoryFactory;
import app.network.di.ProvisioningModule_ProvideProvisioningRetrofitFactory;
import app.network.di.RetrofitModule;
import app.network.di.RetrofitModule_ProvideBaseAPIRepositoryFactory;
import app.network.di.RetrofitModule_ProvideBaseAPIServiceFactory;
import app.network.di.RetrofitModule_ProvideBaseRetrofitFactory;
import app.main.feature.network.http.interceptor.AuthInterceptor;
import app.main.feature.network.http.interceptor.AuthInterceptorFactory;
import app.settings.mapping.EmptyModelFactory;
import app.settings.mapping.DeviceMapperFactory;
import app.settings.mapping.HomeMapper;
import app.settings.mapping.HomeMapperFactory;
import app.settings.mapping.PetMapper;
import app.settings.mapping.PetMapperFactory;
import app.settings.mapping.MemberMapperFactory;
import app.network.repository.BoundaryApi;
import app.network.repository.BaseAPIRepositoryImpl_Factory;
import app.network.repository.NotificationRepository;
import app.network.repository.NotificationRepositoryImpl;
import app.network.repository.NotificationRepositoryImpl_Factory;
import app.network.repository.ProvisioningRepository;
import app.network.repository.ProvisioningRepositoryImpl;
import app.network.repository.ProvisioningRepositoryImpl_Factory;
import app.auth.repository.AuthPrefRepository;
import app.auth.repository.AuthServiceImpl;
import app.auth.repository.AuthPrefRepositoryFactory;
import app.auth.repository.AuthRepository;
import app.auth.repository.AuthRepositoryImpl;
import app.auth.repository.AuthRepositoryImplFactory;
import app.auth.repository.CognitoWrapperImplFactory;
import app.onboarding.adapter.BleDeviceViewHolderFactory;
import app.onboarding.adapter.NetworkViewHolderFactory;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;
import app.settings.SettingsStoreFactory;
import app.onboarding.repository.BleRepository;
import app.onboarding.repository.BleRepositoryImplFactory;
import app.onboarding.repository.ProvisioningUrlSource;
import app.onboarding.repository.ProvisioningUrlSourceImplFactory;
import app.onboarding.repository.MacRegistration;
import app.onboarding.repository.MacRegistrationImplFactory;
import app.onboarding.setup.OnboardingViewModel;
import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl_Factory;
import app.scheduler.SchedulerProvider;
import com.melberia.boundaryplus2.splash.viewmodel.SplashViewModel;
import com.melberia.boundaryplus2.splash.viewmodel.SplashViewModelImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injector for the application. Its public provider fields are the shared graph: inner
 * subcomponent classes read them when they are constructed, so a provider swapped here after
 * construction would only reach subcomponents built later. The inject method accepts only the
 * DaggerApplication and hands it the dispatcher that routes every other injection.
 */
public final class AppComponentImpl implements AndroidInjector {
  /**
   * Kept as a field as well as being passed to factories, because the settings and homes
   * subcomponents call provideVersionName on it directly during each inject instead of going
   * through a provider.
   */
  public final AppModule appModule;

  /**
   * The 47 injector fields from here on each hold the factory provider for one Android class. They
   * are created in the constructor with this component and placed under that class's literal key
   * in dispatchingAndroidInjectorOfObject; the field name plays no part in the lookup, so a field
   * paired with the wrong class key would build the wrong subcomponent. They are typed
   * Provider<Object> and cast to the factory type only when the map is built.
   */
  public Provider<Object> notificationServiceInjector;

  public Provider<Object> splashActivityInjector;

  public Provider<Object> navigationActivityInjector;

  public Provider<Object> emailLoginFragmentInjector;

  public Provider<Object> codeLoginFragmentInjector;

  public Provider<Object> checkSystemStatusFragmentInjector;

  public Provider<Object> onboardingFragmentInjector;

  public Provider<Object> onboardingFragmentIntroInjector;

  public Provider<Object> onboardingFragmentStepOneInjector;

  public Provider<Object> onboardingFragmentStepTwoInjector;

  public Provider<Object> onboardingFragmentBleSearchInjector;

  public Provider<Object> onboardingFragmentSelectNetworkInjector;

  public Provider<Object> onboardingFragmentConnectToSelectedNetworkInjector;

  public Provider<Object> onboardingFragmentConnectToNetworkManuallyInjector;

  public Provider<Object> onboardingFragmentSystemSetupSuccessInjector;

  public Provider<Object> onboardingFragmentSystemSetupErrorInjector;

  public Provider<Object> onboardingFragmentSystemSetupLoadingInjector;

  public Provider<Object> onboardingFragmentTroubleshootInjector;

  public Provider<Object> noSystemFoundFragmentInjector;

  public Provider<Object> allowLocationPermissionFragmentInjector;

  public Provider<Object> enableLocationServicesFragmentInjector;

  public Provider<Object> enableBluetoothFragmentInjector;

  public Provider<Object> bleConnectingFragmentInjector;

  public Provider<Object> bleConnectionErrorFragmentInjector;

  public Provider<Object> homesFragmentInjector;

  public Provider<Object> homeFragmentInjector;

  public Provider<Object> petsFragmentInjector;

  public Provider<Object> petProfileFragmentPhase2Injector;

  public Provider<Object> petProfileFragmentPhase1Injector;

  public Provider<Object> editPetProfileFragmentInjector;

  public Provider<Object> imagePickerFragmentInjector;

  public Provider<Object> systemFragmentInjector;

  public Provider<Object> shieldFragmentInjector;

  public Provider<Object> mivonixFragmentInjector;

  public Provider<Object> settingsFragmentInjector;

  public Provider<Object> dealerPreferencesFragmentInjector;

  public Provider<Object> systemSettingsFragmentInjector;

  public Provider<Object> systemWifiSettingFragmentInjector;

  public Provider<Object> resourcesFragmentInjector;

  public Provider<Object> webViewFragmentInjector;

  public Provider<Object> familyFragmentInjector;

  public Provider<Object> editMemberFragmentInjector;

  public Provider<Object> addMemberFragmentInjector;

  public Provider<Object> notificationsFragmentInjector;

  public Provider<Object> personalSettingsFragmentInjector;

  public Provider<Object> resetWiFiFragmentInjector;

  public Provider<Object> editFragmentInjector;

  /**
   * Wraps the Application passed to the constructor; InstanceFactory returns that same object on
   * every get, so it needs no DoubleCheck.
   */
  public Provider<Application> applicationProvider;

  /**
   * The single Context of the graph. Preference stores, the Cognito pool, the cache repository,
   * the BLE client, the media store source, the device id provider and the code login screen all
   * take it from this provider.
   */
  public Provider<Context> provideContextProvider;

  /**
   * Factory for the concrete token repository. It is never handed out directly; it is read only
   * through providePushTokenStoreProvider, whose DoubleCheck turns it into one shared TokenSource.
   */
  public Provider<TokenRepositoryImpl> pushTokenStoreImplProvider;

  public Provider<TokenSource> providePushTokenStoreProvider;

  /**
   * Not wrapped in DoubleCheck. The home mapper and the base API repository each receive this
   * provider rather than a mapper object.
   */
  public Provider<PetMapper> petMapperProvider;

  /**
   * Not wrapped in DoubleCheck; built from the pet mapper provider and the shared device mapper
   * factory, and passed to the base API repository and the cache repository.
   */
  public Provider<HomeMapper> homeMapperProvider;

  /**
   * Scoped; one of the three inputs to the single OkHttpClient.
   */
  public Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Concrete preferences factory. Consumers never see it: they all read authPreferencesProvider,
   * the scoped interface binding over it.
   */
  public Provider<AuthServiceImpl> authPreferencesImplProvider;

  /**
   * The shared AuthPrefRepository read by the auth interceptor, the Cognito wrapper, the auth
   * repository and the token authenticator.
   */
  public Provider<AuthPrefRepository> authPreferencesProvider;

  /**
   * Unscoped factory for the interceptor; the DoubleCheck in bindAuthInterceptorProvider is what
   * makes it a single object.
   */
  public Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The auth interceptor exposed as a plain okhttp3 Interceptor so the OkHttp module can take it
   * beside the logging interceptor.
   */
  public Provider<Interceptor> bindAuthInterceptorProvider;

  /**
   * String from the app module; read only by the Cognito user pool factory, whose result is
   * cached.
   */
  public Provider<String> provideUserPoolIdProvider;

  /**
   * String from the app module; like the pool id, read only by the Cognito user pool factory.
   */
  public Provider<String> provideClientIdProvider;

  /**
   * Scoped pool built from the context, the pool id and the client id; only the Cognito wrapper
   * factory receives it.
   */
  public Provider<CognitoUserPool> provideCognitoUserPoolProvider;

  /**
   * Unscoped factory for the concrete wrapper; consumers read bindCognitoWrapperProvider instead.
   */
  public Provider<CognitoWrapperImpl> cognitoWrapperImplProvider;

  public Provider<CognitoWrapper> bindCognitoWrapperProvider;

  /**
   * Concrete auth repository factory; read only through the scoped bindAuthRepositoryProvider.
   */
  public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * The shared AuthRepository. The token authenticator, the log service, the cache repository and
   * many screen view models and use cases take this one provider, so a sign-out or token change
   * made through it is seen by all of them.
   */
  public Provider<AuthRepository> bindAuthRepositoryProvider;

  /**
   * Unscoped factory; the scoped provideAuthenticatorProvider wraps it.
   */
  public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * The token authenticator exposed as an okhttp3 Authenticator for the client factory.
   */
  public Provider<Authenticator> provideAuthenticatorProvider;

  /**
   * The one OkHttpClient used to build the base, notification and provisioning Retrofit instances.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Base URL string from the app module; unscoped, read only by the base Retrofit factory.
   */
  public Provider<String> provideBaseUrlProvider;

  /**
   * Scoped Retrofit for the base API; built from the shared client and the base URL.
   */
  public Provider<Retrofit> provideBaseRetrofitProvider;

  /**
   * Scoped service interface created from the base Retrofit. The base API repository and the cache
   * repository read it.
   */
  public Provider<BaseAPIService> provideBaseAPIServiceProvider;

  /**
   * Unscoped factory for the concrete repository; reached only through the scoped BoundaryApi
   * binding.
   */
  public Provider<BaseAPIRepositoryImpl> baseAPIRepositoryImplProvider;

  /**
   * The BoundaryApi that every per-screen use case provider in the subcomponents is built over,
   * along with the image uploader.
   */
  public Provider<BoundaryApi> provideBaseAPIRepositoryProvider;

  /**
   * Built by ProvideBleConfigFactory from the app module and not wrapped in DoubleCheck; the cache
   * repository, the BLE scanner and every view model provider take their SchedulerProvider from
   * it.
   */
  public Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Unscoped resolver over the context; most view model providers receive it through a raw
   * Provider cast.
   */
  public Provider<AndroidStringResolver> androidStringResolverProvider;

  /**
   * Notification base URL from the app module; read only by the notification Retrofit factory.
   */
  public Provider<String> provideNotificationUrlProvider;

  /**
   * Second scoped Retrofit, using the notification URL but the same OkHttpClient as the base API.
   */
  public Provider<Retrofit> provideNotificationRetrofitProvider;

  /**
   * Scoped notification service interface created from that Retrofit.
   */
  public Provider<NotificationAPIService> provideNotificationAPIServiceProvider;

  /**
   * Unscoped factory; read only through the scoped provideNotificationRepositoryProvider.
   */
  public Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  /**
   * Shared NotificationRepository, passed to the log service and the device registrar.
   */
  public Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * Unscoped; the splash and homes view models each get their LogService from this provider.
   */
  public Provider<LogService> bindLogServiceProvider;

  /**
   * Concrete store factory over the context; read only through the scoped binding below.
   */
  public Provider<SettingsStoreImpl> onboardingPreferencesImplProvider;

  /**
   * Shared SettingsStore read by the splash, system status and every onboarding view model.
   */
  public Provider<SettingsStore> provideOnboardingPreferencesProvider;

  /**
   * Shared RoleStore; besides view models, the pet profile phase two fragment receives it
   * directly.
   */
  public Provider<RoleStore> provideAccountStoreProvider;

  /**
   * Left unscoped on purpose; the cache, member, homes and email login providers take it through
   * raw casts.
   */
  public Provider<NotificationSettingsImpl> userPreferencesImplProvider;

  /**
   * Concrete cache repository factory; reached only through the scoped binding below.
   */
  public Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

  /**
   * Shared CacheRepository. Nearly every screen view model reads it, so data cached by one screen
   * is visible to the next.
   */
  public Provider<CacheRepository> provideCacheRepositoryProvider;

  /**
   * Scoped BLE client over the context; each onboarding subcomponent wraps it in its own scanner
   * provider.
   */
  public Provider<RxBleClient> provideRxBleClientProvider;

  /**
   * Provisioning URL string from the app module; read only by the provisioning Retrofit factory.
   */
  public Provider<String> provideProvisioningUrlProvider;

  /**
   * Third scoped Retrofit; provisioning URL, shared OkHttpClient.
   */
  public Provider<Retrofit> provideProvisioningRetrofitProvider;

  /**
   * Scoped provisioning service interface created from that Retrofit.
   */
  public Provider<ProvisioningAPIService> provideProvisioningAPIServiceProvider;

  /**
   * Unscoped factory; reached only through the scoped provisioning repository binding.
   */
  public Provider<ProvisioningRepositoryImpl> provisioningRepositoryImplProvider;

  /**
   * Shared ProvisioningRepository; each onboarding subcomponent wraps it in its own URL source
   * provider.
   */
  public Provider<ProvisioningRepository> provideProvisioningRepositoryProvider;

  /**
   * Unscoped registrar over the shared notification repository; only the homes view model receives
   * it.
   */
  public Provider<DeviceRegistrarImpl> pushTokenRegistrarImplProvider;

  /**
   * Despite its field name, this provides an AndroidDeviceIdProvider built over the context; only
   * the homes view model takes it.
   */
  public Provider<AndroidDeviceIdProvider> ctaHandlerProvider;

  /**
   * Provides an UploadRepository over the shared BoundaryApi. The provider object is shared by the
   * system settings, image picker and edit pet profile subcomponents, but it is not wrapped in
   * DoubleCheck.
   */
  public Provider<UploadRepository> imageUploaderProvider;

  // The trailing marker parameter is never read; it only tells the generated constructors apart.
  public AppComponentImpl(AppModule appModule, OkHttpModule okHttpModule, CognitoModule cognitoModule,
      RetrofitModule retrofitModule, ProvisioningModule provisioningModule,
      NotificationModule notificationModule, Application application,
      NotificationServiceSubcomponentFactoryProvider marker) {
    // Stored first so the inner subcomponents and the version name lookups can reach the module
    // once construction is done.
    this.appModule = appModule;
    // The 47 injector providers are created before the bindings. Each one is only passed this
    // component, and none of the binding providers below takes any of them, so their place in the
    // order does not matter. They must exist before dispatchingAndroidInjectorOfObject is first
    // called, which happens only after construction.
    notificationServiceInjector = new NotificationServiceSubcomponentFactoryProvider(this);
    splashActivityInjector = new SplashActivitySubcomponentFactoryProvider(this);
    navigationActivityInjector = new NavigationActivitySubcomponentFactoryProvider(this);
    emailLoginFragmentInjector = new EmailLoginFragmentSubcomponentFactoryProvider(this);
    codeLoginFragmentInjector = new CodeLoginFragmentSubcomponentFactoryProvider(this);
    checkSystemStatusFragmentInjector = new CheckSystemStatusFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentInjector = new OnboardingFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentIntroInjector = new OnboardingIntroFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentStepOneInjector = new OnboardingStepOneFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentStepTwoInjector = new OnboardingStepTwoFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentBleSearchInjector = new OnboardingBleSearchFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentSelectNetworkInjector = new OnboardingSelectNetworkFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentConnectToSelectedNetworkInjector = new OnboardingConnectToSelectedNetworkFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentConnectToNetworkManuallyInjector = new OnboardingConnectToNetworkManuallyFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentSystemSetupSuccessInjector = new OnboardingSetupSuccessFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentSystemSetupErrorInjector = new OnboardingSetupErrorFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentSystemSetupLoadingInjector = new OnboardingSetupLoadingFragmentSubcomponentFactoryProvider(this);
    onboardingFragmentTroubleshootInjector = new OnboardingTroubleshootFragmentSubcomponentFactoryProvider(this);
    noSystemFoundFragmentInjector = new NoSystemFoundFragmentSubcomponentFactoryProvider(this);
    allowLocationPermissionFragmentInjector = new AllowLocationPermissionFragmentSubcomponentFactoryProvider(this);
    enableLocationServicesFragmentInjector = new EnableLocationServicesFragmentSubcomponentFactoryProvider(this);
    enableBluetoothFragmentInjector = new EnableBluetoothFragmentSubcomponentFactoryProvider(this);
    bleConnectingFragmentInjector = new BleConnectingFragmentSubcomponentFactoryProvider(this);
    bleConnectionErrorFragmentInjector = new BleConnectionErrorFragmentSubcomponentFactoryProvider(this);
    homesFragmentInjector = new HomesFragmentSubcomponentFactoryProvider(this);
    homeFragmentInjector = new HomeFragmentSubcomponentFactoryProvider(this);
    petsFragmentInjector = new PetsFragmentSubcomponentFactoryProvider(this);
    petProfileFragmentPhase2Injector = new PetProfilePhase2FragmentSubcomponentFactoryProvider(this);
    petProfileFragmentPhase1Injector = new PetProfilePhase1FragmentSubcomponentFactoryProvider(this);
    editPetProfileFragmentInjector = new EditPetProfileFragmentSubcomponentFactoryProvider(this);
    imagePickerFragmentInjector = new ImagePickerFragmentSubcomponentFactoryProvider(this);
    systemFragmentInjector = new SystemFragmentSubcomponentFactoryProvider(this);
    shieldFragmentInjector = new ShieldFragmentSubcomponentFactoryProvider(this);
    mivonixFragmentInjector = new MivonixFragmentSubcomponentFactoryProvider(this);
    settingsFragmentInjector = new SettingsFragmentSubcomponentFactoryProvider(this);
    dealerPreferencesFragmentInjector = new DealerPreferencesFragmentSubcomponentFactoryProvider(this);
    systemSettingsFragmentInjector = new SystemSettingsFragmentSubcomponentFactoryProvider(this);
    systemWifiSettingFragmentInjector = new SystemWifiSettingFragmentSubcomponentFactoryProvider(this);
    resourcesFragmentInjector = new ResourcesFragmentSubcomponentFactoryProvider(this);
    webViewFragmentInjector = new WebViewFragmentSubcomponentFactoryProvider(this);
    familyFragmentInjector = new FamilyFragmentSubcomponentFactoryProvider(this);
    editMemberFragmentInjector = new EditMemberFragmentSubcomponentFactoryProvider(this);
    addMemberFragmentInjector = new AddMemberFragmentSubcomponentFactoryProvider(this);
    notificationsFragmentInjector = new NotificationsFragmentSubcomponentFactoryProvider(this);
    personalSettingsFragmentInjector = new PersonalSettingsFragmentSubcomponentFactoryProvider(this);
    resetWiFiFragmentInjector = new ResetWiFiFragmentSubcomponentFactoryProvider(this);
    editFragmentInjector = new EditFragmentSubcomponentFactoryProvider(this);
    // The Application argument becomes a provider here; every Context consumer depends on it
    // through provideContextProvider.
    applicationProvider = InstanceFactory.create(application);
    // The module method receives the Application provider. DoubleCheck caches the first result, so
    // the roughly ten context consumers below share one Context object.
    provideContextProvider = DoubleCheck.provider(new ProvideContextFactory(appModule, applicationProvider));
    // RegistrarFactory builds the concrete TokenRepositoryImpl from the context; it must be
    // created after the context provider it receives.
    pushTokenStoreImplProvider = new RegistrarFactory(provideContextProvider);
    // A single TokenSource is shared by NotificationService and the homes view model.
    providePushTokenStoreProvider = DoubleCheck.provider(new ProvideNotificationRepositoryFactory(appModule, pushTokenStoreImplProvider));
    // DeviceMapperFactory.InstanceHolder.instance is one shared factory object. The pet mapper,
    // home mapper and base API repository providers all receive that same object instead of
    // creating their own.
    petMapperProvider = new PetMapperFactory(DeviceMapperFactory.InstanceHolder.instance);
    // Built after petMapperProvider because it receives that provider; reordering the two lines
    // would pass null.
    homeMapperProvider = new HomeMapperFactory(petMapperProvider, DeviceMapperFactory.InstanceHolder.instance);
    // The logging interceptor depends only on the OkHttp module, so it can be built at any point
    // before the client.
    loggingInterceptorProvider = DoubleCheck.provider(new OkHttpModule_ProvideLoggingInterceptorFactory(okHttpModule));
    // AuthPrefRepository must be scoped, at 533. The interceptor, the Cognito wrapper, the auth
    // repository and the token authenticator all read the same instance. An unscoped binding would
    // give each of them a separate object.
    authPreferencesImplProvider = new AuthPrefRepositoryFactory(provideContextProvider);
    authPreferencesProvider = DoubleCheck.provider((Provider) authPreferencesImplProvider);
    // Takes the scoped preferences binding, not the concrete factory, so the interceptor reads the
    // same preferences object the Cognito wrapper and the authenticator write through.
    authInterceptorProvider = new AuthInterceptorFactory(authPreferencesProvider);
    // Caches the interceptor, so the client, built once, holds one interceptor object; the raw
    // cast adapts the concrete provider type to Interceptor.
    bindAuthInterceptorProvider = DoubleCheck.provider((Provider) authInterceptorProvider);
    // Pool id and client id come from the app module as plain strings; both must exist before the
    // Cognito pool factory is created.
    provideUserPoolIdProvider = new ProvideUserPoolIdFactory(appModule);
    // Read, with the pool id, only by the Cognito pool factory on the next line.
    provideClientIdProvider = new ProvideClientIdFactory(appModule);
    // The pool factory needs the context plus both strings; DoubleCheck builds the pool once, on
    // the first get, and then reuses it for every wrapper.
    provideCognitoUserPoolProvider = DoubleCheck.provider(new CognitoModule_ProvideCognitoUserPoolFactory(cognitoModule, provideContextProvider, provideUserPoolIdProvider, provideClientIdProvider));
    // Takes the scoped pool and the scoped preferences; it must come after both.
    cognitoWrapperImplProvider = new CognitoWrapperImplFactory(provideCognitoUserPoolProvider, authPreferencesProvider);
    // A single CognitoWrapper over the shared pool and AuthPrefRepository.
    bindCognitoWrapperProvider = DoubleCheck.provider((Provider) cognitoWrapperImplProvider);
    // The auth repository combines the scoped preferences with the scoped Cognito wrapper. Every
    // later provider that needs authentication depends on the DoubleCheck on the next line, which
    // makes this repository a single object.
    authRepositoryImplProvider = new AuthRepositoryImplFactory(authPreferencesProvider, bindCognitoWrapperProvider);
    bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // The authenticator needs both the shared auth repository and the shared preferences, so it is
    // created after the auth repository and before the OkHttp client that consumes it.
    tokenAuthenticatorProvider = new TokenAuthenticatorFactory(bindAuthRepositoryProvider, authPreferencesProvider);
    // Caches the authenticator and exposes it as an okhttp3 Authenticator for the client factory.
    provideAuthenticatorProvider = DoubleCheck.provider((Provider) tokenAuthenticatorProvider);
    // The client factory receives the logging interceptor, the auth interceptor and the
    // authenticator, so all three must be built first. DoubleCheck then gives one client, which
    // the base, notification and provisioning Retrofit providers all receive.
    provideOkHttpClientProvider = DoubleCheck.provider(new OkHttpModule_ProvideOkHttpClientFactory(okHttpModule, loggingInterceptorProvider, bindAuthInterceptorProvider, provideAuthenticatorProvider));
    // Not scoped; the base Retrofit factory reads it when the Retrofit is first built, and
    // DoubleCheck then keeps that Retrofit.
    provideBaseUrlProvider = new ProvideBaseUrlFactory(appModule);
    // The base Retrofit combines the shared client with the base URL.
    provideBaseRetrofitProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseRetrofitFactory(retrofitModule, provideOkHttpClientProvider, provideBaseUrlProvider));
    // The service interface is created from the scoped base Retrofit and is itself scoped.
    provideBaseAPIServiceProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseAPIServiceFactory(retrofitModule, provideBaseRetrofitProvider));
    // Receives both mapper providers, the base API service and the three InstanceHolder factories
    // for empty models, devices and members. It is unscoped, and is reached only through the
    // scoped BoundaryApi binding on the next lines.
    baseAPIRepositoryImplProvider = new BaseAPIRepositoryImpl_Factory(petMapperProvider, homeMapperProvider, provideBaseAPIServiceProvider, EmptyModelFactory.InstanceHolder.instance, DeviceMapperFactory.InstanceHolder.instance, MemberMapperFactory.InstanceHolder.instance);
    // A single BoundaryApi backs every use case created in the subcomponents.
    provideBaseAPIRepositoryProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseAPIRepositoryFactory(retrofitModule, baseAPIRepositoryImplProvider));
    // The SchedulerProvider comes from ProvideBleConfigFactory; it is not wrapped in DoubleCheck.
    provideSchedulerProvider = new ProvideBleConfigFactory(appModule);
    // Unscoped string resolver over the context.
    androidStringResolverProvider = new AndroidStringResolverFactory(provideContextProvider);
    // Notification URL from the app module; only the notification Retrofit factory reads it.
    provideNotificationUrlProvider = new ProvideNotificationUrlFactory(appModule);
    // The notification Retrofit reuses the client built with the auth interceptor and
    // authenticator, but has its own URL.
    provideNotificationRetrofitProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationRetrofitFactory(notificationModule, provideOkHttpClientProvider, provideNotificationUrlProvider));
    // Service interface for notifications, scoped like the base one.
    provideNotificationAPIServiceProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationAPIServiceFactory(notificationModule, provideNotificationRetrofitProvider));
    // The concrete repository takes the scoped notification service; it is reached only through
    // the scoped binding on the next line.
    notificationRepositoryImplProvider = new NotificationRepositoryImpl_Factory(provideNotificationAPIServiceProvider);
    // One NotificationRepository, shared by the log service and the device registrar.
    provideNotificationRepositoryProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationRepositoryFactory(notificationModule, notificationRepositoryImplProvider));
    // The log service depends on the shared auth repository and the shared notification
    // repository, so it has to follow both; it is not wrapped in DoubleCheck.
    bindLogServiceProvider = new LogServiceFactory(bindAuthRepositoryProvider, provideNotificationRepositoryProvider);
    // Concrete SettingsStore factory over the context.
    onboardingPreferencesImplProvider = new SettingsStoreFactory(provideContextProvider);
    // ProvideTelemetryRepositoryFactory turns the store into the scoped SettingsStore binding that
    // the splash, status and onboarding view models read.
    provideOnboardingPreferencesProvider = DoubleCheck.provider(new ProvideTelemetryRepositoryFactory(appModule, onboardingPreferencesImplProvider));
    // A single RoleStore is shared by the splash screen, the status check, settings and the pet
    // profile phase two fragment.
    provideAccountStoreProvider = DoubleCheck.provider(new BindingRepoFactory(appModule, RoleStoreFactory.InstanceHolder.INSTANCE));
    // User preferences stay unscoped. The cache, the member screens, the homes screen and email
    // login each get their own NotificationSettingsImpl over the same Context.
    userPreferencesImplProvider = new NotificationSettingsImplFactory(provideContextProvider);
    // The cache repository needs the context, the home mapper, the shared auth repository, the
    // scheduler, the user preferences and the base API service, so each of those must already
    // exist. The raw cast passes the concrete NotificationSettingsImpl provider where the factory
    // expects another Provider type.
    cacheRepositoryImplProvider = new CacheRepositoryFactory(provideContextProvider, homeMapperProvider, bindAuthRepositoryProvider, provideSchedulerProvider, (Provider) userPreferencesImplProvider, provideBaseAPIServiceProvider);
    // Caches the repository; view model providers in every subcomponent then share this one
    // CacheRepository.
    provideCacheRepositoryProvider = DoubleCheck.provider(new ProvideCacheRepositoryFactory(appModule, cacheRepositoryImplProvider));
    // One RxBleClient per component; the scanners built in the onboarding subcomponents all wrap
    // this one client.
    provideRxBleClientProvider = DoubleCheck.provider(new ProvideBleClientFactory(appModule, provideContextProvider));
    // Provisioning URL string from the app module.
    provideProvisioningUrlProvider = new ProvideProvisioningUrlFactory(appModule);
    // Third Retrofit, over the same client and the provisioning URL.
    provideProvisioningRetrofitProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningRetrofitFactory(provisioningModule, provideOkHttpClientProvider, provideProvisioningUrlProvider));
    // Scoped provisioning service interface.
    provideProvisioningAPIServiceProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningAPIServiceFactory(provisioningModule, provideProvisioningRetrofitProvider));
    // Concrete repository over the scoped provisioning service.
    provisioningRepositoryImplProvider = new ProvisioningRepositoryImpl_Factory(provideProvisioningAPIServiceProvider);
    // One ProvisioningRepository, wrapped per onboarding subcomponent by a URL source.
    provideProvisioningRepositoryProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningRepositoryFactory(provisioningModule, provisioningRepositoryImplProvider));
    // Registrar over the shared notification repository; unscoped, passed only to the homes view
    // model.
    pushTokenRegistrarImplProvider = new DeviceRegistrarImplFactory(provideNotificationRepositoryProvider);
    // Device id provider over the context; unscoped, read only by the homes view model.
    ctaHandlerProvider = new AndroidDeviceIdProviderFactory(provideContextProvider);
    // The uploader takes the scoped BoundaryApi, so it must come after that binding; this provider
    // is the last one built and is not wrapped in DoubleCheck.
    imageUploaderProvider = new UploadRepository_Factory(provideBaseAPIRepositoryProvider);
  }

  /**
   * Each call builds a new DispatchingAndroidInjector from a 47-entry class-to-factory map and an
   * empty string-keyed map. The root inject and every subcomponent inject call it, so each
   * injected object gets its own dispatcher over the same shared providers.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // newMapBuilder is given 47 as its expected size, matching the 47 put calls below. A new
    // screen needs a field, its creation in the constructor, a put here and an updated count. The
    // raw Provider casts let the Object-typed fields fit the factory-typed map.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
        .put(NotificationService.class, ((Provider) notificationServiceInjector))
        .put(SplashActivity.class, ((Provider) splashActivityInjector))
        .put(NavigationActivity.class, ((Provider) navigationActivityInjector))
        .put(EmailLoginFragment.class, ((Provider) emailLoginFragmentInjector))
        .put(CodeLoginFragment.class, ((Provider) codeLoginFragmentInjector))
        .put(CheckSystemStatusFragment.class, ((Provider) checkSystemStatusFragmentInjector))
        .put(OnboardingFragment.class, ((Provider) onboardingFragmentInjector))
        .put(OnboardingFragmentIntro.class, ((Provider) onboardingFragmentIntroInjector))
        .put(OnboardingFragmentStepOne.class, ((Provider) onboardingFragmentStepOneInjector))
        .put(OnboardingFragmentStepTwo.class, ((Provider) onboardingFragmentStepTwoInjector))
        .put(OnboardingFragmentBLESearch.class, ((Provider) onboardingFragmentBleSearchInjector))
        .put(OnboardingFragmentSelectNetwork.class, ((Provider) onboardingFragmentSelectNetworkInjector))
        .put(OnboardingFragmentConnectToSelectedNetwork.class, ((Provider) onboardingFragmentConnectToSelectedNetworkInjector))
        .put(OnboardingFragmentConnectToNetworkManually.class, ((Provider) onboardingFragmentConnectToNetworkManuallyInjector))
        .put(OnboardingFragmentSystemSetupSuccess.class, ((Provider) onboardingFragmentSystemSetupSuccessInjector))
        .put(OnboardingFragmentSystemSetupError.class, ((Provider) onboardingFragmentSystemSetupErrorInjector))
        .put(OnboardingFragmentSystemSetupLoading.class, ((Provider) onboardingFragmentSystemSetupLoadingInjector))
        .put(OnboardingFragmentTroubleshoot.class, ((Provider) onboardingFragmentTroubleshootInjector))
        .put(NoSystemFoundFragment.class, ((Provider) noSystemFoundFragmentInjector))
        .put(AllowLocationPermissionFragment.class, ((Provider) allowLocationPermissionFragmentInjector))
        .put(EnableLocationServicesFragment.class, ((Provider) enableLocationServicesFragmentInjector))
        .put(EnableBluetoothFragment.class, ((Provider) enableBluetoothFragmentInjector))
        .put(BLEConnectingFragment.class, ((Provider) bleConnectingFragmentInjector))
        .put(BLEConnectionErrorFragment.class, ((Provider) bleConnectionErrorFragmentInjector))
        .put(HomesFragment.class, ((Provider) homesFragmentInjector))
        .put(HomeFragment.class, ((Provider) homeFragmentInjector))
        .put(PetsFragment.class, ((Provider) petsFragmentInjector))
        .put(PetProfileFragmentPhase2.class, ((Provider) petProfileFragmentPhase2Injector))
        .put(PetProfileFragmentPhase1.class, ((Provider) petProfileFragmentPhase1Injector))
        .put(EditPetProfileFragment.class, ((Provider) editPetProfileFragmentInjector))
        .put(ImagePickerFragment.class, ((Provider) imagePickerFragmentInjector))
        .put(SystemFragment.class, ((Provider) systemFragmentInjector))
        .put(ShieldFragment.class, ((Provider) shieldFragmentInjector))
        .put(MivonixFragment.class, ((Provider) mivonixFragmentInjector))
        .put(SettingsFragment.class, ((Provider) settingsFragmentInjector))
        .put(DealerPreferencesFragment.class, ((Provider) dealerPreferencesFragmentInjector))
        .put(SystemSettingsFragment.class, ((Provider) systemSettingsFragmentInjector))
        .put(SystemWifiSettingFragment.class, ((Provider) systemWifiSettingFragmentInjector))
        .put(ResourcesFragment.class, ((Provider) resourcesFragmentInjector))
        .put(WebViewFragment.class, ((Provider) webViewFragmentInjector))
        .put(FamilyFragment.class, ((Provider) familyFragmentInjector))
        .put(EditMemberFragment.class, ((Provider) editMemberFragmentInjector))
        .put(AddMemberFragment.class, ((Provider) addMemberFragmentInjector))
        .put(NotificationsFragment.class, ((Provider) notificationsFragmentInjector))
        .put(PersonalSettingsFragment.class, ((Provider) personalSettingsFragmentInjector))
        .put(ResetWiFiFragment.class, ((Provider) resetWiFiFragmentInjector))
        .put(EditFragment.class, ((Provider) editFragmentInjector))
        .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The entry point of the graph: it is called with the application, not with screens.
   */
  @Override
  public void inject(Object instance) {
    // The cast accepts only a DaggerApplication, so any other object throws ClassCastException.
    // After this call the application holds the dispatcher and can route later injections to the
    // subcomponents through the map.
    DaggerApplication_MembersInjector.injectAndroidInjector((DaggerApplication) instance, dispatchingAndroidInjectorOfObject());
  }

  /**
   * EditFragment receives only the view model factory, with a single EditViewModel binding.
   */
  public final class EditFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public EditFragmentSubcomponentImpl(EditFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      // The edit use case is built over the shared BoundaryApi and is not wrapped in DoubleCheck,
      // unlike the root bindings.
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      // The view model provider pairs that use case provider with the root scheduler; the map
      // below stores it under EditViewModel.
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      EditFragment fragment = (EditFragment) instance;
      // The dispatcher is set first so the fragment can inject its own child fragments through
      // dagger.android.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Collections.singletonMap gives a one-entry immutable map, since this screen binds no other
      // view model; a new ViewModelFactory is made on each inject.
      fragment.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(EditViewModel.class, editViewModelImplProvider));
    }
  }

  /**
   * Turns an EditFragment instance into its subcomponent; the constructor's marker argument is not
   * kept.
   */
  public final class EditFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditFragment fragment = (EditFragment) instance;
      Preconditions.checkNotNull(fragment);
      // The cast comes before the null check: a wrong type fails with ClassCastException, and null
      // passes the cast and then fails in checkNotNull with NullPointerException.
      return new EditFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ResetWiFiFragment only receives its AndroidInjector; no providers or view models are built for
   * it.
   */
  public final class ResetWiFiFragmentSubcomponentImpl implements AndroidInjector {
    public ResetWiFiFragmentSubcomponentImpl(ResetWiFiFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // Sets only the dispatcher for child injection.
      DaggerFragment_MembersInjector.injectAndroidInjector((ResetWiFiFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class ResetWiFiFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ResetWiFiFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws ClassCastException on the cast; a null instance throws
      // NullPointerException in checkNotNull.
      ResetWiFiFragment fragment = (ResetWiFiFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new ResetWiFiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PersonalSettingsFragment gets three view models, edit, settings and member, each built from
   * providers created in this subcomponent's constructor over the shared root graph.
   */
  public final class PersonalSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberEditDependencies> memberUseCaseProvider;

    public Provider<AuthLogoutAction> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public PersonalSettingsFragmentSubcomponentImpl(PersonalSettingsFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      // The edit use case over the shared BoundaryApi, repeated in this subcomponent because it
      // does not share providers with other subcomponents.
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // BaseApiRepositoryHolder and AccountFetcher both wrap the shared BoundaryApi; they feed the
      // settings view model.
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // SettingsViewModelFactory.create takes this subcomponent's holder and fetcher plus the
      // root-scoped RoleStore, cache and auth repository; the raw cast adapts the
      // AndroidStringResolver provider to the parameter type.
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      // MemberEditDependencies combines the shared BoundaryApi with the single member mapper
      // factory held by MemberMapperFactory.InstanceHolder.
      memberUseCaseProvider = new MemberEditDependencies_Factory(provideBaseAPIRepositoryProvider, MemberMapperFactory.InstanceHolder.instance);
      // The logout action wraps the shared auth repository.
      logoutUseCaseProvider = new AuthLogoutActionFactory(bindAuthRepositoryProvider);
      // The member view model shares the scoped cache repository with settings, but it gets its
      // own unscoped MemberEditDependencies and AuthLogoutAction.
      memberViewModelImplProvider = MemberViewModelFactory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      PersonalSettingsFragment fragment = (PersonalSettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // newMapBuilder(3) matches the three puts. Each key is the view model interface class and
      // each value is this subcomponent's provider.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  /**
   * Builds the personal settings subcomponent.
   */
  public final class PersonalSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PersonalSettingsFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PersonalSettingsFragment fragment = (PersonalSettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      // A null fragment fails in checkNotNull before any provider is built; a wrong type fails
      // earlier, at the cast.
      return new PersonalSettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NotificationsFragment gets edit, settings and notification settings view models.
   */
  public final class NotificationsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<NotificationSettingsRepository> notificationSettingsUseCaseProvider;

    public Provider<NotificationSettingsViewModelImpl> notificationSettingsViewModelImplProvider;

    public NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // Same settings view model wiring as the other settings screens: shared RoleStore, cache and
      // auth repository with this subcomponent's holder and fetcher.
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      // The notification settings repository is built over the shared BoundaryApi, not over the
      // notification repository used by the log service.
      notificationSettingsUseCaseProvider = new NotificationSettingsRepository_Factory(provideBaseAPIRepositoryProvider);
      // Its view model takes only that repository and the scheduler.
      notificationSettingsViewModelImplProvider = new NotificationSettingsViewModelFactory(notificationSettingsUseCaseProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Three entries under EditViewModel, SettingsViewModel and NotificationSettingsViewModel,
      // matching newMapBuilder(3).
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider)
          .put(NotificationSettingsViewModel.class, notificationSettingsViewModelImplProvider).build());
    }
  }

  /**
   * Builds the notifications subcomponent.
   */
  public final class NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public NotificationsFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, then null check, then construction with a null marker.
      return new NotificationsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * AddMemberFragment is wired exactly like EditMemberFragment and PersonalSettingsFragment: edit,
   * settings and member view models.
   */
  public final class AddMemberFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberEditDependencies> memberUseCaseProvider;

    public Provider<AuthLogoutAction> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public AddMemberFragmentSubcomponentImpl(AddMemberFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      // Member dependencies over the shared BoundaryApi and the shared member mapper factory.
      memberUseCaseProvider = new MemberEditDependencies_Factory(provideBaseAPIRepositoryProvider, MemberMapperFactory.InstanceHolder.instance);
      logoutUseCaseProvider = new AuthLogoutActionFactory(bindAuthRepositoryProvider);
      // The member view model takes the member dependencies, the scheduler, the shared cache, the
      // logout action, the string resolver and the unscoped user preferences, the last three
      // through raw casts.
      memberViewModelImplProvider = MemberViewModelFactory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      AddMemberFragment fragment = (AddMemberFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Three bindings; the fragment picks the one it needs by class.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  /**
   * Builds the add member subcomponent.
   */
  public final class AddMemberFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public AddMemberFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AddMemberFragment fragment = (AddMemberFragment) instance;
      Preconditions.checkNotNull(fragment);
      // ClassCastException for a wrong type, NullPointerException for null, in that order.
      return new AddMemberFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EditMemberFragment uses the same three view model bindings as the add member screen.
   */
  public final class EditMemberFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberEditDependencies> memberUseCaseProvider;

    public Provider<AuthLogoutAction> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public EditMemberFragmentSubcomponentImpl(EditMemberFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      memberUseCaseProvider = new MemberEditDependencies_Factory(provideBaseAPIRepositoryProvider, MemberMapperFactory.InstanceHolder.instance);
      logoutUseCaseProvider = new AuthLogoutActionFactory(bindAuthRepositoryProvider);
      // Same member view model inputs as the other member screens; the root-scoped cache is
      // shared, while the dependencies and logout action providers are this subcomponent's own.
      memberViewModelImplProvider = MemberViewModelFactory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      EditMemberFragment fragment = (EditMemberFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The map is rebuilt on every inject call.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  /**
   * Builds the edit member subcomponent.
   */
  public final class EditMemberFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditMemberFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditMemberFragment fragment = (EditMemberFragment) instance;
      Preconditions.checkNotNull(fragment);
      // The fragment is checked, then the subcomponent is built with a null marker.
      return new EditMemberFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * FamilyFragment gets edit and settings view models plus two list adapters.
   */
  public final class FamilyFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public FamilyFragmentSubcomponentImpl(FamilyFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // The settings view model uses the same shared RoleStore, cache and auth repository as the
      // other settings screens.
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      FamilyFragment fragment = (FamilyFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two entries, matching newMapBuilder(2).
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).build());
      // Two separate MemberViewHolderFactory objects are made, so the admin list and the non-admin
      // list never share one adapter instance.
      fragment.adminMembersAdapter = new MemberViewHolderFactory();
      fragment.nonAdminMembersAdapter = new MemberViewHolderFactory();
    }
  }

  /**
   * Builds the family subcomponent.
   */
  public final class FamilyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public FamilyFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      FamilyFragment fragment = (FamilyFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast and null check before construction.
      return new FamilyFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * WebViewFragment only receives its AndroidInjector.
   */
  public final class WebViewFragmentSubcomponentImpl implements AndroidInjector {
    public WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // The cast checks the type; only the dispatcher is set.
      DaggerFragment_MembersInjector.injectAndroidInjector((WebViewFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class WebViewFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public WebViewFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WebViewFragment fragment = (WebViewFragment) instance;
      Preconditions.checkNotNull(fragment);
      // A wrong type throws ClassCastException and a null instance throws NullPointerException
      // before this constructor runs.
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ResourcesFragment only receives its AndroidInjector.
   */
  public final class ResourcesFragmentSubcomponentImpl implements AndroidInjector {
    public ResourcesFragmentSubcomponentImpl(ResourcesFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // Sets only the dispatcher for child injection.
      DaggerFragment_MembersInjector.injectAndroidInjector((ResourcesFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class ResourcesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ResourcesFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ResourcesFragment fragment = (ResourcesFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Same cast-then-null-check order as every factory in this component.
      return new ResourcesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SystemWifiSettingFragment only receives its AndroidInjector.
   */
  public final class SystemWifiSettingFragmentSubcomponentImpl implements AndroidInjector {
    public SystemWifiSettingFragmentSubcomponentImpl(SystemWifiSettingFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // No view model factory is set for this screen.
      DaggerFragment_MembersInjector.injectAndroidInjector((SystemWifiSettingFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class SystemWifiSettingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemWifiSettingFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemWifiSettingFragment fragment = (SystemWifiSettingFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Constructed only after the cast and null check pass.
      return new SystemWifiSettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SystemSettingsFragment gets edit and system settings view models.
   */
  public final class SystemSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PhotoDeleter> photoDeleterProvider;

    public Provider<SystemSettingsViewModelImpl> systemSettingsViewModelImplProvider;

    public SystemSettingsFragmentSubcomponentImpl(SystemSettingsFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // PhotoDeleter over the shared BoundaryApi; the edit pet profile subcomponent builds its own
      // copy of this provider.
      photoDeleterProvider = new PhotoDeleterFactory(provideBaseAPIRepositoryProvider);
      // The system settings view model takes the shared cache, the photo deleter, the root
      // uploader provider and the scheduler; the two raw casts adapt provider types to the
      // parameters.
      systemSettingsViewModelImplProvider = new SystemSettingsViewModelFactory(provideCacheRepositoryProvider, (Provider) photoDeleterProvider, (Provider) imageUploaderProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      SystemSettingsFragment fragment = (SystemSettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The system settings implementation is stored under the WifiSettingsViewModel key, so the
      // fragment must request that class to get it.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(WifiSettingsViewModel.class, systemSettingsViewModelImplProvider).build());
    }
  }

  /**
   * Builds the system settings subcomponent.
   */
  public final class SystemSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemSettingsFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemSettingsFragment fragment = (SystemSettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      // The cast fails with ClassCastException on a wrong type, checkNotNull with
      // NullPointerException on null.
      return new SystemSettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * DealerPreferencesFragment gets edit and dealer view models.
   */
  public final class DealerPreferencesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<DealerUseCaseImpl> dealerUseCaseProvider;

    public Provider<DealerViewModelImpl> dealerPreferencesViewModelImplProvider;

    public DealerPreferencesFragmentSubcomponentImpl(DealerPreferencesFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The dealer use case wraps the shared BoundaryApi; the system subcomponent makes its own
      // provider of the same kind.
      dealerUseCaseProvider = new DealerUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      // The dealer view model takes that use case and the scheduler.
      dealerPreferencesViewModelImplProvider = new DealerViewModelImpl_Factory(dealerUseCaseProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      DealerPreferencesFragment fragment = (DealerPreferencesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, EditViewModel and DealerViewModel.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(DealerViewModel.class, dealerPreferencesViewModelImplProvider).build());
    }
  }

  /**
   * Builds the dealer preferences subcomponent.
   */
  public final class DealerPreferencesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public DealerPreferencesFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DealerPreferencesFragment fragment = (DealerPreferencesFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, then construction with a null marker.
      return new DealerPreferencesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * SettingsFragment gets edit and settings view models and a version name string.
   */
  public final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseApiRepositoryHolder> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public SettingsFragmentSubcomponentImpl(SettingsFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new BaseApiRepositoryHolderFactory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // Same settings view model inputs as the family, notifications and member screens.
      settingsViewModelImplProvider = SettingsViewModelFactory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings for this screen.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).build());
      // provideVersionName is called on every inject, with no caching. A null result throws
      // NullPointerException with the given message instead of leaving versionName null.
      fragment.versionName = Preconditions.checkNotNull(appModule.provideVersionName(),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Builds the settings subcomponent.
   */
  public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SettingsFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      // A null fragment is rejected before any provider is built.
      return new SettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * MivonixFragment gets the edit and mivonix view models plus the pets and activity adapters.
   */
  public final class MivonixFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Edit use case over the shared BoundaryApi, as in every subcomponent that sets a view model
     * factory.
     */
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    /**
     * The mode updater and activity source both wrap the shared BoundaryApi; they are not wrapped
     * in DoubleCheck.
     */
    public Provider<MivonixModeUpdater> mivonixModeUpdaterProvider;

    public Provider<MivonixActivitySource> mivonixActivitySourceProvider;

    public Provider<MivonixViewModelImpl> mivonixViewModelImplProvider;

    public MivonixFragmentSubcomponentImpl(MivonixFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      mivonixModeUpdaterProvider = new MivonixModeUpdaterImplFactory(provideBaseAPIRepositoryProvider);
      mivonixActivitySourceProvider = new MivonixActivitySourceImplFactory(provideBaseAPIRepositoryProvider);
      // The mivonix mapper is a stateless singleton holder. The mode updater and activity source
      // are new for this subcomponent.
      mivonixViewModelImplProvider = new MivonixViewModelFactory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider, MivonixDepsFactory.InstanceHolder.INSTANCE, (Provider) mivonixModeUpdaterProvider, (Provider) mivonixActivitySourceProvider);
    }

    @Override
    public void inject(Object instance) {
      MivonixFragment fragment = (MivonixFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and mivonix.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(MivonixViewModel.class, mivonixViewModelImplProvider).build());
      // The fully qualified app.mivonix.history.PetListAdapter is needed because the imported
      // PetListAdapter is the shield one; a short name here would pick the wrong class.
      fragment.petsAdapter = new app.mivonix.history.PetListAdapter();
      // A new activity adapter is created on each inject.
      fragment.activityAdapter = new MivonixActivityAdapter();
    }
  }

  /**
   * Builds the mivonix subcomponent.
   */
  public final class MivonixFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public MivonixFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MivonixFragment fragment = (MivonixFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, then construction with a null marker.
      return new MivonixFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ShieldFragment gets edit and shield view models plus a pets adapter.
   */
  public final class ShieldFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BaseRepositoryHolder> shieldUseCaseProvider;

    public Provider<ShieldViewModelImpl> shieldViewModelImplProvider;

    public ShieldFragmentSubcomponentImpl(ShieldFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // BaseRepositoryHolder over the shared BoundaryApi serves as the shield use case.
      shieldUseCaseProvider = new BaseRepositoryHolder_Factory(provideBaseAPIRepositoryProvider);
      // The shield view model takes the holder, the scheduler and the shared cache.
      shieldViewModelImplProvider = new ShieldViewModelImplFactory(shieldUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      ShieldFragment fragment = (ShieldFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Here the imported PetListAdapter, from the shield layout package, is the one created; it
      // is set before the view model factory, and the order of these two assignments does not
      // matter because both are plain field writes.
      fragment.petsAdapter = new PetListAdapter();
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(ShieldViewModel.class, shieldViewModelImplProvider).build());
    }
  }

  /**
   * Builds the shield subcomponent.
   */
  public final class ShieldFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ShieldFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ShieldFragment fragment = (ShieldFragment) instance;
      Preconditions.checkNotNull(fragment);
      // ClassCastException for a wrong type, NullPointerException for null.
      return new ShieldFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * SystemFragment gets edit and system view models plus a device adapter.
   */
  public final class SystemFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AlarmMuter> alarmMuterProvider;

    public Provider<DealerUseCaseImpl> dealerUseCaseProvider;

    public Provider<SystemViewModelImpl> systemViewModelImplProvider;

    public SystemFragmentSubcomponentImpl(SystemFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Both the alarm muter and the dealer use case wrap the shared BoundaryApi.
      alarmMuterProvider = new AlarmMuterImplFactory(provideBaseAPIRepositoryProvider);
      dealerUseCaseProvider = new DealerUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      // The system view model combines the string resolver, the shared auth repository and cache,
      // the alarm muter, the scheduler and the dealer use case; the raw casts adapt the resolver
      // and muter providers.
      systemViewModelImplProvider = new SystemViewModelFactory((Provider) androidStringResolverProvider, bindAuthRepositoryProvider, provideCacheRepositoryProvider, (Provider) alarmMuterProvider, provideSchedulerProvider, dealerUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      SystemFragment fragment = (SystemFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The implementation is stored under SystemViewModelBase, the key the fragment must ask for.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SystemViewModelBase.class, systemViewModelImplProvider).build());
      // DeviceViewHolderFactory is also created by the pet profile phase one subcomponent; each
      // inject makes a new one.
      fragment.devicesAdapter = new DeviceViewHolderFactory();
    }
  }

  /**
   * Builds the system subcomponent.
   */
  public final class SystemFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemFragment fragment = (SystemFragment) instance;
      Preconditions.checkNotNull(fragment);
      // The null check runs after the cast.
      return new SystemFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ImagePickerFragment gets edit and image picker view models plus an images adapter.
   */
  public final class ImagePickerFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<MediaStoreImageSource> mediaStoreImageSourceProvider;

    public Provider<ImagePickerViewModelImpl> imagePickerViewModelImplProvider;

    public ImagePickerFragmentSubcomponentImpl(ImagePickerFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The media store source reads from the shared Context.
      mediaStoreImageSourceProvider = new MediaStoreImageSource_Factory(provideContextProvider);
      // The picker view model combines the string resolver, the shared cache, the media source,
      // the root uploader provider, the image saver and the scheduler.
      // ImageSaverImpl_Factory.InstanceHolder.INSTANCE is a factory with no inputs held as one
      // shared object.
      imagePickerViewModelImplProvider = new ImagePickerViewModelFactory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, (Provider) mediaStoreImageSourceProvider, (Provider) imageUploaderProvider, (Provider) ImageSaverImpl_Factory.InstanceHolder.INSTANCE, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      ImagePickerFragment fragment = (ImagePickerFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and image picker.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(ImagePickerViewModel.class, imagePickerViewModelImplProvider).build());
      // A new ImagePickerAdapter is made for each inject.
      fragment.imagesAdapter = new ImagePickerAdapter();
    }
  }

  /**
   * Builds the image picker subcomponent.
   */
  public final class ImagePickerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ImagePickerFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ImagePickerFragment fragment = (ImagePickerFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, construction.
      return new ImagePickerFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EditPetProfileFragment gets edit and pet profile view models.
   */
  public final class EditPetProfileFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetUpdater> petUpdaterProvider;

    public Provider<PhotoDeleter> photoDeleterProvider;

    public Provider<BreedListProvider> breedListProviderProvider;

    public Provider<EditPetProfileViewModelImpl> editPetProfileViewModelImplProvider;

    public EditPetProfileFragmentSubcomponentImpl(EditPetProfileFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Pet updater, photo deleter and breed list provider each wrap the shared BoundaryApi.
      petUpdaterProvider = new PetUpdaterFactory(provideBaseAPIRepositoryProvider);
      photoDeleterProvider = new PhotoDeleterFactory(provideBaseAPIRepositoryProvider);
      breedListProviderProvider = new BreedListProviderFactory(provideBaseAPIRepositoryProvider);
      // Nine inputs in the order the factory takes them: resolver, cache, auth repository, breed
      // list, scheduler, photo deleter, uploader, image saver and pet updater; raw casts adapt the
      // providers whose types differ.
      editPetProfileViewModelImplProvider = new EditPetProfileViewModelFactory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, bindAuthRepositoryProvider, (Provider) breedListProviderProvider, provideSchedulerProvider, (Provider) photoDeleterProvider, (Provider) imageUploaderProvider, (Provider) ImageSaverImpl_Factory.InstanceHolder.INSTANCE, (Provider) petUpdaterProvider);
    }

    @Override
    public void inject(Object instance) {
      EditPetProfileFragment fragment = (EditPetProfileFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The edit pet profile implementation is stored under PetProfileViewModel.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetProfileViewModel.class, editPetProfileViewModelImplProvider).build());
    }
  }

  /**
   * Builds the edit pet profile subcomponent.
   */
  public final class EditPetProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditPetProfileFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditPetProfileFragment fragment = (EditPetProfileFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before building providers.
      return new EditPetProfileFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * PetProfileFragmentPhase1 gets edit and phase one view models plus a device adapter.
   */
  public final class PetProfilePhase1FragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetProfileViewModelPhase1Impl> petProfileViewModelPhase1ImplProvider;

    public PetProfilePhase1FragmentSubcomponentImpl(PetProfileFragmentPhase1 phase,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The phase one view model needs only the string resolver, the shared cache and the
      // scheduler.
      petProfileViewModelPhase1ImplProvider = new PetProfileViewModelPhase1Factory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      PetProfileFragmentPhase1 phase = (PetProfileFragmentPhase1) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(phase, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and phase one.
      phase.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetProfileViewModelPhase1.class, petProfileViewModelPhase1ImplProvider).build());
      // A new device adapter for each inject.
      phase.devicesAdapter = new DeviceViewHolderFactory();
    }
  }

  /**
   * Builds the phase one subcomponent.
   */
  public final class PetProfilePhase1FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetProfilePhase1FragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetProfileFragmentPhase1 phase = (PetProfileFragmentPhase1) instance;
      Preconditions.checkNotNull(phase);
      // ClassCastException for a wrong type, then NullPointerException for null.
      return new PetProfilePhase1FragmentSubcomponentImpl(phase, null);
    }
  }

  /**
   * PetProfileFragmentPhase2 gets edit and phase two view models, a history adapter and the shared
   * RoleStore.
   */
  public final class PetProfilePhase2FragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetProfileViewModelPhase2Impl> petProfileViewModelPhase2ImplProvider;

    public PetProfilePhase2FragmentSubcomponentImpl(PetProfileFragmentPhase2 phase,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The phase two view model takes the shared auth repository and cache, the scheduler and the
      // string resolver.
      petProfileViewModelPhase2ImplProvider = new PetProfileViewModelPhase2Factory(bindAuthRepositoryProvider, provideCacheRepositoryProvider, provideSchedulerProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      PetProfileFragmentPhase2 phase = (PetProfileFragmentPhase2) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(phase, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and phase two.
      phase.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetProfileViewModelPhase2.class, petProfileViewModelPhase2ImplProvider).build());
      // A new PetHistoryAdapter for each inject.
      phase.graphsAdapter = new PetHistoryAdapter();
      // The scoped provider returns the same RoleStore that the splash screen and settings view
      // models use.
      phase.accountStore = provideAccountStoreProvider.get();
    }
  }

  /**
   * Builds the phase two subcomponent.
   */
  public final class PetProfilePhase2FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetProfilePhase2FragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetProfileFragmentPhase2 phase = (PetProfileFragmentPhase2) instance;
      Preconditions.checkNotNull(phase);
      // Construction follows the cast and null check.
      return new PetProfilePhase2FragmentSubcomponentImpl(phase, null);
    }
  }

  /**
   * PetsFragment gets edit and pets view models plus a pets adapter.
   */
  public final class PetsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetsViewModelImpl> petsViewModelImplProvider;

    public PetsFragmentSubcomponentImpl(PetsFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The pets view model takes the shared auth repository, the string resolver, the shared
      // cache and the scheduler.
      petsViewModelImplProvider = new PetsViewModelFactory(bindAuthRepositoryProvider, (Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      PetsFragment fragment = (PetsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and pets.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetsViewModel.class, petsViewModelImplProvider).build());
      // PetViewHolderFactory serves as this fragment's pets adapter.
      fragment.petsAdapter = new PetViewHolderFactory();
    }
  }

  /**
   * Builds the pets subcomponent.
   */
  public final class PetsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetsFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetsFragment fragment = (PetsFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, construction with a null marker.
      return new PetsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * HomeFragment gets edit and cache view models.
   */
  public final class HomeFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<CacheViewModel> homeViewModelImplProvider;

    public HomeFragmentSubcomponentImpl(HomeFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The cache view model takes only the shared CacheRepository.
      homeViewModelImplProvider = new CacheViewModel_Factory(provideCacheRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // CacheViewModel is stored under BaseCacheViewModel, the key the fragment must request.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(BaseCacheViewModel.class, homeViewModelImplProvider).build());
    }
  }

  /**
   * Builds the home subcomponent.
   */
  public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public HomeFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Rejects null after the type cast.
      return new HomeFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * HomesFragment gets edit and homes view models, a homes adapter and the version name.
   */
  public final class HomesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<HomesViewModelImpl> homesViewModelImplProvider;

    public HomesFragmentSubcomponentImpl(HomesFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The homes view model has eight inputs: the log service, the shared auth repository and
      // cache, the scheduler, the device registrar, the shared TokenSource, the unscoped user
      // preferences and the device id provider.
      homesViewModelImplProvider = new HomesViewModelFactory((Provider) bindLogServiceProvider, bindAuthRepositoryProvider, provideCacheRepositoryProvider, provideSchedulerProvider, (Provider) pushTokenRegistrarImplProvider, providePushTokenStoreProvider, (Provider) userPreferencesImplProvider, (Provider) ctaHandlerProvider);
    }

    @Override
    public void inject(Object instance) {
      HomesFragment fragment = (HomesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and homes.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(HomesViewModel.class, homesViewModelImplProvider).build());
      // A new HomesAdapter for each inject.
      fragment.homesAdapter = new HomesAdapter();
      // As in the settings subcomponent, the version name is read from the module on each inject
      // and must not be null.
      fragment.versionName = Preconditions.checkNotNull(appModule.provideVersionName(),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Builds the homes subcomponent.
   */
  public final class HomesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public HomesFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomesFragment fragment = (HomesFragment) instance;
      Preconditions.checkNotNull(fragment);
      // ClassCastException, then NullPointerException, before construction.
      return new HomesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * BLEConnectionErrorFragment gets nothing, not even an AndroidInjector.
   */
  public final class BleConnectionErrorFragmentSubcomponentImpl implements AndroidInjector {
    public BleConnectionErrorFragmentSubcomponentImpl(BLEConnectionErrorFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // Nothing to inject; the cast only checks the instance type.
      BLEConnectionErrorFragment fragment = (BLEConnectionErrorFragment) instance;
    }
  }

  /**
   * Builds the BLE connection error subcomponent.
   */
  public final class BleConnectionErrorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public BleConnectionErrorFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BLEConnectionErrorFragment fragment = (BLEConnectionErrorFragment) instance;
      Preconditions.checkNotNull(fragment);
      // The cast and null check still run even though the built subcomponent injects nothing.
      return new BleConnectionErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * BLEConnectingFragment gets edit and onboarding view models; the BLE, provisioning and
   * registration providers below are rebuilt in each of the fifteen onboarding-related
   * subcomponents.
   */
  public final class BleConnectingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public BleConnectingFragmentSubcomponentImpl(BLEConnectingFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The fully qualified app.ble.BleRepositoryImplFactory produces a BleScanner over the shared
      // RxBleClient and the scheduler; the short name on the next line is the imported onboarding
      // factory of the same name.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      // The onboarding factory wraps the scanner provider into a BleRepository; the raw cast
      // adapts the provider type.
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      // The URL source wraps the shared ProvisioningRepository.
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      // MAC registration wraps the shared BoundaryApi.
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // The onboarding view model takes the shared cache, the BLE repository, the URL source, the
      // shared SettingsStore, the scheduler and the MAC registration; its provider is not wrapped
      // in DoubleCheck.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      BLEConnectingFragment fragment = (BLEConnectingFragment) instance;
      // DaggerDialogFragment_MembersInjector is used because this fragment is a dialog fragment;
      // the other onboarding screens that are not dialogs use DaggerFragment_MembersInjector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and onboarding.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the BLE connecting subcomponent.
   */
  public final class BleConnectingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public BleConnectingFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BLEConnectingFragment fragment = (BLEConnectingFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast first, then null check.
      return new BleConnectingFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EnableBluetoothFragment is a dialog fragment with the same onboarding wiring as the BLE
   * connecting one.
   */
  public final class EnableBluetoothFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public EnableBluetoothFragmentSubcomponentImpl(EnableBluetoothFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner over the shared BLE client, built only for this subcomponent.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same six inputs as every onboarding view model provider.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EnableBluetoothFragment fragment = (EnableBluetoothFragment) instance;
      // Dialog fragment injector, then the view model factory.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the enable Bluetooth subcomponent.
   */
  public final class EnableBluetoothFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EnableBluetoothFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EnableBluetoothFragment fragment = (EnableBluetoothFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Construction follows the cast and null check.
      return new EnableBluetoothFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EnableLocationServicesFragment is another onboarding dialog fragment with the shared
   * onboarding wiring.
   */
  public final class EnableLocationServicesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public EnableLocationServicesFragmentSubcomponentImpl(EnableLocationServicesFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The scanner provider belongs to this subcomponent; only the RxBleClient under it is
      // shared.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model over the shared cache and SettingsStore.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EnableLocationServicesFragment fragment = (EnableLocationServicesFragment) instance;
      // Injected as a dialog fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the enable location services subcomponent.
   */
  public final class EnableLocationServicesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EnableLocationServicesFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EnableLocationServicesFragment fragment = (EnableLocationServicesFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Null is rejected after the cast.
      return new EnableLocationServicesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * AllowLocationPermissionFragment is an onboarding dialog fragment wired like the others.
   */
  public final class AllowLocationPermissionFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public AllowLocationPermissionFragmentSubcomponentImpl(AllowLocationPermissionFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner and BLE repository providers for this subcomponent only.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same onboarding view model inputs as the other onboarding screens.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      AllowLocationPermissionFragment fragment = (AllowLocationPermissionFragment) instance;
      // Dialog fragment injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the allow location permission subcomponent.
   */
  public final class AllowLocationPermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public AllowLocationPermissionFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AllowLocationPermissionFragment fragment = (AllowLocationPermissionFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, then construction with a null marker.
      return new AllowLocationPermissionFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NoSystemFoundFragment is an onboarding dialog fragment wired like the others.
   */
  public final class NoSystemFoundFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public NoSystemFoundFragmentSubcomponentImpl(NoSystemFoundFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner over the shared BLE client and the scheduler.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model, unscoped at the provider level.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      NoSystemFoundFragment fragment = (NoSystemFoundFragment) instance;
      // Dialog fragment injector, then two view model bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the no system found subcomponent.
   */
  public final class NoSystemFoundFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public NoSystemFoundFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NoSystemFoundFragment fragment = (NoSystemFoundFragment) instance;
      Preconditions.checkNotNull(fragment);
      // A wrong type throws ClassCastException; null throws NullPointerException.
      return new NoSystemFoundFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * OnboardingFragmentTroubleshoot only receives its AndroidInjector.
   */
  public final class OnboardingTroubleshootFragmentSubcomponentImpl implements AndroidInjector {
    public OnboardingTroubleshootFragmentSubcomponentImpl(OnboardingFragmentTroubleshoot troubleshoot) {}

    @Override
    public void inject(Object instance) {
      // Plain DaggerFragment injector; no view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector((OnboardingFragmentTroubleshoot) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Builds the troubleshoot subcomponent.
   */
  public final class OnboardingTroubleshootFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingTroubleshootFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentTroubleshoot troubleshoot = (OnboardingFragmentTroubleshoot) instance;
      Preconditions.checkNotNull(troubleshoot);
      // Built after the cast and null check.
      return new OnboardingTroubleshootFragmentSubcomponentImpl(troubleshoot);
    }
  }

  /**
   * OnboardingFragmentSystemSetupLoading gets edit and onboarding view models.
   */
  public final class OnboardingSetupLoadingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupLoadingFragmentSubcomponentImpl(OnboardingFragmentSystemSetupLoading loading,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Its own scanner and BLE repository providers over the shared client.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same onboarding view model inputs as the other onboarding screens.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupLoading loading = (OnboardingFragmentSystemSetupLoading) instance;
      // A plain fragment, so DaggerFragment_MembersInjector is used.
      DaggerFragment_MembersInjector.injectAndroidInjector(loading, dispatchingAndroidInjectorOfObject());
      loading.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the setup loading subcomponent.
   */
  public final class OnboardingSetupLoadingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupLoadingFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupLoading loading = (OnboardingFragmentSystemSetupLoading) instance;
      Preconditions.checkNotNull(loading);
      // Cast, null check, construction.
      return new OnboardingSetupLoadingFragmentSubcomponentImpl(loading, null);
    }
  }

  /**
   * OnboardingFragmentSystemSetupError gets edit and onboarding view models.
   */
  public final class OnboardingSetupErrorFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupErrorFragmentSubcomponentImpl(OnboardingFragmentSystemSetupError error,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner and BLE repository providers for this subcomponent.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model over the shared cache and SettingsStore.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupError error = (OnboardingFragmentSystemSetupError) instance;
      // Plain fragment injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(error, dispatchingAndroidInjectorOfObject());
      error.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the setup error subcomponent.
   */
  public final class OnboardingSetupErrorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupErrorFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupError error = (OnboardingFragmentSystemSetupError) instance;
      Preconditions.checkNotNull(error);
      // Null is rejected after the cast.
      return new OnboardingSetupErrorFragmentSubcomponentImpl(error, null);
    }
  }

  /**
   * OnboardingFragmentSystemSetupSuccess gets edit and onboarding view models.
   */
  public final class OnboardingSetupSuccessFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupSuccessFragmentSubcomponentImpl(OnboardingFragmentSystemSetupSuccess success,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Its own scanner over the shared BLE client.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same six onboarding view model inputs.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupSuccess success = (OnboardingFragmentSystemSetupSuccess) instance;
      // Plain fragment injector, then the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(success, dispatchingAndroidInjectorOfObject());
      success.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the setup success subcomponent.
   */
  public final class OnboardingSetupSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupSuccessFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupSuccess success = (OnboardingFragmentSystemSetupSuccess) instance;
      Preconditions.checkNotNull(success);
      // ClassCastException, then NullPointerException, before construction.
      return new OnboardingSetupSuccessFragmentSubcomponentImpl(success, null);
    }
  }

  /**
   * OnboardingFragmentConnectToNetworkManually gets edit and onboarding view models.
   */
  public final class OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl(OnboardingFragmentConnectToNetworkManually manually,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner and BLE repository for this subcomponent only.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model with the shared provisioning-backed URL source.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentConnectToNetworkManually manually = (OnboardingFragmentConnectToNetworkManually) instance;
      // Plain fragment injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(manually, dispatchingAndroidInjectorOfObject());
      manually.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the manual network connection subcomponent.
   */
  public final class OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentConnectToNetworkManually manually = (OnboardingFragmentConnectToNetworkManually) instance;
      Preconditions.checkNotNull(manually);
      // Cast, null check, construction with a null marker.
      return new OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl(manually, null);
    }
  }

  /**
   * OnboardingFragmentConnectToSelectedNetwork gets edit and onboarding view models.
   */
  public final class OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl(OnboardingFragmentConnectToSelectedNetwork network,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner over the shared BLE client.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same onboarding view model inputs.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentConnectToSelectedNetwork network = (OnboardingFragmentConnectToSelectedNetwork) instance;
      // Plain fragment injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(network, dispatchingAndroidInjectorOfObject());
      network.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the selected network connection subcomponent.
   */
  public final class OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentConnectToSelectedNetwork network = (OnboardingFragmentConnectToSelectedNetwork) instance;
      Preconditions.checkNotNull(network);
      // Built after the cast and null check.
      return new OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl(network, null);
    }
  }

  /**
   * OnboardingFragmentSelectNetwork gets edit and onboarding view models plus a networks adapter.
   */
  public final class OnboardingSelectNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSelectNetworkFragmentSubcomponentImpl(OnboardingFragmentSelectNetwork network,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner and BLE repository providers for this subcomponent.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model over the shared cache and SettingsStore.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSelectNetwork network = (OnboardingFragmentSelectNetwork) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(network, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and onboarding.
      network.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
      // NetworkViewHolderFactory serves as the networks list adapter; a new one on each inject.
      network.networksAdapter = new NetworkViewHolderFactory();
    }
  }

  /**
   * Builds the select network subcomponent.
   */
  public final class OnboardingSelectNetworkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSelectNetworkFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSelectNetwork network = (OnboardingFragmentSelectNetwork) instance;
      Preconditions.checkNotNull(network);
      // Null is rejected after the cast.
      return new OnboardingSelectNetworkFragmentSubcomponentImpl(network, null);
    }
  }

  /**
   * OnboardingFragmentBLESearch gets edit and onboarding view models plus a BLE device adapter.
   */
  public final class OnboardingBleSearchFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingBleSearchFragmentSubcomponentImpl(OnboardingFragmentBLESearch search,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner over the shared BLE client and the scheduler.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same six onboarding view model inputs.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentBLESearch search = (OnboardingFragmentBLESearch) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(search, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and onboarding.
      search.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
      // BleDeviceViewHolderFactory serves as the found-devices adapter.
      search.devicesAdapter = new BleDeviceViewHolderFactory();
    }
  }

  /**
   * Builds the BLE search subcomponent.
   */
  public final class OnboardingBleSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingBleSearchFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentBLESearch search = (OnboardingFragmentBLESearch) instance;
      Preconditions.checkNotNull(search);
      // Cast, null check, construction.
      return new OnboardingBleSearchFragmentSubcomponentImpl(search, null);
    }
  }

  /**
   * OnboardingFragmentStepTwo gets edit and onboarding view models.
   */
  public final class OnboardingStepTwoFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingStepTwoFragmentSubcomponentImpl(OnboardingFragmentStepTwo two,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Its own scanner and BLE repository providers.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model with the shared provisioning URL source and SettingsStore.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentStepTwo two = (OnboardingFragmentStepTwo) instance;
      // Plain fragment injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(two, dispatchingAndroidInjectorOfObject());
      two.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the step two subcomponent.
   */
  public final class OnboardingStepTwoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingStepTwoFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentStepTwo two = (OnboardingFragmentStepTwo) instance;
      Preconditions.checkNotNull(two);
      // ClassCastException for a wrong type, NullPointerException for null.
      return new OnboardingStepTwoFragmentSubcomponentImpl(two, null);
    }
  }

  /**
   * OnboardingFragmentStepOne gets edit and onboarding view models.
   */
  public final class OnboardingStepOneFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingStepOneFragmentSubcomponentImpl(OnboardingFragmentStepOne one,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner over the shared BLE client.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Same onboarding view model inputs.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentStepOne one = (OnboardingFragmentStepOne) instance;
      // Plain fragment injector, then the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(one, dispatchingAndroidInjectorOfObject());
      one.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the step one subcomponent.
   */
  public final class OnboardingStepOneFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingStepOneFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentStepOne one = (OnboardingFragmentStepOne) instance;
      Preconditions.checkNotNull(one);
      // Built after the cast and null check.
      return new OnboardingStepOneFragmentSubcomponentImpl(one, null);
    }
  }

  /**
   * OnboardingFragmentIntro only receives its AndroidInjector.
   */
  public final class OnboardingIntroFragmentSubcomponentImpl implements AndroidInjector {
    public OnboardingIntroFragmentSubcomponentImpl(OnboardingFragmentIntro intro) {}

    @Override
    public void inject(Object instance) {
      // Sets only the dispatcher for child injection.
      DaggerFragment_MembersInjector.injectAndroidInjector((OnboardingFragmentIntro) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Builds the intro subcomponent.
   */
  public final class OnboardingIntroFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingIntroFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentIntro intro = (OnboardingFragmentIntro) instance;
      Preconditions.checkNotNull(intro);
      // Cast and null check before construction.
      return new OnboardingIntroFragmentSubcomponentImpl(intro);
    }
  }

  /**
   * OnboardingFragment gets edit and onboarding view models.
   */
  public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleRepository> bleUseCaseProvider;

    public Provider<ProvisioningUrlSource> provisioningUseCaseProvider;

    public Provider<MacRegistration> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Scanner and BLE repository providers for this subcomponent.
      bleScannerProvider = new app.ble.BleRepositoryImplFactory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleRepositoryImplFactory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUrlSourceImplFactory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new MacRegistrationImplFactory(provideBaseAPIRepositoryProvider);
      // Onboarding view model over the shared cache, SettingsStore and provisioning repository.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragment fragment = (OnboardingFragment) instance;
      // Plain fragment injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  /**
   * Builds the onboarding subcomponent.
   */
  public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragment fragment = (OnboardingFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Null is rejected after the cast.
      return new OnboardingFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * CheckSystemStatusFragment gets edit and system status view models.
   */
  public final class CheckSystemStatusFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<CheckSystemStatusViewModelImpl> checkSystemStatusViewModelImplProvider;

    public CheckSystemStatusFragmentSubcomponentImpl(CheckSystemStatusFragment fragment,
        NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // AccountFetcher over the shared BoundaryApi.
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // The status view model combines the fetcher with the shared RoleStore, the scheduler, the
      // shared SettingsStore and the string resolver.
      checkSystemStatusViewModelImplProvider = new SystemStatusViewModelFactory(accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideOnboardingPreferencesProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      CheckSystemStatusFragment fragment = (CheckSystemStatusFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // CheckSystemStatusViewModelImpl is stored under SystemStatusViewModel.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SystemStatusViewModel.class, checkSystemStatusViewModelImplProvider).build());
    }
  }

  /**
   * Builds the system status subcomponent.
   */
  public final class CheckSystemStatusFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CheckSystemStatusFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CheckSystemStatusFragment fragment = (CheckSystemStatusFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Cast, null check, construction with a null marker.
      return new CheckSystemStatusFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * CodeLoginFragment gets edit and code login view models plus a context holder.
   */
  public final class CodeLoginFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AuthUseCaseImpl> codeLoginUseCaseProvider;

    public Provider<CodeLoginViewModelImpl> codeLoginViewModelImplProvider;

    public CodeLoginFragmentSubcomponentImpl(CodeLoginFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // AuthUseCaseImpl wraps the shared auth repository.
      codeLoginUseCaseProvider = new AuthUseCaseFactory(bindAuthRepositoryProvider);
      // The code login view model takes that use case, the scheduler and the string resolver.
      codeLoginViewModelImplProvider = new CodeLoginViewModelFactory((Provider) codeLoginUseCaseProvider, provideSchedulerProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      CodeLoginFragment fragment = (CodeLoginFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and code login.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(CodeLoginViewModel.class, codeLoginViewModelImplProvider).build());
      // A new AppContextHolder is made on each inject, but it always wraps the single scoped
      // Context.
      fragment.appContextHolder = new AppContextHolder(provideContextProvider.get());
    }
  }

  /**
   * Builds the code login subcomponent.
   */
  public final class CodeLoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CodeLoginFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CodeLoginFragment fragment = (CodeLoginFragment) instance;
      Preconditions.checkNotNull(fragment);
      // ClassCastException, then NullPointerException, before construction.
      return new CodeLoginFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EmailLoginFragment gets edit and email login view models.
   */
  public final class EmailLoginFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<LoginStrategyImpl> emailLoginUseCaseProvider;

    public Provider<EmailLoginViewModelImpl> emailLoginViewModelImplProvider;

    public EmailLoginFragmentSubcomponentImpl(EmailLoginFragment fragment, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // LoginStrategyImpl wraps the shared auth repository.
      emailLoginUseCaseProvider = new LoginStrategyFactory(bindAuthRepositoryProvider);
      // The email login view model takes only the unscoped user preferences and the login
      // strategy.
      emailLoginViewModelImplProvider = new EmailLoginViewModelFactory((Provider) userPreferencesImplProvider, (Provider) emailLoginUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EmailLoginFragment fragment = (EmailLoginFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // Two bindings, edit and email login.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(EmailLoginViewModel.class, emailLoginViewModelImplProvider).build());
    }
  }

  /**
   * Builds the email login subcomponent.
   */
  public final class EmailLoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EmailLoginFragmentSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EmailLoginFragment fragment = (EmailLoginFragment) instance;
      Preconditions.checkNotNull(fragment);
      // Built after the cast and null check.
      return new EmailLoginFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NavigationActivity gets edit and start view models.
   */
  public final class NavigationActivitySubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<StartViewModelImpl> navigationViewModelImplProvider;

    public NavigationActivitySubcomponentImpl(NavigationActivity activity, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // StartViewModelImpl takes the shared auth repository and the scheduler.
      navigationViewModelImplProvider = new StartViewModelImpl_Factory(bindAuthRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      NavigationActivity activity = (NavigationActivity) instance;
      // An AppCompat activity, so DaggerAppCompatActivity_MembersInjector sets its dispatcher,
      // which its fragments then use for their own injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      // StartViewModelImpl is stored under StartViewModel.
      activity.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(StartViewModel.class, navigationViewModelImplProvider).build());
    }
  }

  /**
   * Builds the navigation activity subcomponent.
   */
  public final class NavigationActivitySubcomponentFactory implements AndroidInjector.Factory {
    public NavigationActivitySubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NavigationActivity activity = (NavigationActivity) instance;
      Preconditions.checkNotNull(activity);
      // Cast, null check, construction.
      return new NavigationActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * SplashActivity gets edit and splash view models.
   */
  public final class SplashActivitySubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCaseImpl> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SplashViewModelImpl> splashViewModelImplProvider;

    public SplashActivitySubcomponentImpl(SplashActivity activity, NotificationServiceSubcomponentFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCaseImpl_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // AccountFetcher over the shared BoundaryApi.
      accountFetcherProvider = new AccountFetcherFactory(provideBaseAPIRepositoryProvider);
      // The splash view model takes the shared auth repository, the string resolver, the log
      // service, the shared SettingsStore, the scheduler, the shared RoleStore and the account
      // fetcher.
      splashViewModelImplProvider = new SplashViewModelImpl_Factory(bindAuthRepositoryProvider, (Provider) androidStringResolverProvider, (Provider) bindLogServiceProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, provideAccountStoreProvider, accountFetcherProvider);
    }

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      // Activity injector, then the view model factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      activity.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SplashViewModel.class, splashViewModelImplProvider).build());
    }
  }

  /**
   * Builds the splash activity subcomponent.
   */
  public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
    public SplashActivitySubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Preconditions.checkNotNull(activity);
      // Null is rejected after the cast.
      return new SplashActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * NotificationService gets only the scoped TokenSource. Its AndroidInjector field is never
   * set.
   */
  public final class NotificationServiceSubcomponentImpl implements AndroidInjector {
    /**
     * Holds no providers; the scoped TokenSource is read from the root at inject time.
     */
    public NotificationServiceSubcomponentImpl(NotificationService service) {}

    @Override
    public void inject(Object instance) {
      ((NotificationService) instance).gcmRepository = providePushTokenStoreProvider.get();
    }
  }

  /**
   * Builds the notification service subcomponent.
   */
  public final class NotificationServiceSubcomponentFactory implements AndroidInjector.Factory {
    public NotificationServiceSubcomponentFactory(NotificationServiceSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NotificationService service = (NotificationService) instance;
      Preconditions.checkNotNull(service);
      // A wrong type throws ClassCastException; null throws NullPointerException.
      return new NotificationServiceSubcomponentImpl(service);
    }
  }

  public static final class Builder {
    public Application application;

    /**
     * Private, so code outside this class must use the overload that takes the marker, which
     * delegates here.
     */
    private Builder() {}

    public Builder(NotificationServiceSubcomponentFactoryProvider marker) {
      this();
    }
  }
}
