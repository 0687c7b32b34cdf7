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

import app.account.store.AccountStore;
import app.account.store.AccountStoreImpl_Factory;
import app.account.AccountFetcher;
import app.account.usecase.AccountFetcher_Factory;
import app.ble.scan.BleScanner;
import app.ble.scan.BleScanner_Factory;
import app.cache.CacheRepository;
import app.cache.CacheRepositoryImpl_Factory;
import app.livedata.AndroidStringResolver;
import app.common.AndroidStringResolver_Factory;
import app.livedata.AppContextHolder;
import app.common.CtaHandler;
import app.common.CtaHandler_Factory;
import app.logging.LogService;
import app.common.logging.LogService_Factory;
import app.data.PushTokenRegistrarImpl;
import app.data.PushTokenRegistrarImpl_Factory;
import app.data.PushTokenStore;
import app.data.PushTokenStoreImpl;
import app.data.PushTokenStoreImpl_Factory;
import app.data.UserPreferencesImpl;
import app.data.UserPreferencesImpl_Factory;
import app.home.devices.DevicesAdapter;
import app.mivonix.history.MivonixActivityAdapter;
import app.home.mivonix.adapter.MivonixPetsAdapter;
import app.home.mivonix.mapper.MivonixMapper_Factory;
import app.mivonix.mode.MivonixActivitySource;
import app.home.mivonix.usecase.MivonixActivitySource_Factory;
import app.mivonix.mode.MivonixModeUpdater;
import app.home.mivonix.usecase.MivonixModeUpdater_Factory;
import app.mivonix.viewmodel.MivonixViewModel;
import app.home.mivonix.viewmodel.MivonixViewModelImpl_Factory;
import app.imagepicker.ui.ImagePickerAdapter;
import app.home.imagepicker.usecase.ImageSaver_Factory;
import app.home.imagepicker.usecase.ImageUploader;
import app.home.imagepicker.usecase.ImageUploader_Factory;
import app.media.image.MediaStoreImageSource;
import app.media.image.MediaStoreImageSource_Factory;
import app.imagepicker.viewmodel.ImagePickerViewModel;
import app.home.imagepicker.viewmodel.ImagePickerViewModelImpl_Factory;
import app.home.pets.adapter.PetsAdapter;
import app.pets.profile.list.PetHistoryAdapter;
import app.petedit.api.BreedListProvider;
import app.home.pets.profile.edit.usecase.BreedListProvider_Factory;
import app.petedit.api.PetUpdater;
import app.home.pets.profile.edit.usecase.PetUpdater_Factory;
import app.petedit.api.PhotoDeleter;
import app.home.pets.profile.edit.usecase.PhotoDeleter_Factory;
import app.home.pets.profile.edit.viewmodel.EditPetProfileViewModel;
import app.home.pets.profile.edit.viewmodel.EditPetProfileViewModelImpl_Factory;
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1;
import app.home.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1Impl_Factory;
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2;
import app.home.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2Impl_Factory;
import app.pets.viewmodel.PetsViewModel;
import app.pets.viewmodel.PetsViewModelImpl;
import app.home.pets.viewmodel.PetsViewModelImpl_Factory;
import app.home.settings.dealerpreferences.usecase.DealerUseCase;
import app.home.settings.dealerpreferences.usecase.DealerUseCase_Factory;
import app.home.settings.dealerpreferences.viewmodel.DealerPreferencesViewModel;
import app.home.settings.dealerpreferences.viewmodel.DealerPreferencesViewModelImpl;
import app.home.settings.dealerpreferences.viewmodel.DealerPreferencesViewModelImpl_Factory;
import app.home.settings.edit.usecase.EditUseCase;
import app.home.settings.edit.usecase.EditUseCase_Factory;
import app.settings.edit.viewmodel.EditViewModel;
import app.settings.edit.viewmodel.EditViewModelImpl_Factory;
import app.home.settings.family.adapter.MembersAdapter;
import app.home.settings.family.member.usecase.MemberUseCase;
import app.home.settings.family.member.usecase.MemberUseCase_Factory;
import app.family.member.viewmodel.MemberViewModel;
import app.home.settings.family.member.viewmodel.MemberViewModelImpl_Factory;
import app.home.settings.notifications.usecase.NotificationSettingsUseCase;
import app.home.settings.notifications.usecase.NotificationSettingsUseCase_Factory;
import app.notifications.viewmodel.NotificationSettingsViewModel;
import app.home.settings.notifications.viewmodel.NotificationSettingsViewModelImpl_Factory;
import app.home.settings.system.viewmodel.SystemSettingsViewModel;
import app.home.settings.system.viewmodel.SystemSettingsViewModelImpl_Factory;
import app.home.settings.usecase.LogoutUseCase;
import app.home.settings.usecase.LogoutUseCase_Factory;
import app.home.settings.usecase.SettingsUseCase;
import app.home.settings.usecase.SettingsUseCase_Factory;
import app.settings.viewmodel.SettingsViewModel;
import app.home.settings.viewmodel.SettingsViewModelImpl_Factory;
import app.home.shields.adapter.ShieldPetsAdapter;
import app.home.shields.usecase.ShieldUseCase;
import app.home.shields.usecase.ShieldUseCase_Factory;
import app.shield.state.ShieldViewModel;
import app.home.shields.viewmodel.ShieldViewModelImpl_Factory;
import app.system.alarm.AlarmMuter;
import app.home.system.usecase.AlarmMuter_Factory;
import app.home.system.viewmodel.SystemViewModel;
import app.home.system.viewmodel.SystemViewModelImpl_Factory;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.HomeViewModelImpl;
import app.home.viewmodel.HomeViewModelImpl_Factory;
import app.home.list.HomesAdapter;
import app.homes.viewmodel.HomesViewModel;
import app.homes.viewmodel.HomesViewModelImpl_Factory;
import app.login.code.usecase.CodeLoginUseCase;
import app.login.code.usecase.CodeLoginUseCase_Factory;
import login.code.viewmodel.CodeLoginViewModel;
import app.login.code.viewmodel.CodeLoginViewModelImpl_Factory;
import app.login.email.usecase.EmailLoginUseCase;
import app.login.email.usecase.EmailLoginUseCase_Factory;
import login.email.viewmodel.EmailLoginViewModel;
import app.login.email.viewmodel.EmailLoginViewModelImpl_Factory;
import app.login.status.viewmodel.CheckSystemStatusViewModel;
import app.login.status.viewmodel.CheckSystemStatusViewModelImpl_Factory;
import app.navigation.viewmodel.NavigationViewModel;
import app.navigation.viewmodel.NavigationViewModelImpl;
import app.navigation.viewmodel.NavigationViewModelImpl_Factory;
import app.main.feature.network.http.authenticator.TokenAuthenticator;
import app.network.authenticator.TokenAuthenticator_Factory;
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
import app.network.interceptor.AuthInterceptor_Factory;
import app.network.mapper.DealerMapper_Factory;
import app.network.mapper.DeviceMapper_Factory;
import app.network.mapper.HomeMapper;
import app.network.mapper.HomeMapper_Factory;
import app.network.mapper.PetMapper;
import app.network.mapper.PetMapper_Factory;
import app.network.mapper.UserMapper_Factory;
import app.network.repository.BaseAPIRepository;
import app.network.repository.BaseAPIRepositoryImpl_Factory;
import app.network.repository.NotificationRepository;
import app.network.repository.NotificationRepositoryImpl;
import app.network.repository.NotificationRepositoryImpl_Factory;
import app.network.repository.ProvisioningRepository;
import app.network.repository.ProvisioningRepositoryImpl;
import app.network.repository.ProvisioningRepositoryImpl_Factory;
import app.network.repository.auth.AuthPreferences;
import app.network.repository.auth.AuthPreferencesImpl;
import app.network.repository.auth.AuthPreferencesImpl_Factory;
import app.auth.repository.AuthRepository;
import app.auth.repository.AuthRepositoryImpl;
import app.network.repository.auth.AuthRepositoryImpl_Factory;
import app.network.repository.auth.CognitoWrapperImpl_Factory;
import app.onboarding.adapter.BleDevicesAdapter;
import app.onboarding.adapter.NetworksAdapter;
import app.onboarding.prefs.OnboardingPreferences;
import app.onboarding.prefs.OnboardingPreferencesImpl;
import app.onboarding.prefs.OnboardingPreferencesImpl_Factory;
import app.onboarding.usecase.BleUseCase;
import app.onboarding.usecase.BleUseCase_Factory;
import app.onboarding.usecase.ProvisioningUseCase;
import app.onboarding.usecase.ProvisioningUseCase_Factory;
import app.onboarding.usecase.RegisterSystemUseCase;
import app.onboarding.usecase.RegisterSystemUseCase_Factory;
import app.onboarding.setup.OnboardingViewModel;
import app.onboarding.viewmodel.OnboardingViewModelImpl_Factory;
import app.rx.scheduler.SchedulerProvider;
import app.splash.viewmodel.SplashViewModel;
import app.splash.viewmodel.SplashViewModelImpl_Factory;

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
 * Root injector for the application. It holds one Provider per binding and one injector factory
 * per activity, fragment and service type, and it injects the DaggerApplication itself. Providers
 * wrapped in DoubleCheck hand out one shared instance for the life of this component. The
 * unwrapped factories build a new object on every get().
 */
