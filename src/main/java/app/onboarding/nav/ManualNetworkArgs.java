/*
 * Carries no arguments: the class has only a private constructor and a stateless companion
 * instance, so it offers no fromBundle and no fields to read.
 */
package app.onboarding.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManualNetworkArgs {
    public static final ManualNetworkArgsCompanion companion = new ManualNetworkArgsCompanion((DefaultConstructorMarker) null);

    private ManualNetworkArgs() {
    }

    public static final class ManualNetworkArgsCompanion {
        private ManualNetworkArgsCompanion() {
        }

        public ManualNetworkArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
