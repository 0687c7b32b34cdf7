/*
 * Maps clicks on the edit-member screen to calls on EditMemberFragment or its view model. Kinds 0
 * to 2 submit the clicked ListItemViewWithInfo for the email, phone or name field, kind 3 sets the
 * admin flag from a toggle, and kind 4 removes the member. The target must be an
 * EditMemberFragment and the clicked view must be the type that kind casts to, or a
 * ClassCastException is thrown. Any kind outside 0 to 4 throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatToggleButton
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.home.settings.family.member.EditMemberFragment
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum

// One listener class for several edit-member screen views; kind picks the handler.
class EditMemberClickListener(val kind: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (this.kind) {

            0 -> {

                val editMemberFragment = this.target as EditMemberFragment
                // Kinds 0 to 2 differ only in the EditArgsEnum value passed along with the clicked
                // row.
                val listItemViewWithInfo = view as ListItemViewWithInfo

                editMemberFragment.submitEdit(listItemViewWithInfo, EditArgsEnum.MEMBER_EMAIL)

                return
            }

            1 -> {

                val editMemberFragment = this.target as EditMemberFragment
                val listItemViewWithInfo = view as ListItemViewWithInfo

                editMemberFragment.submitEdit(listItemViewWithInfo, EditArgsEnum.MEMBER_PHONE)

                return
            }

            2 -> {

                val editMemberFragment = this.target as EditMemberFragment
                val listItemViewWithInfo = view as ListItemViewWithInfo

                editMemberFragment.submitEdit(listItemViewWithInfo, EditArgsEnum.MEMBER_NAME)

                return
            }

            3 -> {

                val editMemberFragment = this.target as EditMemberFragment
                val viewModel = editMemberFragment.viewModel
                val appCompatToggleButton = view as AppCompatToggleButton

                // A toggle button switches its checked state before its click listener runs, so
                // isChecked here is the button's new state.
                viewModel.setMemberAdmin(appCompatToggleButton.isChecked)

                return
            }

            4 -> {

                val editMemberFragment = this.target as EditMemberFragment
                val viewModel = editMemberFragment.viewModel
                // Removes the member passed in through the fragment's navigation arguments, not
                // one read from the view.
                val member = editMemberFragment.args.member

                viewModel.removeMember(member)

                return
            }
            else -> throw NullPointerException()
        }
    }
}
