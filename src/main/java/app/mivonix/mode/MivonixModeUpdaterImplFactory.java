/*
 * Dagger factory that builds a new MivonixModeUpdaterImpl per get call. It takes the BoundaryApi
 * from its provider at each call, not when the factory is made.
 */
package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MivonixModeUpdaterImplFactory implements Factory<MivonixModeUpdater> {

	public final Provider<BoundaryApi> boundaryApiProvider;

	public MivonixModeUpdaterImplFactory(
		Provider<BoundaryApi> boundaryApiProvider) {
		this.boundaryApiProvider = boundaryApiProvider;
	}

	@Override
	public MivonixModeUpdaterImpl get() {
		return new MivonixModeUpdaterImpl(boundaryApiProvider.get());
	}
}
