/*
 * Stateless holder with a private constructor; its shared companion is only null-checked by the
 * selected network continue listener, which builds the loading screen's bundle itself.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectedNetworkDirections {
    public static final SelectedNetworkDirectionsCompanion companion = new SelectedNetworkDirectionsCompanion((DefaultConstructorMarker) null);

    private SelectedNetworkDirections() {
    }

    public static final class SelectedNetworkDirectionsCompanion {
        private SelectedNetworkDirectionsCompanion() {
        }

        public SelectedNetworkDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
