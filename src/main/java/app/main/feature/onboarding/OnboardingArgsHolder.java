/*
 * Non-instantiable holder whose only member is an empty Companion singleton.
 */
package app.main.feature.onboarding;

public final class OnboardingArgsHolder {

	public static final Companion Companion = new Companion();

	private OnboardingArgsHolder() {
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
