/*
 * Dagger factory that returns a new MivonixDeps on each get call; InstanceHolder shares one
 * factory, since it holds no state.
 */
package app.mivonix.di;

import dagger.internal.Factory;

public final class MivonixDepsFactory implements Factory<MivonixDeps> {
	@Override
	public MivonixDeps get() {
		return new MivonixDeps();
	}

	public static final class InstanceHolder {
		public static final MivonixDepsFactory INSTANCE = new MivonixDepsFactory();

		private InstanceHolder() {}
	}
}
