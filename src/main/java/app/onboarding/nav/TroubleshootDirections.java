/*
 * Stateless holder with a private constructor and a single companion instance that carries no
 * fields or methods, so it defines no navigation actions or arguments.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TroubleshootDirections {
    public static final TroubleshootDirectionsCompanion companion = new TroubleshootDirectionsCompanion((DefaultConstructorMarker) null);

    private TroubleshootDirections() {
    }

    public static final class TroubleshootDirectionsCompanion {
        private TroubleshootDirectionsCompanion() {
        }

        public TroubleshootDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
