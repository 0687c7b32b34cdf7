/*
 * Builds MemberViewModelImpl for Dagger from six providers: member edit dependencies, scheduler
 * provider, cache repository, logout action, string resolver and notification settings. Building
 * the factory only stores the providers. Each get call takes one value from every provider, in
 * constructor order, and returns a new view model, so this factory never hands out the same
 * instance twice.
 */
package app.family.member.viewmodel;

import com.melberia.boundaryplus2.home.settings.family.member.viewmodel.MemberViewModelImpl;

import app.cache.CacheRepository;
import app.settings.auth.LogoutAction;
import app.family.member.edit.inject.MemberEditDependencies;
import app.livedata.StringResolver;
import app.notifications.NotificationSettings;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MemberViewModelImpl.
 */
public final class MemberViewModelFactory implements Factory<MemberViewModelImpl> {
   public final Provider<MemberEditDependencies> memberEditDependenciesProvider;
   public final Provider<SchedulerProvider> schedulerProviderProvider;
   public final Provider<CacheRepository> cacheRepositoryProvider;
   public final Provider<LogoutAction> logoutActionProvider;
   public final Provider<StringResolver> stringResolverProvider;
   public final Provider<NotificationSettings> notificationSettingsProvider;

   public MemberViewModelFactory(Provider<MemberEditDependencies> memberEditDependenciesProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<LogoutAction> logoutActionProvider, Provider<StringResolver> stringResolverProvider, Provider<NotificationSettings> notificationSettingsProvider) {
      this.memberEditDependenciesProvider = memberEditDependenciesProvider;
      this.schedulerProviderProvider = schedulerProviderProvider;
      this.cacheRepositoryProvider = cacheRepositoryProvider;
      this.logoutActionProvider = logoutActionProvider;
      this.stringResolverProvider = stringResolverProvider;
      this.notificationSettingsProvider = notificationSettingsProvider;
   }

   /**
    * Static entry point that forwards its six providers unchanged, and in the same order, to the
    * constructor.
    */
   public static MemberViewModelFactory create(Provider<MemberEditDependencies> memberEditDependenciesProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<LogoutAction> logoutActionProvider, Provider<StringResolver> stringResolverProvider, Provider<NotificationSettings> notificationSettingsProvider) {
      return new MemberViewModelFactory(memberEditDependenciesProvider, schedulerProviderProvider, cacheRepositoryProvider, logoutActionProvider, stringResolverProvider, notificationSettingsProvider);
   }

   /**
    * The values are passed in the order MemberViewModelImpl's constructor declares. All six types
    * differ, so a mismatched order would not compile instead of silently mixing values.
    */
   public MemberViewModelImpl get() {
      return new MemberViewModelImpl(this.memberEditDependenciesProvider.get(), this.schedulerProviderProvider.get(), this.cacheRepositoryProvider.get(), this.logoutActionProvider.get(), this.stringResolverProvider.get(), this.notificationSettingsProvider.get());
   }
}