public final class AppComponentImpl implements AndroidInjector {
  /**
   * Kept as a field so the nested subcomponents can call provideVersionName() on each inject. That
   * value is read afresh each time and is not cached.
   */
  public final AppModule appModule;

  /**
   * The injector-factory fields from here down are stored as Provider<Object> and cast back to the
   * factory type when the dispatch map is built. The map key decides which factory handles a given
   * instance, so each field must stay paired with its own class in
   * dispatchingAndroidInjectorOfObject().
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
   * The fields from here down hold the application-wide binding graph. Each one is assigned in the
   * constructor only after every provider it depends on.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<PushTokenStoreImpl> pushTokenStoreImplProvider;

  public Provider<PushTokenStore> providePushTokenStoreProvider;

  public Provider<PetMapper> petMapperProvider;

  public Provider<HomeMapper> homeMapperProvider;

  public Provider<Interceptor> loggingInterceptorProvider;

  public Provider<AuthPreferencesImpl> authPreferencesImplProvider;

  public Provider<AuthPreferences> authPreferencesProvider;

  public Provider<AuthInterceptor> authInterceptorProvider;

  public Provider<Interceptor> bindAuthInterceptorProvider;

  public Provider<String> provideUserPoolIdProvider;

  public Provider<String> provideClientIdProvider;

  public Provider<CognitoUserPool> provideCognitoUserPoolProvider;

  public Provider<CognitoWrapperImpl> cognitoWrapperImplProvider;

  public Provider<CognitoWrapper> bindCognitoWrapperProvider;

  public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public Provider<AuthRepository> bindAuthRepositoryProvider;

  public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public Provider<Authenticator> provideAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<String> provideBaseUrlProvider;

  public Provider<Retrofit> provideBaseRetrofitProvider;

  public Provider<BaseAPIService> provideBaseAPIServiceProvider;

  public Provider<BaseAPIRepositoryImpl> baseAPIRepositoryImplProvider;

  public Provider<BaseAPIRepository> provideBaseAPIRepositoryProvider;

  public Provider<SchedulerProvider> provideSchedulerProvider;

  public Provider<AndroidStringResolver> androidStringResolverProvider;

  public Provider<String> provideNotificationUrlProvider;

  public Provider<Retrofit> provideNotificationRetrofitProvider;

  public Provider<NotificationAPIService> provideNotificationAPIServiceProvider;

  public Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  public Provider<NotificationRepository> provideNotificationRepositoryProvider;

  public Provider<LogService> bindLogServiceProvider;

  public Provider<OnboardingPreferencesImpl> onboardingPreferencesImplProvider;

  public Provider<OnboardingPreferences> provideOnboardingPreferencesProvider;

  public Provider<AccountStore> provideAccountStoreProvider;

  public Provider<UserPreferencesImpl> userPreferencesImplProvider;

  public Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

  public Provider<CacheRepository> provideCacheRepositoryProvider;

  public Provider<RxBleClient> provideRxBleClientProvider;

  public Provider<String> provideProvisioningUrlProvider;

  public Provider<Retrofit> provideProvisioningRetrofitProvider;

  public Provider<ProvisioningAPIService> provideProvisioningAPIServiceProvider;

  public Provider<ProvisioningRepositoryImpl> provisioningRepositoryImplProvider;

  public Provider<ProvisioningRepository> provideProvisioningRepositoryProvider;

  public Provider<PushTokenRegistrarImpl> pushTokenRegistrarImplProvider;

  public Provider<CtaHandler> ctaHandlerProvider;

  public Provider<ImageUploader> imageUploaderProvider;

  // The trailing marker parameter is never read; it only tells the generated constructors apart.
  public AppComponentImpl(AppModule appModule, OkHttpModule okHttpModule, CognitoModule cognitoModule,
      RetrofitModule retrofitModule, ProvisioningModule provisioningModule,
      NotificationModule notificationModule, Application application,
      NotificationServiceInjectorFactoryProvider marker) {
    // Every factory below keeps the provider references it is given at construction. A dependency
    // must therefore be assigned before any line that passes it along. Moving a line above its
    // inputs would capture a null field, and that fails later at get() time rather than here.
    this.appModule = appModule;
    // Each injector factory provider receives this component so its subcomponents can reach the
    // shared providers.
    notificationServiceInjector = new NotificationServiceInjectorFactoryProvider(this);
    splashActivityInjector = new SplashActivityInjectorFactoryProvider(this);
    navigationActivityInjector = new NavigationActivityInjectorFactoryProvider(this);
    emailLoginFragmentInjector = new EmailLoginFragmentInjectorFactoryProvider(this);
    codeLoginFragmentInjector = new CodeLoginFragmentInjectorFactoryProvider(this);
    checkSystemStatusFragmentInjector = new CheckSystemStatusFragmentInjectorFactoryProvider(this);
    onboardingFragmentInjector = new OnboardingFragmentInjectorFactoryProvider(this);
    onboardingFragmentIntroInjector = new OnboardingFragmentIntroInjectorFactoryProvider(this);
    onboardingFragmentStepOneInjector = new OnboardingFragmentStepOneInjectorFactoryProvider(this);
    onboardingFragmentStepTwoInjector = new OnboardingFragmentStepTwoInjectorFactoryProvider(this);
    onboardingFragmentBleSearchInjector = new OnboardingFragmentBleSearchInjectorFactoryProvider(this);
    onboardingFragmentSelectNetworkInjector = new OnboardingFragmentSelectNetworkInjectorFactoryProvider(this);
    onboardingFragmentConnectToSelectedNetworkInjector = new OnboardingFragmentConnectToSelectedNetworkInjectorFactoryProvider(this);
    onboardingFragmentConnectToNetworkManuallyInjector = new OnboardingFragmentConnectToNetworkManuallyInjectorFactoryProvider(this);
    onboardingFragmentSystemSetupSuccessInjector = new OnboardingFragmentSystemSetupSuccessInjectorFactoryProvider(this);
    onboardingFragmentSystemSetupErrorInjector = new OnboardingFragmentSystemSetupErrorInjectorFactoryProvider(this);
    onboardingFragmentSystemSetupLoadingInjector = new OnboardingFragmentSystemSetupLoadingInjectorFactoryProvider(this);
    onboardingFragmentTroubleshootInjector = new OnboardingFragmentTroubleshootInjectorFactoryProvider(this);
    noSystemFoundFragmentInjector = new NoSystemFoundFragmentInjectorFactoryProvider(this);
    allowLocationPermissionFragmentInjector = new AllowLocationPermissionFragmentInjectorFactoryProvider(this);
    enableLocationServicesFragmentInjector = new EnableLocationServicesFragmentInjectorFactoryProvider(this);
    enableBluetoothFragmentInjector = new EnableBluetoothFragmentInjectorFactoryProvider(this);
    bleConnectingFragmentInjector = new BleConnectingFragmentInjectorFactoryProvider(this);
    bleConnectionErrorFragmentInjector = new BleConnectionErrorFragmentInjectorFactoryProvider(this);
    homesFragmentInjector = new HomesFragmentInjectorFactoryProvider(this);
    homeFragmentInjector = new HomeFragmentInjectorFactoryProvider(this);
    petsFragmentInjector = new PetsFragmentInjectorFactoryProvider(this);
    petProfileFragmentPhase2Injector = new PetProfileFragmentPhase2InjectorFactoryProvider(this);
    petProfileFragmentPhase1Injector = new PetProfileFragmentPhase1InjectorFactoryProvider(this);
    editPetProfileFragmentInjector = new EditPetProfileFragmentInjectorFactoryProvider(this);
    imagePickerFragmentInjector = new ImagePickerFragmentInjectorFactoryProvider(this);
    systemFragmentInjector = new SystemFragmentInjectorFactoryProvider(this);
    shieldFragmentInjector = new ShieldFragmentInjectorFactoryProvider(this);
    mivonixFragmentInjector = new MivonixFragmentInjectorFactoryProvider(this);
    settingsFragmentInjector = new SettingsFragmentInjectorFactoryProvider(this);
    dealerPreferencesFragmentInjector = new DealerPreferencesFragmentInjectorFactoryProvider(this);
    systemSettingsFragmentInjector = new SystemSettingsFragmentInjectorFactoryProvider(this);
    systemWifiSettingFragmentInjector = new SystemWifiSettingFragmentInjectorFactoryProvider(this);
    resourcesFragmentInjector = new ResourcesFragmentInjectorFactoryProvider(this);
    webViewFragmentInjector = new WebViewFragmentInjectorFactoryProvider(this);
    familyFragmentInjector = new FamilyFragmentInjectorFactoryProvider(this);
    editMemberFragmentInjector = new EditMemberFragmentInjectorFactoryProvider(this);
    addMemberFragmentInjector = new AddMemberFragmentInjectorFactoryProvider(this);
    notificationsFragmentInjector = new NotificationsFragmentInjectorFactoryProvider(this);
    personalSettingsFragmentInjector = new PersonalSettingsFragmentInjectorFactoryProvider(this);
    resetWiFiFragmentInjector = new ResetWiFiFragmentInjectorFactoryProvider(this);
    editFragmentInjector = new EditFragmentInjectorFactoryProvider(this);
    // InstanceFactory always returns the Application passed in and rejects a null one. Everything
    // that needs a Context is built from it through the next line.
    applicationProvider = InstanceFactory.create(application);
    // Scoped, so the whole graph shares a single Context instance.
    provideContextProvider = DoubleCheck.provider(new AppModule_ProvideContextFactory(appModule, applicationProvider));
    // Unscoped on its own. Sharing comes only from the scoped wrapper on the next line.
    pushTokenStoreImplProvider = new PushTokenStoreImpl_Factory(provideContextProvider);
    // A single PushTokenStore is shared by NotificationService and the homes view model.
    providePushTokenStoreProvider = DoubleCheck.provider(new AppModule_ProvidePushTokenStoreFactory(appModule, pushTokenStoreImplProvider));
    // Both mappers are unscoped, so every repository or cache built from them gets its own mapper
    // instances. The device mapper is a stateless singleton holder.
    petMapperProvider = new PetMapper_Factory(DeviceMapper_Factory.InstanceHolder.INSTANCE);
    homeMapperProvider = new HomeMapper_Factory(petMapperProvider, DeviceMapper_Factory.InstanceHolder.INSTANCE);
    // The logging interceptor is scoped so the one OkHttpClient below is built with a single
    // instance.
    loggingInterceptorProvider = DoubleCheck.provider(new OkHttpModule_ProvideLoggingInterceptorFactory(okHttpModule));
    // AuthPreferences must be scoped, at 533. The interceptor, the Cognito wrapper, the auth
    // repository and the token authenticator all read the same instance. An unscoped binding would
    // give each of them a separate object.
    authPreferencesImplProvider = new AuthPreferencesImpl_Factory(provideContextProvider);
    // The raw Provider cast only widens the impl type to its interface; the instance is unchanged.
    authPreferencesProvider = DoubleCheck.provider((Provider) authPreferencesImplProvider);
    authInterceptorProvider = new AuthInterceptor_Factory(authPreferencesProvider);
    // Scoped so that every request through the shared OkHttpClient passes through the same
    // AuthInterceptor.
    bindAuthInterceptorProvider = DoubleCheck.provider((Provider) authInterceptorProvider);
    // The pool id and client id are read from AppModule on each get(). They are consumed once,
    // because the user pool that uses them is scoped.
    provideUserPoolIdProvider = new AppModule_ProvideUserPoolIdFactory(appModule);
    provideClientIdProvider = new AppModule_ProvideClientIdFactory(appModule);
    // A single CognitoUserPool, built from the context plus the two ids above.
    provideCognitoUserPoolProvider = DoubleCheck.provider(new CognitoModule_ProvideCognitoUserPoolFactory(cognitoModule, provideContextProvider, provideUserPoolIdProvider, provideClientIdProvider));
    cognitoWrapperImplProvider = new CognitoWrapperImpl_Factory(provideCognitoUserPoolProvider, authPreferencesProvider);
    // A single CognitoWrapper over the shared pool and AuthPreferences.
    bindCognitoWrapperProvider = DoubleCheck.provider((Provider) cognitoWrapperImplProvider);
    authRepositoryImplProvider = new AuthRepositoryImpl_Factory(authPreferencesProvider, bindCognitoWrapperProvider);
    // The auth repository is scoped. Login, logout, navigation, the splash screen, the cache and
    // the authenticator all see the same session state.
    bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    tokenAuthenticatorProvider = new TokenAuthenticator_Factory(bindAuthRepositoryProvider, authPreferencesProvider);
    // The token authenticator depends on the auth repository, which is assigned above. That
    // ordering is what lets the OkHttpClient on the next line take it.
    provideAuthenticatorProvider = DoubleCheck.provider((Provider) tokenAuthenticatorProvider);
    // The one OkHttpClient is shared by the base, notification and provisioning Retrofit
    // instances. They all get the same logging interceptor, auth interceptor and authenticator.
    provideOkHttpClientProvider = DoubleCheck.provider(new OkHttpModule_ProvideOkHttpClientFactory(okHttpModule, loggingInterceptorProvider, bindAuthInterceptorProvider, provideAuthenticatorProvider));
    // The base URL is read from AppModule on each get(). The scoped Retrofit below consumes it
    // only once.
    provideBaseUrlProvider = new AppModule_ProvideBaseUrlFactory(appModule);
    // The base Retrofit and its API service are scoped, so the service proxy is created once.
    provideBaseRetrofitProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseRetrofitFactory(retrofitModule, provideOkHttpClientProvider, provideBaseUrlProvider));
    provideBaseAPIServiceProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseAPIServiceFactory(retrofitModule, provideBaseRetrofitProvider));
    // The mapper arguments are positional. They must match the BaseAPIRepositoryImpl constructor
    // order: pet, home, service, dealer, device, user.
    baseAPIRepositoryImplProvider = new BaseAPIRepositoryImpl_Factory(petMapperProvider, homeMapperProvider, provideBaseAPIServiceProvider, DealerMapper_Factory.InstanceHolder.INSTANCE, DeviceMapper_Factory.InstanceHolder.INSTANCE, UserMapper_Factory.InstanceHolder.INSTANCE);
    // A single BaseAPIRepository backs every use case created in the subcomponents.
    provideBaseAPIRepositoryProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseAPIRepositoryFactory(retrofitModule, baseAPIRepositoryImplProvider));
    // The scheduler provider is unscoped, so AppModule is asked for it on each injection that
    // needs one.
    provideSchedulerProvider = new AppModule_ProvideSchedulerProviderFactory(appModule);
    // The string resolver is unscoped and only holds the shared Context.
    androidStringResolverProvider = new AndroidStringResolver_Factory(provideContextProvider);
    provideNotificationUrlProvider = new AppModule_ProvideNotificationUrlFactory(appModule);
    // The notification Retrofit reuses the shared OkHttpClient but has its own base URL.
    provideNotificationRetrofitProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationRetrofitFactory(notificationModule, provideOkHttpClientProvider, provideNotificationUrlProvider));
    provideNotificationAPIServiceProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationAPIServiceFactory(notificationModule, provideNotificationRetrofitProvider));
    notificationRepositoryImplProvider = new NotificationRepositoryImpl_Factory(provideNotificationAPIServiceProvider);
    // The scoped notification repository is shared by the log service and the push token
    // registrar.
    provideNotificationRepositoryProvider = DoubleCheck.provider(new NotificationModule_ProvideNotificationRepositoryFactory(notificationModule, notificationRepositoryImplProvider));
    // The log service is unscoped, so each view model that takes it gets a new LogService over the
    // shared repositories.
    bindLogServiceProvider = new LogService_Factory(bindAuthRepositoryProvider, provideNotificationRepositoryProvider);
    onboardingPreferencesImplProvider = new OnboardingPreferencesImpl_Factory(provideContextProvider);
    // Onboarding preferences are scoped. The splash screen, the status check and every onboarding
    // screen share one instance.
    provideOnboardingPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideOnboardingPreferencesFactory(appModule, onboardingPreferencesImplProvider));
    // A single AccountStore is shared by the splash screen, the status check, settings and the pet
    // profile phase two fragment.
    provideAccountStoreProvider = DoubleCheck.provider(new AppModule_ProvideAccountStoreFactory(appModule, AccountStoreImpl_Factory.InstanceHolder.INSTANCE));
    // User preferences stay unscoped. The cache, the member screens, the homes screen and email
    // login each get their own UserPreferencesImpl over the same Context.
    userPreferencesImplProvider = new UserPreferencesImpl_Factory(provideContextProvider);
    // The arguments are positional and must follow the CacheRepositoryImpl constructor order. The
    // raw cast lets the impl provider stand in for its interface type.
    cacheRepositoryImplProvider = new CacheRepositoryImpl_Factory(provideContextProvider, homeMapperProvider, bindAuthRepositoryProvider, provideSchedulerProvider, (Provider) userPreferencesImplProvider, provideBaseAPIServiceProvider);
    // The cache repository is scoped. Every screen that takes it reads and writes the same cached
    // data.
    provideCacheRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideCacheRepositoryFactory(appModule, cacheRepositoryImplProvider));
    // One RxBleClient is shared by all the BLE scanners created in the onboarding subcomponents.
    provideRxBleClientProvider = DoubleCheck.provider(new AppModule_ProvideRxBleClientFactory(appModule, provideContextProvider));
    provideProvisioningUrlProvider = new AppModule_ProvideProvisioningUrlFactory(appModule);
    // The provisioning Retrofit also reuses the shared OkHttpClient, with its own base URL.
    provideProvisioningRetrofitProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningRetrofitFactory(provisioningModule, provideOkHttpClientProvider, provideProvisioningUrlProvider));
    provideProvisioningAPIServiceProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningAPIServiceFactory(provisioningModule, provideProvisioningRetrofitProvider));
    provisioningRepositoryImplProvider = new ProvisioningRepositoryImpl_Factory(provideProvisioningAPIServiceProvider);
    provideProvisioningRepositoryProvider = DoubleCheck.provider(new ProvisioningModule_ProvideProvisioningRepositoryFactory(provisioningModule, provisioningRepositoryImplProvider));
    // These three providers are unscoped and are used only inside subcomponents. Each get() builds
    // a new registrar, handler or uploader.
    pushTokenRegistrarImplProvider = new PushTokenRegistrarImpl_Factory(provideNotificationRepositoryProvider);
    ctaHandlerProvider = new CtaHandler_Factory(provideContextProvider);
    imageUploaderProvider = new ImageUploader_Factory(provideBaseAPIRepositoryProvider);
  }

  /**
   * Builds a fresh dispatcher on every call; nothing is cached. Every inject() in this file calls
   * it, so each injection pays for building the 47-entry map again.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The map size hint of 47 must be raised whenever an entry is added. The empty second map
    // means no injectors are registered by class name, so only the exact classes listed here can
    // be injected.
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
        .build(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Injects the application instance. Passing anything that is not a DaggerApplication throws
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector((DaggerApplication) instance, dispatchingAndroidInjectorOfObject());
  }

  /**
   * Wires EditFragment. Its factory holds only the EditViewModel provider.
   */
  public final class EditFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    /**
     * The use case and view model factories are unscoped. Each ViewModelFactory request builds a
     * new EditViewModelImpl over the shared repository and scheduler.
     */
    public EditFragmentSubcomponentImpl(EditFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      EditFragment fragment = (EditFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The factory map is keyed by the view model interface class. A fragment asking for the impl
      // class, or for any class not listed, will not find a provider.
      fragment.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(EditViewModel.class, editViewModelImplProvider));
    }
  }

  /**
   * The factory that creates the EditFragment subcomponent.
   */
  public final class EditFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditFragment fragment = (EditFragment) instance;
      // A null fragment is rejected here with NullPointerException before any wiring is built.
      Preconditions.checkNotNull(fragment);
      return new EditFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ResetWiFiFragment only needs its AndroidInjector. No view model or other field is set.
   */
  public final class ResetWiFiFragmentSubcomponentImpl implements AndroidInjector {
    public ResetWiFiFragmentSubcomponentImpl(ResetWiFiFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((ResetWiFiFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class ResetWiFiFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ResetWiFiFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ResetWiFiFragment fragment = (ResetWiFiFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new ResetWiFiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PersonalSettingsFragment gets the edit, settings and member view models. Each is built from
   * unscoped factories created in this constructor.
   */
  public final class PersonalSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberUseCase> memberUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public PersonalSettingsFragmentSubcomponentImpl(PersonalSettingsFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      // The order of the seven arguments follows SettingsViewModelImpl's constructor. The string
      // resolver is cast to its interface type.
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      memberUseCaseProvider = new MemberUseCase_Factory(provideBaseAPIRepositoryProvider, UserMapper_Factory.InstanceHolder.INSTANCE);
      logoutUseCaseProvider = new LogoutUseCase_Factory(bindAuthRepositoryProvider);
      // The member view model shares the scoped cache repository with settings, but it gets its
      // own unscoped MemberUseCase and LogoutUseCase.
      memberViewModelImplProvider = MemberViewModelImpl_Factory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      PersonalSettingsFragment fragment = (PersonalSettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The map size hint of 3 matches the three keys put below.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  public final class PersonalSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PersonalSettingsFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PersonalSettingsFragment fragment = (PersonalSettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new PersonalSettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NotificationsFragment gets the edit, settings and notification-settings view models.
   */
  public final class NotificationsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

    public Provider<NotificationSettingsViewModelImpl> notificationSettingsViewModelImplProvider;

    public NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      notificationSettingsUseCaseProvider = new NotificationSettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      notificationSettingsViewModelImplProvider = new NotificationSettingsViewModelImpl_Factory(notificationSettingsUseCaseProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The map holds three entries and must stay in step with its size hint.
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider)
          .put(NotificationSettingsViewModel.class, notificationSettingsViewModelImplProvider).build());
    }
  }

  public final class NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public NotificationsFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * AddMemberFragment has the same bindings as EditMemberFragment and PersonalSettingsFragment. A
   * change to one of the three usually needs the same change in the other two.
   */
  public final class AddMemberFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberUseCase> memberUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public AddMemberFragmentSubcomponentImpl(AddMemberFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      memberUseCaseProvider = new MemberUseCase_Factory(provideBaseAPIRepositoryProvider, UserMapper_Factory.InstanceHolder.INSTANCE);
      logoutUseCaseProvider = new LogoutUseCase_Factory(bindAuthRepositoryProvider);
      memberViewModelImplProvider = MemberViewModelImpl_Factory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      AddMemberFragment fragment = (AddMemberFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  public final class AddMemberFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public AddMemberFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AddMemberFragment fragment = (AddMemberFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new AddMemberFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EditMemberFragment has the same wiring as AddMemberFragment.
   */
  public final class EditMemberFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public Provider<MemberUseCase> memberUseCaseProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<MemberViewModelImpl> memberViewModelImplProvider;

    public EditMemberFragmentSubcomponentImpl(EditMemberFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
      memberUseCaseProvider = new MemberUseCase_Factory(provideBaseAPIRepositoryProvider, UserMapper_Factory.InstanceHolder.INSTANCE);
      logoutUseCaseProvider = new LogoutUseCase_Factory(bindAuthRepositoryProvider);
      memberViewModelImplProvider = MemberViewModelImpl_Factory.create(memberUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) logoutUseCaseProvider, (Provider) androidStringResolverProvider, (Provider) userPreferencesImplProvider);
    }

    @Override
    public void inject(Object instance) {
      EditMemberFragment fragment = (EditMemberFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).put(MemberViewModel.class, memberViewModelImplProvider).build());
    }
  }

  public final class EditMemberFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditMemberFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditMemberFragment fragment = (EditMemberFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new EditMemberFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * FamilyFragment gets the edit and settings view models plus two member adapters.
   */
  public final class FamilyFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public FamilyFragmentSubcomponentImpl(FamilyFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      FamilyFragment fragment = (FamilyFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).build());
      // These are two separate adapter instances, one for each list. Sharing a single instance
      // would show the same items in both lists.
      fragment.adminMembersAdapter = new MembersAdapter();
      fragment.nonAdminMembersAdapter = new MembersAdapter();
    }
  }

  public final class FamilyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public FamilyFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      FamilyFragment fragment = (FamilyFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new FamilyFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * WebViewFragment receives only its AndroidInjector.
   */
  public final class WebViewFragmentSubcomponentImpl implements AndroidInjector {
    public WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((WebViewFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class WebViewFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public WebViewFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WebViewFragment fragment = (WebViewFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ResourcesFragment receives only its AndroidInjector.
   */
  public final class ResourcesFragmentSubcomponentImpl implements AndroidInjector {
    public ResourcesFragmentSubcomponentImpl(ResourcesFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((ResourcesFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class ResourcesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ResourcesFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ResourcesFragment fragment = (ResourcesFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new ResourcesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SystemWifiSettingFragment receives only its AndroidInjector.
   */
  public final class SystemWifiSettingFragmentSubcomponentImpl implements AndroidInjector {
    public SystemWifiSettingFragmentSubcomponentImpl(SystemWifiSettingFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((SystemWifiSettingFragment) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class SystemWifiSettingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemWifiSettingFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemWifiSettingFragment fragment = (SystemWifiSettingFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new SystemWifiSettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SystemSettingsFragment gets the edit and system-settings view models.
   */
  public final class SystemSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PhotoDeleter> photoDeleterProvider;

    public Provider<SystemSettingsViewModelImpl> systemSettingsViewModelImplProvider;

    public SystemSettingsFragmentSubcomponentImpl(SystemSettingsFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      photoDeleterProvider = new PhotoDeleter_Factory(provideBaseAPIRepositoryProvider);
      // The photo deleter is new for this subcomponent. The image uploader comes from the root
      // component and is still unscoped, so each view model gets its own uploader.
      systemSettingsViewModelImplProvider = new SystemSettingsViewModelImpl_Factory(provideCacheRepositoryProvider, (Provider) photoDeleterProvider, (Provider) imageUploaderProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      SystemSettingsFragment fragment = (SystemSettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SystemSettingsViewModel.class, systemSettingsViewModelImplProvider).build());
    }
  }

  public final class SystemSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemSettingsFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemSettingsFragment fragment = (SystemSettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new SystemSettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * DealerPreferencesFragment gets the edit and dealer-preferences view models.
   */
  public final class DealerPreferencesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<DealerUseCase> dealerUseCaseProvider;

    public Provider<DealerPreferencesViewModelImpl> dealerPreferencesViewModelImplProvider;

    public DealerPreferencesFragmentSubcomponentImpl(DealerPreferencesFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      dealerUseCaseProvider = new DealerUseCase_Factory(provideBaseAPIRepositoryProvider);
      dealerPreferencesViewModelImplProvider = new DealerPreferencesViewModelImpl_Factory(dealerUseCaseProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      DealerPreferencesFragment fragment = (DealerPreferencesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(DealerPreferencesViewModel.class, dealerPreferencesViewModelImplProvider).build());
    }
  }

  public final class DealerPreferencesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public DealerPreferencesFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DealerPreferencesFragment fragment = (DealerPreferencesFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new DealerPreferencesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * SettingsFragment gets the edit and settings view models plus the version name.
   */
  public final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<SettingsUseCase> settingsUseCaseProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    public SettingsFragmentSubcomponentImpl(SettingsFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      settingsUseCaseProvider = new SettingsUseCase_Factory(provideBaseAPIRepositoryProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      settingsViewModelImplProvider = SettingsViewModelImpl_Factory.create(settingsUseCaseProvider, accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideCacheRepositoryProvider, (Provider) androidStringResolverProvider, bindAuthRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SettingsViewModel.class, settingsViewModelImplProvider).build());
      // The version name is fetched from AppModule on every injection. A null value throws
      // NullPointerException with the message shown, instead of leaving the field null.
      fragment.versionName = Preconditions.checkNotNull(appModule.provideVersionName(),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SettingsFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * MivonixFragment gets the edit and mivonix view models plus the pets and activity adapters.
   */
  public final class MivonixFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<MivonixModeUpdater> mivonixModeUpdaterProvider;

    public Provider<MivonixActivitySource> mivonixActivitySourceProvider;

    public Provider<MivonixViewModelImpl> mivonixViewModelImplProvider;

    public MivonixFragmentSubcomponentImpl(MivonixFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      mivonixModeUpdaterProvider = new MivonixModeUpdater_Factory(provideBaseAPIRepositoryProvider);
      mivonixActivitySourceProvider = new MivonixActivitySource_Factory(provideBaseAPIRepositoryProvider);
      // The mivonix mapper is a stateless singleton holder. The mode updater and activity source
      // are new for this subcomponent.
      mivonixViewModelImplProvider = new MivonixViewModelImpl_Factory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider, MivonixMapper_Factory.InstanceHolder.INSTANCE, (Provider) mivonixModeUpdaterProvider, (Provider) mivonixActivitySourceProvider);
    }

    @Override
    public void inject(Object instance) {
      MivonixFragment fragment = (MivonixFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(MivonixViewModel.class, mivonixViewModelImplProvider).build());
      // Each injection creates new adapters, so a re-injected fragment does not keep the old
      // adapter's items.
      fragment.petsAdapter = new MivonixPetsAdapter();
      fragment.activityAdapter = new MivonixActivityAdapter();
    }
  }

  public final class MivonixFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public MivonixFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MivonixFragment fragment = (MivonixFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new MivonixFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ShieldFragment gets the edit and shield view models plus a pets adapter.
   */
  public final class ShieldFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<ShieldUseCase> shieldUseCaseProvider;

    public Provider<ShieldViewModelImpl> shieldViewModelImplProvider;

    public ShieldFragmentSubcomponentImpl(ShieldFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      shieldUseCaseProvider = new ShieldUseCase_Factory(provideBaseAPIRepositoryProvider);
      shieldViewModelImplProvider = new ShieldViewModelImpl_Factory(shieldUseCaseProvider, provideSchedulerProvider, provideCacheRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      ShieldFragment fragment = (ShieldFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      // The adapter is set before the view model factory. The two assignments do not depend on
      // each other.
      fragment.petsAdapter = new ShieldPetsAdapter();
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(ShieldViewModel.class, shieldViewModelImplProvider).build());
    }
  }

  public final class ShieldFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ShieldFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ShieldFragment fragment = (ShieldFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new ShieldFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * SystemFragment gets the edit and system view models plus a devices adapter.
   */
  public final class SystemFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AlarmMuter> alarmMuterProvider;

    public Provider<DealerUseCase> dealerUseCaseProvider;

    public Provider<SystemViewModelImpl> systemViewModelImplProvider;

    public SystemFragmentSubcomponentImpl(SystemFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      alarmMuterProvider = new AlarmMuter_Factory(provideBaseAPIRepositoryProvider);
      dealerUseCaseProvider = new DealerUseCase_Factory(provideBaseAPIRepositoryProvider);
      // The dealer use case here is separate from the one built for DealerPreferencesFragment.
      // Only the underlying repository is shared.
      systemViewModelImplProvider = new SystemViewModelImpl_Factory((Provider) androidStringResolverProvider, bindAuthRepositoryProvider, provideCacheRepositoryProvider, (Provider) alarmMuterProvider, provideSchedulerProvider, dealerUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      SystemFragment fragment = (SystemFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SystemViewModel.class, systemViewModelImplProvider).build());
      fragment.devicesAdapter = new DevicesAdapter();
    }
  }

  public final class SystemFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public SystemFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SystemFragment fragment = (SystemFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new SystemFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * ImagePickerFragment gets the edit and image-picker view models plus an images adapter.
   */
  public final class ImagePickerFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<MediaStoreImageSource> mediaStoreImageSourceProvider;

    public Provider<ImagePickerViewModelImpl> imagePickerViewModelImplProvider;

    public ImagePickerFragmentSubcomponentImpl(ImagePickerFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The MediaStore image source is built from the shared application Context, not from the
      // fragment.
      mediaStoreImageSourceProvider = new MediaStoreImageSource_Factory(provideContextProvider);
      imagePickerViewModelImplProvider = new ImagePickerViewModelImpl_Factory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, (Provider) mediaStoreImageSourceProvider, (Provider) imageUploaderProvider, (Provider) ImageSaver_Factory.InstanceHolder.INSTANCE, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      ImagePickerFragment fragment = (ImagePickerFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(ImagePickerViewModel.class, imagePickerViewModelImplProvider).build());
      fragment.imagesAdapter = new ImagePickerAdapter();
    }
  }

  public final class ImagePickerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public ImagePickerFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ImagePickerFragment fragment = (ImagePickerFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new ImagePickerFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EditPetProfileFragment gets the edit and pet-profile-edit view models.
   */
  public final class EditPetProfileFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetUpdater> petUpdaterProvider;

    public Provider<PhotoDeleter> photoDeleterProvider;

    public Provider<BreedListProvider> breedListProviderProvider;

    public Provider<EditPetProfileViewModelImpl> editPetProfileViewModelImplProvider;

    public EditPetProfileFragmentSubcomponentImpl(EditPetProfileFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      petUpdaterProvider = new PetUpdater_Factory(provideBaseAPIRepositoryProvider);
      photoDeleterProvider = new PhotoDeleter_Factory(provideBaseAPIRepositoryProvider);
      breedListProviderProvider = new BreedListProvider_Factory(provideBaseAPIRepositoryProvider);
      // Nine positional arguments follow EditPetProfileViewModelImpl's constructor. The image
      // saver is a stateless singleton holder; the other collaborators are unscoped and new per
      // view model.
      editPetProfileViewModelImplProvider = new EditPetProfileViewModelImpl_Factory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, bindAuthRepositoryProvider, (Provider) petUpdaterProvider, provideSchedulerProvider, (Provider) photoDeleterProvider, (Provider) imageUploaderProvider, (Provider) ImageSaver_Factory.InstanceHolder.INSTANCE, (Provider) breedListProviderProvider);
    }

    @Override
    public void inject(Object instance) {
      EditPetProfileFragment fragment = (EditPetProfileFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(EditPetProfileViewModel.class, editPetProfileViewModelImplProvider).build());
    }
  }

  public final class EditPetProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EditPetProfileFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EditPetProfileFragment fragment = (EditPetProfileFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new EditPetProfileFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * PetProfileFragmentPhase1 gets the edit and phase-one view models plus a devices adapter.
   */
  public final class PetProfilePhase1FragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetProfileViewModelPhase1Impl> petProfileViewModelPhase1ImplProvider;

    public PetProfilePhase1FragmentSubcomponentImpl(PetProfileFragmentPhase1 phase,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      petProfileViewModelPhase1ImplProvider = new PetProfileViewModelPhase1Impl_Factory((Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      PetProfileFragmentPhase1 phase = (PetProfileFragmentPhase1) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(phase, dispatchingAndroidInjectorOfObject());
      phase.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetProfileViewModelPhase1.class, petProfileViewModelPhase1ImplProvider).build());
      phase.devicesAdapter = new DevicesAdapter();
    }
  }

  public final class PetProfilePhase1FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetProfilePhase1FragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetProfileFragmentPhase1 phase = (PetProfileFragmentPhase1) instance;
      Preconditions.checkNotNull(phase);
      return new PetProfilePhase1FragmentSubcomponentImpl(phase, null);
    }
  }

  /**
   * PetProfileFragmentPhase2 gets the edit and phase-two view models, a graphs adapter and the
   * account store.
   */
  public final class PetProfilePhase2FragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetProfileViewModelPhase2Impl> petProfileViewModelPhase2ImplProvider;

    public PetProfilePhase2FragmentSubcomponentImpl(PetProfileFragmentPhase2 phase,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      petProfileViewModelPhase2ImplProvider = new PetProfileViewModelPhase2Impl_Factory(bindAuthRepositoryProvider, provideCacheRepositoryProvider, provideSchedulerProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      PetProfileFragmentPhase2 phase = (PetProfileFragmentPhase2) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(phase, dispatchingAndroidInjectorOfObject());
      phase.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetProfileViewModelPhase2.class, petProfileViewModelPhase2ImplProvider).build());
      phase.graphsAdapter = new PetHistoryAdapter();
      // The scoped provider returns the same AccountStore that the splash screen and settings view
      // models use.
      phase.accountStore = provideAccountStoreProvider.get();
    }
  }

  public final class PetProfilePhase2FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetProfilePhase2FragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetProfileFragmentPhase2 phase = (PetProfileFragmentPhase2) instance;
      Preconditions.checkNotNull(phase);
      return new PetProfilePhase2FragmentSubcomponentImpl(phase, null);
    }
  }

  /**
   * PetsFragment gets the edit and pets view models plus a pets adapter.
   */
  public final class PetsFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<PetsViewModelImpl> petsViewModelImplProvider;

    public PetsFragmentSubcomponentImpl(PetsFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      petsViewModelImplProvider = new PetsViewModelImpl_Factory(bindAuthRepositoryProvider, (Provider) androidStringResolverProvider, provideCacheRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      PetsFragment fragment = (PetsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(PetsViewModel.class, petsViewModelImplProvider).build());
      fragment.petsAdapter = new PetsAdapter();
    }
  }

  public final class PetsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public PetsFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PetsFragment fragment = (PetsFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new PetsFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * HomeFragment gets the edit and home view models. The home view model depends only on the cache
   * repository.
   */
  public final class HomeFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<HomeViewModelImpl> homeViewModelImplProvider;

    public HomeFragmentSubcomponentImpl(HomeFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      homeViewModelImplProvider = new HomeViewModelImpl_Factory(provideCacheRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(HomeViewModel.class, homeViewModelImplProvider).build());
    }
  }

  public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public HomeFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * HomesFragment gets the edit and homes view models, a homes adapter and the version name.
   */
  public final class HomesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<HomesViewModelImpl> homesViewModelImplProvider;

    public HomesFragmentSubcomponentImpl(HomesFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // The push token registrar and CTA handler are unscoped, while the push token store is
      // scoped. The homes view model therefore sees the same token store as NotificationService.
      homesViewModelImplProvider = new HomesViewModelImpl_Factory((Provider) bindLogServiceProvider, bindAuthRepositoryProvider, provideCacheRepositoryProvider, provideSchedulerProvider, (Provider) pushTokenRegistrarImplProvider, providePushTokenStoreProvider, (Provider) userPreferencesImplProvider, (Provider) ctaHandlerProvider);
    }

    @Override
    public void inject(Object instance) {
      HomesFragment fragment = (HomesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(HomesViewModel.class, homesViewModelImplProvider).build());
      fragment.homesAdapter = new HomesAdapter();
      // A null version name throws NullPointerException here, the same as in SettingsFragment.
      fragment.versionName = Preconditions.checkNotNull(appModule.provideVersionName(),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public final class HomesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public HomesFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomesFragment fragment = (HomesFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new HomesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * BLEConnectionErrorFragment receives nothing. Its inject only checks the instance type.
   */
  public final class BleConnectionErrorFragmentSubcomponentImpl implements AndroidInjector {
    public BleConnectionErrorFragmentSubcomponentImpl(BLEConnectionErrorFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // Nothing to inject; the cast only checks the instance type.
      BLEConnectionErrorFragment fragment = (BLEConnectionErrorFragment) instance;
    }
  }

  public final class BleConnectionErrorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public BleConnectionErrorFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BLEConnectionErrorFragment fragment = (BLEConnectionErrorFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new BleConnectionErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * BLEConnectingFragment is one of the onboarding dialogs. It gets the edit and onboarding view
   * models through the dialog-fragment members injector.
   */
  public final class BleConnectingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public BleConnectingFragmentSubcomponentImpl(BLEConnectingFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      // Each onboarding subcomponent builds its own scanner, BLE use case and provisioning use
      // case. The RxBleClient and repositories underneath are the scoped root instances.
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      // Because this provider is unscoped, each onboarding screen gets its own
      // OnboardingViewModelImpl. Any state shared between screens has to come from the scoped
      // cache and onboarding preferences.
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      BLEConnectingFragment fragment = (BLEConnectingFragment) instance;
      // The dialog-fragment members injector is used here, unlike the plain fragment injector used
      // on the onboarding screens.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class BleConnectingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public BleConnectingFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BLEConnectingFragment fragment = (BLEConnectingFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new BleConnectingFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EnableBluetoothFragment has the same onboarding wiring as BLEConnectingFragment.
   */
  public final class EnableBluetoothFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public EnableBluetoothFragmentSubcomponentImpl(EnableBluetoothFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EnableBluetoothFragment fragment = (EnableBluetoothFragment) instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class EnableBluetoothFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EnableBluetoothFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EnableBluetoothFragment fragment = (EnableBluetoothFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new EnableBluetoothFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EnableLocationServicesFragment has the same onboarding wiring as BLEConnectingFragment.
   */
  public final class EnableLocationServicesFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public EnableLocationServicesFragmentSubcomponentImpl(EnableLocationServicesFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EnableLocationServicesFragment fragment = (EnableLocationServicesFragment) instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class EnableLocationServicesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EnableLocationServicesFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EnableLocationServicesFragment fragment = (EnableLocationServicesFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new EnableLocationServicesFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * AllowLocationPermissionFragment has the same onboarding wiring as BLEConnectingFragment.
   */
  public final class AllowLocationPermissionFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public AllowLocationPermissionFragmentSubcomponentImpl(AllowLocationPermissionFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      AllowLocationPermissionFragment fragment = (AllowLocationPermissionFragment) instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class AllowLocationPermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public AllowLocationPermissionFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AllowLocationPermissionFragment fragment = (AllowLocationPermissionFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new AllowLocationPermissionFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NoSystemFoundFragment has the same onboarding wiring as BLEConnectingFragment.
   */
  public final class NoSystemFoundFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public NoSystemFoundFragmentSubcomponentImpl(NoSystemFoundFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      NoSystemFoundFragment fragment = (NoSystemFoundFragment) instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class NoSystemFoundFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public NoSystemFoundFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NoSystemFoundFragment fragment = (NoSystemFoundFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new NoSystemFoundFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * OnboardingFragmentTroubleshoot receives only its AndroidInjector.
   */
  public final class OnboardingTroubleshootFragmentSubcomponentImpl implements AndroidInjector {
    public OnboardingTroubleshootFragmentSubcomponentImpl(OnboardingFragmentTroubleshoot troubleshoot) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((OnboardingFragmentTroubleshoot) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class OnboardingTroubleshootFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingTroubleshootFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentTroubleshoot troubleshoot = (OnboardingFragmentTroubleshoot) instance;
      Preconditions.checkNotNull(troubleshoot);
      return new OnboardingTroubleshootFragmentSubcomponentImpl(troubleshoot);
    }
  }

  /**
   * OnboardingFragmentSystemSetupLoading gets the onboarding view models through the plain
   * fragment injector.
   */
  public final class OnboardingSetupLoadingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupLoadingFragmentSubcomponentImpl(OnboardingFragmentSystemSetupLoading loading,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupLoading loading = (OnboardingFragmentSystemSetupLoading) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(loading, dispatchingAndroidInjectorOfObject());
      loading.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingSetupLoadingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupLoadingFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupLoading loading = (OnboardingFragmentSystemSetupLoading) instance;
      Preconditions.checkNotNull(loading);
      return new OnboardingSetupLoadingFragmentSubcomponentImpl(loading, null);
    }
  }

  /**
   * OnboardingFragmentSystemSetupError has the onboarding wiring with a plain fragment injector.
   */
  public final class OnboardingSetupErrorFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupErrorFragmentSubcomponentImpl(OnboardingFragmentSystemSetupError error,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupError error = (OnboardingFragmentSystemSetupError) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(error, dispatchingAndroidInjectorOfObject());
      error.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingSetupErrorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupErrorFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupError error = (OnboardingFragmentSystemSetupError) instance;
      Preconditions.checkNotNull(error);
      return new OnboardingSetupErrorFragmentSubcomponentImpl(error, null);
    }
  }

  /**
   * OnboardingFragmentSystemSetupSuccess has the onboarding wiring with a plain fragment injector.
   */
  public final class OnboardingSetupSuccessFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSetupSuccessFragmentSubcomponentImpl(OnboardingFragmentSystemSetupSuccess success,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSystemSetupSuccess success = (OnboardingFragmentSystemSetupSuccess) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(success, dispatchingAndroidInjectorOfObject());
      success.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingSetupSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSetupSuccessFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSystemSetupSuccess success = (OnboardingFragmentSystemSetupSuccess) instance;
      Preconditions.checkNotNull(success);
      return new OnboardingSetupSuccessFragmentSubcomponentImpl(success, null);
    }
  }

  /**
   * OnboardingFragmentConnectToNetworkManually has the onboarding wiring with a plain fragment
   * injector.
   */
  public final class OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl(OnboardingFragmentConnectToNetworkManually manually,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentConnectToNetworkManually manually = (OnboardingFragmentConnectToNetworkManually) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(manually, dispatchingAndroidInjectorOfObject());
      manually.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentConnectToNetworkManually manually = (OnboardingFragmentConnectToNetworkManually) instance;
      Preconditions.checkNotNull(manually);
      return new OnboardingConnectToNetworkManuallyFragmentSubcomponentImpl(manually, null);
    }
  }

  /**
   * OnboardingFragmentConnectToSelectedNetwork has the onboarding wiring with a plain fragment
   * injector.
   */
  public final class OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl(OnboardingFragmentConnectToSelectedNetwork network,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentConnectToSelectedNetwork network = (OnboardingFragmentConnectToSelectedNetwork) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(network, dispatchingAndroidInjectorOfObject());
      network.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentConnectToSelectedNetwork network = (OnboardingFragmentConnectToSelectedNetwork) instance;
      Preconditions.checkNotNull(network);
      return new OnboardingConnectToSelectedNetworkFragmentSubcomponentImpl(network, null);
    }
  }

  /**
   * OnboardingFragmentSelectNetwork has the onboarding wiring plus a networks adapter.
   */
  public final class OnboardingSelectNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingSelectNetworkFragmentSubcomponentImpl(OnboardingFragmentSelectNetwork network,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentSelectNetwork network = (OnboardingFragmentSelectNetwork) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(network, dispatchingAndroidInjectorOfObject());
      network.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
      network.networksAdapter = new NetworksAdapter();
    }
  }

  public final class OnboardingSelectNetworkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingSelectNetworkFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentSelectNetwork network = (OnboardingFragmentSelectNetwork) instance;
      Preconditions.checkNotNull(network);
      return new OnboardingSelectNetworkFragmentSubcomponentImpl(network, null);
    }
  }

  /**
   * OnboardingFragmentBLESearch has the onboarding wiring plus a BLE devices adapter.
   */
  public final class OnboardingBleSearchFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingBleSearchFragmentSubcomponentImpl(OnboardingFragmentBLESearch search,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentBLESearch search = (OnboardingFragmentBLESearch) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(search, dispatchingAndroidInjectorOfObject());
      search.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
      search.devicesAdapter = new BleDevicesAdapter();
    }
  }

  public final class OnboardingBleSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingBleSearchFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentBLESearch search = (OnboardingFragmentBLESearch) instance;
      Preconditions.checkNotNull(search);
      return new OnboardingBleSearchFragmentSubcomponentImpl(search, null);
    }
  }

  /**
   * OnboardingFragmentStepTwo has the onboarding wiring with a plain fragment injector.
   */
  public final class OnboardingStepTwoFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingStepTwoFragmentSubcomponentImpl(OnboardingFragmentStepTwo two,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentStepTwo two = (OnboardingFragmentStepTwo) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(two, dispatchingAndroidInjectorOfObject());
      two.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingStepTwoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingStepTwoFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentStepTwo two = (OnboardingFragmentStepTwo) instance;
      Preconditions.checkNotNull(two);
      return new OnboardingStepTwoFragmentSubcomponentImpl(two, null);
    }
  }

  /**
   * OnboardingFragmentStepOne has the onboarding wiring with a plain fragment injector.
   */
  public final class OnboardingStepOneFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingStepOneFragmentSubcomponentImpl(OnboardingFragmentStepOne one,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragmentStepOne one = (OnboardingFragmentStepOne) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(one, dispatchingAndroidInjectorOfObject());
      one.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingStepOneFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingStepOneFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentStepOne one = (OnboardingFragmentStepOne) instance;
      Preconditions.checkNotNull(one);
      return new OnboardingStepOneFragmentSubcomponentImpl(one, null);
    }
  }

  /**
   * OnboardingFragmentIntro receives only its AndroidInjector.
   */
  public final class OnboardingIntroFragmentSubcomponentImpl implements AndroidInjector {
    public OnboardingIntroFragmentSubcomponentImpl(OnboardingFragmentIntro intro) {}

    @Override
    public void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((OnboardingFragmentIntro) instance, dispatchingAndroidInjectorOfObject());
    }
  }

  public final class OnboardingIntroFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingIntroFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragmentIntro intro = (OnboardingFragmentIntro) instance;
      Preconditions.checkNotNull(intro);
      return new OnboardingIntroFragmentSubcomponentImpl(intro);
    }
  }

  /**
   * OnboardingFragment has the onboarding wiring with a plain fragment injector.
   */
  public final class OnboardingFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<BleScanner> bleScannerProvider;

    public Provider<BleUseCase> bleUseCaseProvider;

    public Provider<ProvisioningUseCase> provisioningUseCaseProvider;

    public Provider<RegisterSystemUseCase> registerSystemUseCaseProvider;

    public Provider<OnboardingViewModelImpl> onboardingViewModelImplProvider;

    public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      bleScannerProvider = new BleScanner_Factory(provideRxBleClientProvider, provideSchedulerProvider);
      bleUseCaseProvider = new BleUseCase_Factory((Provider) bleScannerProvider);
      provisioningUseCaseProvider = new ProvisioningUseCase_Factory(provideProvisioningRepositoryProvider);
      registerSystemUseCaseProvider = new RegisterSystemUseCase_Factory(provideBaseAPIRepositoryProvider);
      onboardingViewModelImplProvider = OnboardingViewModelImpl_Factory.create(provideCacheRepositoryProvider, (Provider) bleUseCaseProvider, (Provider) provisioningUseCaseProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, (Provider) registerSystemUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      OnboardingFragment fragment = (OnboardingFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(OnboardingViewModel.class, onboardingViewModelImplProvider).build());
    }
  }

  public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public OnboardingFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OnboardingFragment fragment = (OnboardingFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * CheckSystemStatusFragment gets the edit and status view models. The status view model uses the
   * account fetcher together with the scoped account store and onboarding preferences.
   */
  public final class CheckSystemStatusFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<CheckSystemStatusViewModelImpl> checkSystemStatusViewModelImplProvider;

    public CheckSystemStatusFragmentSubcomponentImpl(CheckSystemStatusFragment fragment,
        NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      checkSystemStatusViewModelImplProvider = new CheckSystemStatusViewModelImpl_Factory(accountFetcherProvider, provideAccountStoreProvider, provideSchedulerProvider, provideOnboardingPreferencesProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      CheckSystemStatusFragment fragment = (CheckSystemStatusFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(CheckSystemStatusViewModel.class, checkSystemStatusViewModelImplProvider).build());
    }
  }

  public final class CheckSystemStatusFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CheckSystemStatusFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CheckSystemStatusFragment fragment = (CheckSystemStatusFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new CheckSystemStatusFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * CodeLoginFragment gets the edit and code-login view models plus an AppContextHolder.
   */
  public final class CodeLoginFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<CodeLoginUseCase> codeLoginUseCaseProvider;

    public Provider<CodeLoginViewModelImpl> codeLoginViewModelImplProvider;

    public CodeLoginFragmentSubcomponentImpl(CodeLoginFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      codeLoginUseCaseProvider = new CodeLoginUseCase_Factory(bindAuthRepositoryProvider);
      codeLoginViewModelImplProvider = new CodeLoginViewModelImpl_Factory((Provider) codeLoginUseCaseProvider, provideSchedulerProvider, (Provider) androidStringResolverProvider);
    }

    @Override
    public void inject(Object instance) {
      CodeLoginFragment fragment = (CodeLoginFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(CodeLoginViewModel.class, codeLoginViewModelImplProvider).build());
      // Each injection wraps the shared application Context in a new holder, never the fragment's
      // own context.
      fragment.appContextHolder = new AppContextHolder(provideContextProvider.get());
    }
  }

  public final class CodeLoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CodeLoginFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CodeLoginFragment fragment = (CodeLoginFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new CodeLoginFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * EmailLoginFragment gets the edit and email-login view models. The email-login view model takes
   * user preferences and the email login use case.
   */
  public final class EmailLoginFragmentSubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    public Provider<EmailLoginViewModelImpl> emailLoginViewModelImplProvider;

    public EmailLoginFragmentSubcomponentImpl(EmailLoginFragment fragment, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      emailLoginUseCaseProvider = new EmailLoginUseCase_Factory(bindAuthRepositoryProvider);
      emailLoginViewModelImplProvider = new EmailLoginViewModelImpl_Factory((Provider) userPreferencesImplProvider, (Provider) emailLoginUseCaseProvider);
    }

    @Override
    public void inject(Object instance) {
      EmailLoginFragment fragment = (EmailLoginFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      fragment.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(EmailLoginViewModel.class, emailLoginViewModelImplProvider).build());
    }
  }

  public final class EmailLoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public EmailLoginFragmentSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EmailLoginFragment fragment = (EmailLoginFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new EmailLoginFragmentSubcomponentImpl(fragment, null);
    }
  }

  /**
   * NavigationActivity gets the edit and navigation view models through the AppCompat activity
   * members injector.
   */
  public final class NavigationActivitySubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<NavigationViewModelImpl> navigationViewModelImplProvider;

    public NavigationActivitySubcomponentImpl(NavigationActivity activity, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      navigationViewModelImplProvider = new NavigationViewModelImpl_Factory(bindAuthRepositoryProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(Object instance) {
      NavigationActivity activity = (NavigationActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      activity.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(NavigationViewModel.class, navigationViewModelImplProvider).build());
    }
  }

  public final class NavigationActivitySubcomponentFactory implements AndroidInjector.Factory {
    public NavigationActivitySubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NavigationActivity activity = (NavigationActivity) instance;
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * SplashActivity gets the edit and splash view models. The splash view model uses the scoped
   * auth repository, onboarding preferences and account store.
   */
  public final class SplashActivitySubcomponentImpl implements AndroidInjector {
    public Provider<EditUseCase> editUseCaseOfEditUseCaseImpl;

    public Provider<EditViewModelImpl> editViewModelImplProvider;

    public Provider<AccountFetcher> accountFetcherProvider;

    public Provider<SplashViewModelImpl> splashViewModelImplProvider;

    public SplashActivitySubcomponentImpl(SplashActivity activity, NotificationServiceInjectorFactoryProvider marker) {
      editUseCaseOfEditUseCaseImpl = new EditUseCase_Factory(provideBaseAPIRepositoryProvider);
      editViewModelImplProvider = new EditViewModelImpl_Factory(editUseCaseOfEditUseCaseImpl, provideSchedulerProvider);
      accountFetcherProvider = new AccountFetcher_Factory(provideBaseAPIRepositoryProvider);
      splashViewModelImplProvider = new SplashViewModelImpl_Factory(bindAuthRepositoryProvider, (Provider) androidStringResolverProvider, (Provider) bindLogServiceProvider, provideOnboardingPreferencesProvider, provideSchedulerProvider, provideAccountStoreProvider, accountFetcherProvider);
    }

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      activity.viewModelFactory = new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(EditViewModel.class, editViewModelImplProvider)
          .put(SplashViewModel.class, splashViewModelImplProvider).build());
    }
  }

  public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
    public SplashActivitySubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * NotificationService gets only the scoped PushTokenStore. Its AndroidInjector field is never
   * set.
   */
  public final class NotificationServiceSubcomponentImpl implements AndroidInjector {
    public NotificationServiceSubcomponentImpl(NotificationService service) {}

    @Override
    public void inject(Object instance) {
      ((NotificationService) instance).pushTokenStore = providePushTokenStoreProvider.get();
    }
  }

  /**
   * The factory that creates the NotificationService subcomponent. A null service is rejected
   * before the subcomponent is built.
   */
  public final class NotificationServiceSubcomponentFactory implements AndroidInjector.Factory {
    public NotificationServiceSubcomponentFactory(NotificationServiceInjectorFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NotificationService service = (NotificationService) instance;
      Preconditions.checkNotNull(service);
      return new NotificationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds the Application to be passed into the component constructor.
   */
  public static final class Builder {
    public Application application;

    /**
     * The no-argument constructor is private, so outside code has to go through the marker
     * constructor.
     */
    private Builder() {}

    public Builder(NotificationServiceInjectorFactoryProvider marker) {
      this();
    }
  }
}
