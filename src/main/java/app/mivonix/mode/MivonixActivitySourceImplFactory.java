package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MivonixActivitySourceImplFactory implements Factory<MivonixActivitySource> {

	/**
	 * Each get() builds a new activity source from the provider's BoundaryApi.
	 */
	public final Provider<BoundaryApi> repositoryProvider;

	public MivonixActivitySourceImplFactory(
		Provider<BoundaryApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public MivonixActivitySourceImpl get() {
		return new MivonixActivitySourceImpl(repositoryProvider.get());
	}
}
