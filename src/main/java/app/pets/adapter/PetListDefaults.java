/*
 * An empty holder. The outer class cannot be created, and its single static Companion instance has
 * no state and no methods.
 */
package app.pets.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PetListDefaults {
    public static final Companion Companion = new Companion(null);

    private PetListDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
