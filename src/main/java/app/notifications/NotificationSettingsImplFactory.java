/*
 * Dagger factory that builds a new NotificationSettingsImpl on each get call, using the Context
 * its provider supplies at that moment.
 */
package app.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsImplFactory implements Factory<NotificationSettingsImpl> {

	public final Provider<Context> contextProvider;

	public NotificationSettingsImplFactory(
		Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public NotificationSettingsImpl get() {
		return new NotificationSettingsImpl(contextProvider.get());
	}
}
