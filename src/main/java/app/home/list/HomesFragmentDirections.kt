/*
 * Builds the navigation request from the list of homes to a single home screen. It carries a home
 * id, a pet id, the navigation source and a notification group. The companion factory is the only
 * way to create it. getArguments writes the two ints directly, and it stores each of the other two
 * values as a Parcelable if its class allows that, or otherwise as a Serializable.
 */
package app.home.list

import android.os.Bundle
import android.os.Parcelable

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.firebase.NotificationGroup
import com.melberia.boundaryplus2.home.model.NavigationSource

import androidx.navigation.NavDirections

import java.io.Serializable

class HomesFragmentDirections private constructor() {
  private data class ActionHomesFragmentToHomeFragment(
    public val homeId: Int,
    public val petId: Int,
    public val navigationSource: NavigationSource,
    public val notificationGroup: NotificationGroup
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homesFragment_to_homeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The ints are always written, so the destination gets "homeId" and "petId" on every call.
        // These key strings are the names the destination looks up.
        result.putInt("homeId", this.homeId)
        result.putInt("petId", this.petId)
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationSource::class.java)) {
          result.putParcelable("navigationSource", this.navigationSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationSource::class.java)) {
          result.putSerializable("navigationSource", this.navigationSource as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
          result.putParcelable("notificationGroup", this.notificationGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationGroup::class.java)) {
          result.putSerializable("notificationGroup", this.notificationGroup as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun
        actionHomesFragmentToHomeFragment(
      homeId: Int,
      petId: Int,
      navigationSource: NavigationSource,
      notificationGroup: NotificationGroup
    ): NavDirections = ActionHomesFragmentToHomeFragment(
        homeId,
        petId,
        navigationSource,
        notificationGroup
    )
  }
}
