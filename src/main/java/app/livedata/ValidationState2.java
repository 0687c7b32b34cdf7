/*
 * Closed set of three validation states, Idle, Valid and Invalid, each carrying a non-null text
 * read through getText. Each state has value equality: two states are equal only when they are of
 * the same class and have equal text, so Valid("a") is not equal to Invalid("a").
 */
package app.livedata;

import app.ui.util.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationState2 {

    public abstract String getText();


    public static final class Idle extends ValidationState2 {

        public final String text;

        @Override public String getText() {
            return this.text;
        }

        /**
         * A null text fails the parameter check and throws, so text is set only when it is
         * non-null.
         */
        public Idle(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        /**
         * Identity returns true at once; otherwise the other object must be an Idle, not just any
         * state, and have equal text.
         */
        @Override public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Idle) && Intrinsics.areEqual(this.text, ((Idle) obj).text);
            }
            return true;
        }

        /**
         * Only the text is hashed, so states of different classes with the same text share a hash
         * yet stay unequal.
         */
        @Override public int hashCode() {
            String str = this.text;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return AppUtils.appendStrings(AppUtils.newBuilder("Idle(text="), this.text, ")");
        }
    }


    /**
     * Mirrors Idle field for field; equals accepts only another Valid.
     */
    public static final class Valid extends ValidationState2 {

        public final String text;

        @Override public String getText() {
            return this.text;
        }

        public Valid(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Valid) && Intrinsics.areEqual(this.text, ((Valid) obj).text);
            }
            return true;
        }

        @Override public int hashCode() {
            String str = this.text;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return AppUtils.appendStrings(AppUtils.newBuilder("Valid(text="), this.text, ")");
        }
    }


    /**
     * Mirrors Idle field for field; equals accepts only another Invalid.
     */
    public static final class Invalid extends ValidationState2 {

        public final String text;

        @Override public String getText() {
            return this.text;
        }

        public Invalid(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Invalid) && Intrinsics.areEqual(this.text, ((Invalid) obj).text);
            }
            return true;
        }

        @Override public int hashCode() {
            String str = this.text;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return AppUtils.appendStrings(AppUtils.newBuilder("Invalid(text="), this.text, ")");
        }
    }

    private ValidationState2() {
    }

    /**
     * The nested classes call this with null; the marker carries no data and only gives the
     * constructor a distinct signature.
     */
    public ValidationState2(DefaultConstructorMarker marker) {
        this();
    }
}
