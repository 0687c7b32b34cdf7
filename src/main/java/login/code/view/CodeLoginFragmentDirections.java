/*
 * Declares no navigation actions for the code screen; the private constructor blocks instances,
 * and the static Companion exposes no methods.
 */
package login.code.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodeLoginFragmentDirections {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    private CodeLoginFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker eVar) {
            this();
        }
    }
}
