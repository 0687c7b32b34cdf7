/*
 * A zero-argument callback that, when invoked, passes the stored member's id to the fragment's
 * MemberViewModel to leave the family.
 */
package com.melberia.boundaryplus2.home.settings.personal

import com.melberia.boundaryplus2.network.model.domain.settings.Member

internal class LeaveFamilyConfirmation(private val fragment: PersonalSettingsFragment, private val member : Member) : Function0<Unit> {

    override fun invoke() {
        // Confirming leaves the family as this member.
        fragment.viewModel.leaveFamily(member.memberId)
    }


}
