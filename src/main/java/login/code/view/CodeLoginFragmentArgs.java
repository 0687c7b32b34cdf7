package login.code.view;

import android.os.Bundle;

import java.util.Objects;

import p1.p.d;

import t1.k.b.e;
import t1.k.b.f;

public final class CodeLoginFragmentArgs implements d {
    public static final Companion Companion = new Companion((e) null);
    public final String emailAddress;

    /**
     * This no-argument form stores the literal string "null", the same fallback fromBundle uses
     * for a missing key.
     */
    public CodeLoginFragmentArgs() {
        f.f("null", "emailAddress");
        this.emailAddress = "null";
    }


    /**
     * A missing "emailAddress" key falls back to the literal string "null", but a key present with
     * a null value throws instead.
     */
    public static final CodeLoginFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        f.f(bundle, "bundle");
        // The bundle's class loader is set before reading from it.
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
            str = "null";
        }
        return new CodeLoginFragmentArgs(str);
    }

    public CodeLoginFragmentArgs(String str) {
        f.f(str, "emailAddress");
        this.emailAddress = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality and the hash depend only on emailAddress.
            return (obj instanceof CodeLoginFragmentArgs) && f.a(this.emailAddress, ((CodeLoginFragmentArgs) obj).emailAddress);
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
        return f0.c.a.a.a.j(f0.c.a.a.a.n("CodeLoginFragmentArgs(emailAddress="), this.emailAddress, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e eVar) {
            this();
        }
    }
}
