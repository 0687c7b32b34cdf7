/*
 * Builds the navigation action from the e-mail screen to the code screen. The static factory wraps
 * an address in ActionEmailLoginFragmentToCodeLoginFragment. Its getActionId names the graph
 * action, and its getArguments writes the address under "emailAddress", the key that
 * CodeLoginFragmentArgs.fromBundle reads.
 */
package login.email.view;

import android.os.Bundle;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginFragmentDirections {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private EmailLoginFragmentDirections() {
    }

    /**
     * Opens the code screen for the given e-mail address.
     */
    public static NavDirections actionEmailLoginFragmentToCodeLoginFragment(String emailAddress) {
        return new ActionEmailLoginFragmentToCodeLoginFragment(emailAddress);
    }

    public static final class ActionEmailLoginFragmentToCodeLoginFragment implements NavDirections {
        public final String emailAddress;

        /**
         * The no-argument form defaults the address to the literal string "null", mirroring
         * CodeLoginFragmentArgs.
         */
        public ActionEmailLoginFragmentToCodeLoginFragment() {
            Intrinsics.checkParameterIsNotNull("null", "emailAddress");
            this.emailAddress = "null";
        }


        public ActionEmailLoginFragmentToCodeLoginFragment(String str) {
            // A null address throws here, so getArguments never writes a null value that
            // fromBundle would reject.
            Intrinsics.checkParameterIsNotNull(str, "emailAddress");
            this.emailAddress = str;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller can change it without affecting
            // this action.
            Bundle bundle = new Bundle();
            bundle.putString("emailAddress", this.emailAddress);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_emailLoginFragment_to_codeLoginFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActionEmailLoginFragmentToCodeLoginFragment) && Intrinsics.areEqual(this.emailAddress, ((ActionEmailLoginFragmentToCodeLoginFragment) obj).emailAddress);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.emailAddress;
            // The hash is just the address's hash, so equal addresses give equal hashes,
            // consistent with equals.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return AppUtils.appendStrings(AppUtils.newBuilder("ActionEmailLoginFragmentToCodeLoginFragment(emailAddress="), this.emailAddress, ")");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker eVar) {
            this();
        }
    }
}
