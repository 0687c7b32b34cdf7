/*
 * Exposes one stateless Companion instance created when the class loads; the outer holder has a
 * private constructor and is not instantiated.
 */
package app.settings.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewCompanionHolder {

    public static final Companion companion = new Companion(null);

    private WebViewCompanionHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
