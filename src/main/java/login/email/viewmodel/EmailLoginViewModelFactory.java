/*
 * Dagger factory for the e-mail screen's view model, holding providers for notification settings
 * and the login strategy that are queried only inside get().
 */
package login.email.viewmodel;

import dagger.internal.Factory;

import app.notifications.NotificationSettings;
import login.auth.strategy.LoginStrategy;

import com.melberia.boundaryplus2.login.email.viewmodel.EmailLoginViewModelImpl;

import javax.inject.Provider;

public final class EmailLoginViewModelFactory implements Factory {
    public final Provider<NotificationSettings> notificationSettingsProvider;
    public final Provider<LoginStrategy> loginStrategyProvider;

    /**
     * Providers are stored as given; a null one fails only when get() uses it.
     */
    public EmailLoginViewModelFactory(Provider<NotificationSettings> notificationSettingsProvider, Provider<LoginStrategy> loginStrategyProvider) {
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.loginStrategyProvider = loginStrategyProvider;
    }

    /**
     * Each get() creates a new EmailLoginViewModelImpl.
     */
    @Override // javax.inject.Provider
    public Object get() {
        // Both dependencies are resolved on every call in this order, so a provider that builds
        // new objects gives each view model its own instances.
        NotificationSettings notificationSettings = this.notificationSettingsProvider.get();
        LoginStrategy loginStrategy = this.loginStrategyProvider.get();
        return new EmailLoginViewModelImpl(notificationSettings, loginStrategy);
    }
}
