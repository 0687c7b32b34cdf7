/*
 * Stateless holder whose shared companion is only passed to Objects.requireNonNull by the manual
 * network continue listener, which builds its own bundle; it defines no actions itself.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManualNetworkDirections {
    public static final ManualNetworkDirectionsCompanion companion = new ManualNetworkDirectionsCompanion((DefaultConstructorMarker) null);


    public static final class ManualNetworkDirectionsCompanion {
        private ManualNetworkDirectionsCompanion() {
        }

        public ManualNetworkDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private ManualNetworkDirections() {
    }
}
