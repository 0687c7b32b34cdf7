/*
 * Four copy extensions each build a new instance from the receiver, replacing only the arguments
 * the caller names and passing every other field through in constructor order.
 */
package app.settings.viewmodel

import app.livedata.ValidationState2
import app.settings.edit.viewmodel.EditViewModel.EditState
import app.settings.viewmodel.SettingsViewModel.AccountState
import app.settings.viewmodel.SettingsViewModel.FamilyState
import com.melberia.boundaryplus2.network.model.domain.settings.Member
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole

// The copies of the settings value classes with named arguments: the Java classes keep only their
// compiled copy$default, which Kotlin callers can't call with names.

fun AccountState.copy(
    account: Member? = this.account,
    showLoading: Boolean = this.showLoading,
    errorMessage: String = this.errorMessage,
    showError: Boolean = this.showError
) = AccountState(account, showLoading, errorMessage, showError)

/**
 * For example, state.copy(showLoading = true) keeps memberList and showError as they were and
 * changes only the loading flag.
 */
fun FamilyState.copy(
    memberList: List<Member> = this.memberList,
    showLoading: Boolean = this.showLoading,
    showError: Boolean = this.showError
) = FamilyState(memberList, showLoading, showError)

/**
 * Each field holds one ValidationState2, so an edit of one field passes the other two through
 * unchanged.
 */
fun EditState.copy(
    email: ValidationState2 = this.email,
    phoneNum: ValidationState2 = this.phoneNum,
    plainText: ValidationState2 = this.plainText
) = EditState(email, phoneNum, plainText)

/**
 * Arguments go to Member's constructor by position, so they must keep its parameter order;
 * onboarded and systemId may be null.
 */
fun Member.copy(
    memberId: Int = this.memberId,
    firstName: String = this.firstName,
    email: String = this.email,
    phone: String = this.phone,
    userRole: UserRole = this.userRole,
    notificationSettings: List<NotificationSetting> = this.notificationSettings,
    isCurrentUser: Boolean = this.isCurrentUser,
    onboarded: Boolean? = this.onboarded,
    systemId: Int? = this.systemId
) = Member(memberId, firstName, email, phone, userRole, notificationSettings, isCurrentUser, onboarded, systemId)
