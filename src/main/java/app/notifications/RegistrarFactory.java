/*
 * Dagger factory that builds a new TokenRepositoryImpl on each get call from the Context its
 * provider supplies.
 */
package app.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarFactory implements Factory<TokenRepositoryImpl> {

	public final Provider<Context> contextProvider;

	public RegistrarFactory(
		Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public TokenRepositoryImpl get() {
		return new TokenRepositoryImpl(contextProvider.get());
	}
}
