/*
 * Stateless holder with a private constructor; its shared companion is only null-checked by the
 * loading screen's click listener, which navigates with an empty bundle and needs no arguments.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemSetupLoadingDirections {
    public static final SystemSetupLoadingDirectionsCompanion companion = new SystemSetupLoadingDirectionsCompanion((DefaultConstructorMarker) null);

    private SystemSetupLoadingDirections() {
    }

    public static final class SystemSetupLoadingDirectionsCompanion {
        private SystemSetupLoadingDirectionsCompanion() {
        }

        public SystemSetupLoadingDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
