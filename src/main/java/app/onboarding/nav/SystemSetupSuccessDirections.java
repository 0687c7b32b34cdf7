/*
 * Holds no data: a private constructor blocks instances, and the one shared companion instance has
 * no fields or methods, so it builds no navigation arguments or actions.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemSetupSuccessDirections {
    public static final SystemSetupSuccessDirectionsCompanion companion = new SystemSetupSuccessDirectionsCompanion((DefaultConstructorMarker) null);

    private SystemSetupSuccessDirections() {
    }

    public static final class SystemSetupSuccessDirectionsCompanion {
        private SystemSetupSuccessDirectionsCompanion() {
        }

        public SystemSetupSuccessDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
