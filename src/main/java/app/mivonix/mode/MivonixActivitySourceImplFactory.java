/*
 * Dagger factory that builds a new MivonixActivitySourceImpl per get call. It takes the
 * BoundaryApi from its provider at each call, not when the factory is made.
 */
package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MivonixActivitySourceImplFactory implements Factory<MivonixActivitySource> {

	public final Provider<BoundaryApi> boundaryApiProvider;

	public MivonixActivitySourceImplFactory(
		Provider<BoundaryApi> boundaryApiProvider) {
		this.boundaryApiProvider = boundaryApiProvider;
	}

	@Override
	public MivonixActivitySourceImpl get() {
		return new MivonixActivitySourceImpl(boundaryApiProvider.get());
	}
}
