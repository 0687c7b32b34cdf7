/*
 * Holds one shared, stateless Companion instance created when the class loads; the outer class
 * cannot be instantiated and the companion has nothing beyond its constructors.
 */
package app.settings.system;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemSettingsCompanionHolder {

    public static final Companion companion = new Companion(null);

    private SystemSettingsCompanionHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
