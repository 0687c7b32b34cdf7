/*
 * Groups no navigation actions: the private constructor stops instantiation, and the static
 * Companion holds no members.
 */
package app.pets.profile.list.phasetwo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PetProfilePhase2Directions {
    public static final Companion Companion = new Companion(null);

    private PetProfilePhase2Directions() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
