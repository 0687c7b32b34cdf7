/*
 * Stateless class that Dagger can build through its empty @Inject constructor.
 */
package app.mivonix.di;

import javax.inject.Inject;

public final class MivonixDeps {

	@Inject
	public MivonixDeps() {}
}
