package login.email.viewmodel;

import dagger.internal.Factory;

import app.notifications.NotificationSettings;
import login.auth.strategy.LoginStrategy;

import com.melberia.boundaryplus2.login.email.viewmodel.EmailLoginViewModelImpl;

import javax.inject.Provider;

public final class EmailLoginViewModelFactory implements Factory {
    public final Provider<NotificationSettings> repositoryProvider;
    public final Provider<LoginStrategy> authStrategyProvider;

    public EmailLoginViewModelFactory(Provider<NotificationSettings> provider, Provider<LoginStrategy> provider2) {
        this.repositoryProvider = provider;
        this.authStrategyProvider = provider2;
    }

    /**
     * Each get() creates a new EmailLoginViewModelImpl. The provider named repositoryProvider
     * actually supplies the NotificationSettings.
     */
    @Override // javax.inject.Provider
    public Object get() {
        NotificationSettings notificationSettings = this.repositoryProvider.get();
        LoginStrategy loginStrategy = this.authStrategyProvider.get();
        return new EmailLoginViewModelImpl(notificationSettings, loginStrategy);
    }
}
