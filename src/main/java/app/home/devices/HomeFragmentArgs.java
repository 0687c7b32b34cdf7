/*
 * Typed arguments for the home screen, read from a navigation Bundle: fromBundle requires homeId,
 * gives the other three fields defaults, and builds an immutable value whose equals, hashCode and
 * toString cover all four fields.
 */
package app.home.devices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.melberia.boundaryplus2.firebase.NotificationGroup;
import com.melberia.boundaryplus2.home.model.NavigationSource;

import java.io.Serializable;
import java.util.Objects;

import app.ui.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentArgs implements NavArgs {
    /**
     * Holder object that the static fromBundle checks before parsing; it carries no state.
     */
    public static final Companion Companion = new Companion(null);
    public final int homeId;
    public final int petId;
    public final NavigationSource navigationSource;
    public final NotificationGroup notificationGroup;

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument only selects this overload; it is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Both object fields must be non-null, matching fromBundle, which rejects an explicitly stored
     * null instead of falling back to a default.
     */
    public HomeFragmentArgs(int i, int i2, NavigationSource navigationSource2, NotificationGroup notificationGroup2) {
        Intrinsics.checkNotNullParameter(navigationSource2, "navigationSource");
        Intrinsics.checkNotNullParameter(notificationGroup2, "notificationGroup");
        this.homeId = i;
        this.petId = i2;
        this.navigationSource = navigationSource2;
        this.notificationGroup = notificationGroup2;
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        NavigationSource source;
        NotificationGroup group;
        Companion companion = Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unmarshal app classes stored as
        // Parcelable or Serializable values.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("homeId")) {
            int i = bundle.getInt("homeId");
            // A missing petId becomes 0; for example, a bundle holding only homeId 7 yields homeId
            // 7, petId 0, HOME_LIST and NONE.
            int i2 = bundle.containsKey("petId") ? bundle.getInt("petId") : 0;
            if (!bundle.containsKey("navigationSource")) {
                source = NavigationSource.HOME_LIST;
            } else if (Parcelable.class.isAssignableFrom(NavigationSource.class) || Serializable.class.isAssignableFrom(NavigationSource.class)) {
                source = (NavigationSource) bundle.get("navigationSource");
                if (source == null) {
                    throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Reached only when the type is neither Parcelable nor Serializable; the message
                // names the class.
                throw new UnsupportedOperationException(AppUtils.appendClassName(NavigationSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (!bundle.containsKey("notificationGroup")) {
                group = NotificationGroup.NONE;
            } else if (Parcelable.class.isAssignableFrom(NotificationGroup.class) || Serializable.class.isAssignableFrom(NotificationGroup.class)) {
                group = (NotificationGroup) bundle.get("notificationGroup");
                if (group == null) {
                    throw new IllegalArgumentException("Argument \"notificationGroup\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AppUtils.appendClassName(NotificationGroup.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return new HomeFragmentArgs(i, i2, source, group);
        }
        // homeId has no default, so any bundle without it is rejected, even when every other key
        // is present.
        throw new IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }
        HomeFragmentArgs homeFragmentArgs = (HomeFragmentArgs) obj;
        // Value equality over all four fields, so two argument sets for the same home and pet but
        // with different sources are not equal.
        return this.homeId == homeFragmentArgs.homeId && this.petId == homeFragmentArgs.petId && Intrinsics.areEqual(this.navigationSource, homeFragmentArgs.navigationSource) && Intrinsics.areEqual(this.notificationGroup, homeFragmentArgs.notificationGroup);
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Standard 31-multiplier hash: homeId 2 and petId 5 give (5 + 62) * 31 = 2077, before the
        // source hash is added and the sum multiplied again.
        int partial = (this.petId + (this.homeId * 31)) * 31;
        NavigationSource navigationSource2 = this.navigationSource;
        // Null fields contribute 0, though the constructor never lets them be null.
        int i = 0;
        if (navigationSource2 != null) {
            hashCode = navigationSource2.hashCode();
        } else {
            hashCode = 0;
        }
        int partial2 = (partial + hashCode) * 31;
        NotificationGroup notificationGroup2 = this.notificationGroup;
        if (notificationGroup2 != null) {
            i = notificationGroup2.hashCode();
        }
        return partial2 + i;
    }

    @Override
    public String toString() {
        return AppUtils.newBuilder("HomeFragmentArgs(homeId=").append(this.homeId).append(", petId=").append(this.petId)
                .append(", navigationSource=").append(this.navigationSource).append(", notificationGroup=").append(this.notificationGroup).append(")").toString();
    }
}
