package app.settings.system;

import t1.k.b.e;

public final class SystemSettingsCompanionHolder {

    public static final Companion companion = new Companion(null);

    private SystemSettingsCompanionHolder() {
    }

    /**
     * A holder with no members of its own, reached only through this Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(e marker) {
            this();
        }
    }
}
