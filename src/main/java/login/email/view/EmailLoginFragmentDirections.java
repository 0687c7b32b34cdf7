package login.email.view;

import android.os.Bundle;

import com.melberia.boundaryplus2.R;

import p1.p.m;

import t1.k.b.e;
import t1.k.b.f;

public final class EmailLoginFragmentDirections {
    public static final Companion Companion = new Companion((e) null);

    private EmailLoginFragmentDirections() {
    }

    /**
     * Navigation action to the code screen; the email it carries is read back by
     * CodeLoginFragmentArgs.fromBundle.
     */
    public static final class ActionEmailLoginFragmentToCodeLoginFragment implements m {
        public final String emailAddress;

        /**
         * Defaults to the literal string "null", the same fallback CodeLoginFragmentArgs uses when
         * the key is absent.
         */
        public ActionEmailLoginFragmentToCodeLoginFragment() {
            f.f("null", "emailAddress");
            this.emailAddress = "null";
        }


        public ActionEmailLoginFragmentToCodeLoginFragment(String str) {
            f.f(str, "emailAddress");
            this.emailAddress = str;
        }

        @Override // p1.p.m
        public Bundle a() {
            Bundle bundle = new Bundle();
            bundle.putString("emailAddress", this.emailAddress);
            return bundle;
        }

        @Override // p1.p.m
        public int b() {
            return R.id.action_emailLoginFragment_to_codeLoginFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActionEmailLoginFragmentToCodeLoginFragment) && f.a(this.emailAddress, ((ActionEmailLoginFragmentToCodeLoginFragment) obj).emailAddress);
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
            return f0.c.a.a.a.j(f0.c.a.a.a.n("ActionEmailLoginFragmentToCodeLoginFragment(emailAddress="), this.emailAddress, ")");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e eVar) {
            this();
        }
    }
}
