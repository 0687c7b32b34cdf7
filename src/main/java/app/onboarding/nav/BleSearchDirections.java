/*
 * Stateless holder with a private constructor and one shared companion instance that carries no
 * data; nothing in it builds navigation arguments or actions.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BleSearchDirections {
    public static final BleSearchDirectionsCompanion companion = new BleSearchDirectionsCompanion((DefaultConstructorMarker) null);

    private BleSearchDirections() {
    }

    public static final class BleSearchDirectionsCompanion {
        private BleSearchDirectionsCompanion() {
        }

        public BleSearchDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
