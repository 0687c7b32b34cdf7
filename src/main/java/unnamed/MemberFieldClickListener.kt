/*
 * Handles clicks on the add-member screen, the branch value selecting the action. Branches 0 to 2
 * open an editor for one member field, and branch 3 submits the form through the fragment's view
 * model. Any other branch value throws NullPointerException.
 */
package unnamed

import android.view.View
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody

class MemberFieldClickListener
    (val branch: Int, val fragment: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            // The clicked view must be a ListItemViewWithInfo; a null or different view fails the
            // cast before the editor opens. This branch edits the e-mail.
            0 -> {
                (fragment as AddMemberFragment).openMemberFieldEditor(
                    view as ListItemViewWithInfo,
                    EditArgsEnum.MEMBER_EMAIL
                )
            }
            // Same as branch 0, editing the phone number.
            1 -> {
                (fragment as AddMemberFragment).openMemberFieldEditor(
                    view as ListItemViewWithInfo,
                    EditArgsEnum.MEMBER_PHONE
                )
            }
            // Same as branch 0, editing the name.
            2 -> {
                (fragment as AddMemberFragment).openMemberFieldEditor(
                    view as ListItemViewWithInfo,
                    EditArgsEnum.MEMBER_NAME
                )
            }
            // MemberRequestBody takes name, e-mail, phone and the admin switch state, in that order.
            3 -> {
                (fragment as AddMemberFragment).viewModel.addMember(
                    MemberRequestBody(
                        (fragment as AddMemberFragment).binding.personalLayout.personalNameView.infoText,
                        (fragment as AddMemberFragment).binding.personalLayout.personalEmailView.infoText,
                        (fragment as AddMemberFragment).binding.personalLayout.personalMobilePhoneView.infoText,
                        (fragment as AddMemberFragment).binding.memberIsAdminSwitch.isToggleChecked
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
