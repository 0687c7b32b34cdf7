/*
 * Typed navigation arguments for the code screen, carrying one e-mail address read from a Bundle.
 * fromBundle reads the "emailAddress" key, falls back to the literal string "null" when the key is
 * missing, and rejects a key that is present with a null value. Equality, hash and text form all
 * depend on that single field.
 */
package login.code.view;

import android.os.Bundle;

import app.ui.util.AppUtils;

import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CodeLoginFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String emailAddress;

    /**
     * The no-argument form gives the same "null" default that fromBundle uses for a missing key.
     */
    public CodeLoginFragmentArgs() {
        Intrinsics.checkParameterIsNotNull("null", "emailAddress");
        this.emailAddress = "null";
    }


    public static final CodeLoginFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set before any read so that unparcelling the Bundle can resolve this
        // app's classes.
        bundle.setClassLoader(CodeLoginFragmentArgs.class.getClassLoader());
        String str;
        if (bundle.containsKey("emailAddress")) {
            String string = bundle.getString("emailAddress");
            if (string != null) {
                str = string;
            } else {
                throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
            }
        } else {
            // For an absent key the four-character string "null" is used, not a null reference, so
            // emailAddress is never null.
            str = "null";
        }
        return new CodeLoginFragmentArgs(str);
    }

    public CodeLoginFragmentArgs(String str) {
        Intrinsics.checkParameterIsNotNull(str, "emailAddress");
        this.emailAddress = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CodeLoginFragmentArgs) && Intrinsics.areEqual(this.emailAddress, ((CodeLoginFragmentArgs) obj).emailAddress);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.emailAddress;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return AppUtils.appendStrings(AppUtils.newBuilder("CodeLoginFragmentArgs(emailAddress="), this.emailAddress, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker eVar) {
            this();
        }
    }
}
