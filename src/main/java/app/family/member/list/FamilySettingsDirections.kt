/*
 * Builds the navigation request from the family settings screen to the member edit screen and puts
 * the chosen Member into its argument Bundle. Both constructors are private, so the companion
 * factory is the only way to create the request. getArguments decides how to store the member each
 * time it is called.
 */
package app.family.member.list

import android.os.Bundle
import android.os.Parcelable

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.settings.Member

import androidx.navigation.NavDirections

import java.io.Serializable

class FamilySettingsDirections private constructor() {
  private data class ActionFamilySettingsFragmentToEditMemberFragment(
    public val member: Member
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_familySettingsFragment_to_EditMemberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Member type that implements both is
        // stored as a Parcelable under the "member" key.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          result.putSerializable("member", this.member as Serializable)
        } else {
          // If Member is neither Parcelable nor Serializable, navigation fails here with an
          // exception instead of sending a Bundle that has no member.
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        actionFamilySettingsFragmentToEditMemberFragment(member: Member): NavDirections =
        ActionFamilySettingsFragmentToEditMemberFragment(member)
  }
}
