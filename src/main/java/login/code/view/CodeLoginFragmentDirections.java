package login.code.view;

import t1.k.b.e;

/**
 * Holds no instance and no navigation actions; only the companion exists.
 */
public final class CodeLoginFragmentDirections {
    public static final Companion Companion = new Companion((e) null);


    private CodeLoginFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e eVar) {
            this();
        }
    }
}
