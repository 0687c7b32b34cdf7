/*
 * Holds no fields or instance methods; only a stateless companion instance is exposed, and the
 * private constructor keeps the outer class from being instantiated.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BleSearchArgs {
    public static final BleSearchArgsCompanion companion = new BleSearchArgsCompanion((DefaultConstructorMarker) null);

    private BleSearchArgs() {
    }

    public static final class BleSearchArgsCompanion {
        private BleSearchArgsCompanion() {
        }

        public BleSearchArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
