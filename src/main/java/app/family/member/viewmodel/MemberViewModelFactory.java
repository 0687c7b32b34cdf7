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
 * Creates MemberViewModelImpl. The field names do not match the types they provide, so go by the
 * Provider type parameters when wiring.
 */
public final class MemberViewModelFactory implements Factory<MemberViewModelImpl> {
   public final Provider<MemberEditDependencies> memberEditDependencies;
   public final Provider<SchedulerProvider> userRepository;
   public final Provider<CacheRepository> sessionStore;
   public final Provider<LogoutAction> settingsMapper;
   public final Provider<StringResolver> resourceProvider;
   public final Provider<NotificationSettings> navigator;

   public MemberViewModelFactory(Provider<MemberEditDependencies> memberEditDependencies, Provider<SchedulerProvider> userRepository, Provider<CacheRepository> sessionStore, Provider<LogoutAction> settingsMapper, Provider<StringResolver> resourceProvider, Provider<NotificationSettings> navigator) {
      this.memberEditDependencies = memberEditDependencies;
      this.userRepository = userRepository;
      this.sessionStore = sessionStore;
      this.settingsMapper = settingsMapper;
      this.resourceProvider = resourceProvider;
      this.navigator = navigator;
   }

   public static MemberViewModelFactory create(Provider<MemberEditDependencies> memberEditDependencies, Provider<SchedulerProvider> userRepository, Provider<CacheRepository> sessionStore, Provider<LogoutAction> settingsMapper, Provider<StringResolver> resourceProvider, Provider<NotificationSettings> navigator) {
      return new MemberViewModelFactory(memberEditDependencies, userRepository, sessionStore, settingsMapper, resourceProvider, navigator);
   }

   /**
    * The arguments are passed in the same order as the fields are declared; reordering the fields
    * or the constructor arguments would pass the wrong dependency.
    */
   public MemberViewModelImpl get() {
      return new MemberViewModelImpl(this.memberEditDependencies.get(), this.userRepository.get(), this.sessionStore.get(), this.settingsMapper.get(), this.resourceProvider.get(), this.navigator.get());
   }
}
