/*
 * Supplies one shared, stateless Companion instance created when the class loads;
 * ResetWifiClickListener only checks that it is non-null before navigating.
 */
package app.settings.system.wifi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemWifiArgsCompanionHolder {
    public static final Companion companion = new Companion(null);

    private SystemWifiArgsCompanionHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
