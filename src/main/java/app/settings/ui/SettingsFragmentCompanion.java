/*
 * Holder with a private constructor and a single static Companion instance that has no members, so
 * it carries no state or behaviour.
 */
package app.settings.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragmentCompanion {
    private SettingsFragmentCompanion() {
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
