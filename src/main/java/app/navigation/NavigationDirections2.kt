/*
 * Builds the NavDirections objects that carry arguments into the home fragment. Each of the two
 * private action classes holds a home id, a pet id, a navigation source and a notification group.
 * Each packs these into a Bundle under fixed keys and reports its own R.id action. The companion
 * ActionFactory is the only public entry, and its create method returns the inclusive variant with
 * defaults filled in. Equality and hashing cover all four fields, so two directions with the same
 * arguments compare equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.firebase.NotificationGroup
import com.melberia.boundaryplus2.home.model.NavigationSource
import java.io.Serializable

/**
 * Navigation directions for the global home fragment actions.
 */
class NavigationDirections2 private constructor() {

    /**
     * Direction for R.id.action_global_homeFragment, holding the four arguments as immutable
     * fields.
     */
    private class ActionGlobalHomeFragment(
        private val homeId: Int,
        private val petId: Int,
        private val navigationSource: NavigationSource,
        private val notificationGroup: NotificationGroup
    ) : NavDirections {

        /**
         * Builds a fresh Bundle on each call; the four string keys are what a reader of this
         * bundle has to look up.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("homeId", this.homeId)
            result.putInt("petId", this.petId)

            // The check is on the declared class, not the runtime object, so each type always
            // takes the same branch. Parcelable is tried first, and if the type is neither
            // Parcelable nor Serializable the key is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(NavigationSource::class.java)) {
                result.putParcelable("navigationSource", navigationSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationSource::class.java)) {
                result.putSerializable("navigationSource", navigationSource as Serializable)
            }

            // Same rule as navigationSource; the cast cannot fail because the class check has
            // already passed.
            if (Parcelable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
                result.putParcelable("notificationGroup", notificationGroup as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
                result.putSerializable("notificationGroup", notificationGroup as Serializable)
            }

            return result
        }

        override fun getActionId(): Int {
            return R.id.action_global_homeFragment
        }

        /**
         * Two directions are equal only when they are the same class and all four arguments match;
         * navigationSource and notificationGroup compare with their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHomeFragment) return false

            if (homeId != other.homeId) return false
            if (petId != other.petId) return false
            if (navigationSource != other.navigationSource) return false
            if (notificationGroup != other.notificationGroup) return false

            return true
        }

        /**
         * A 31-multiplier fold over the same fields equals uses, so equal objects hash alike; e.g.
         * homeId 2 and petId 5 give 31*2+5 = 67 before the two object hashes are folded in.
         */
        override fun hashCode(): Int {
            var result = homeId
            result = 31 * result + petId
            result = 31 * result + navigationSource.hashCode()
            result = 31 * result + notificationGroup.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGlobalHomeFragment(" +
                    "homeId=$homeId, " +
                    "petId=$petId, " +
                    "navigationSource=$navigationSource, " +
                    "notificationGroup=$notificationGroup)"
        }
    }

    /**
     * Same arguments and bundle layout as ActionGlobalHomeFragment, but it reports
     * R.id.action_global_homeFragment_inclusive. As a separate class, it never equals the other
     * even with identical fields.
     */
    private class ActionGlobalHomeFragmentInclusive(
        private val homeId: Int,
        private val petId: Int,
        private val navigationSource: NavigationSource,
        private val notificationGroup: NotificationGroup
    ) : NavDirections {

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("homeId", this.homeId)
            result.putInt("petId", this.petId)
            if (Parcelable::class.java.isAssignableFrom(NavigationSource::class.java)) {
                result.putParcelable("navigationSource", navigationSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationSource::class.java)) {
                result.putSerializable("navigationSource", navigationSource as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
                result.putParcelable("notificationGroup", notificationGroup as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
                result.putSerializable("notificationGroup", notificationGroup as Serializable)
            }
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_global_homeFragment_inclusive
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHomeFragmentInclusive) return false

            if (homeId != other.homeId) return false
            if (petId != other.petId) return false
            if (navigationSource != other.navigationSource) return false
            if (notificationGroup != other.notificationGroup) return false
            return true
        }

        override fun hashCode(): Int {
            var result = homeId
            result = 31 * result + petId
            result = 31 * result + navigationSource.hashCode()
            result = 31 * result + notificationGroup.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGlobalHomeFragmentInclusive(" +
                    "homeId=$homeId, " +
                    "petId=$petId, " +
                    "navigationSource=$navigationSource, " +
                    "notificationGroup=$notificationGroup)"
        }
    }

    /**
     * Public factory; its only member, create, always builds the inclusive direction.
     */
    companion object ActionFactory {
        /**
         * Only homeId is required. Omitted arguments become petId 0, NavigationSource.HOME_LIST
         * and NotificationGroup.NONE, so create(7) yields homeId 7 and petId 0.
         */
        fun create(
            homeId: Int,
            petId: Int = 0,
            navigationSource: NavigationSource = NavigationSource.HOME_LIST,
            notificationGroup: NotificationGroup = NotificationGroup.NONE
        ): NavDirections = ActionGlobalHomeFragmentInclusive(
            homeId,
            petId,
            navigationSource,
            notificationGroup
        )
    }
}
