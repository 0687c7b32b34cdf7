package app.settings.system.wifi;

import t1.k.b.e;

public final class SystemWifiArgsCompanionHolder {
    public static final Companion companion = new Companion(null);

    private SystemWifiArgsCompanionHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e marker) {
            this();
        }
    }
}
