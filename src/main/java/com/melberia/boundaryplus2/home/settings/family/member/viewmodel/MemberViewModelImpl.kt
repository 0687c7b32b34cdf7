/*
 * Backs the family member screen. It keeps the selected member in its own LiveData and writes
 * changes into the account and family state LiveData handed in by the settings screen. Add,
 * remove, role-change and leave-family requests go through the repository on the io scheduler and
 * are observed on the main thread. Each success is mirrored into the shared state by emitting a
 * copied state object. Edit and remove rights are worked out from the signed-in account's role and
 * its permissions.
 */
package com.melberia.boundaryplus2.home.settings.family.member.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.family.member.edit.inject.MemberEditDependencies
import app.family.member.viewmodel.MemberViewModel
import app.livedata.StringResolver
import app.notifications.NotificationSettings
import app.scheduler.SchedulerProvider
import app.settings.auth.LogoutAction
import app.settings.edit.viewmodel.EditViewModel
import app.settings.viewmodel.SettingsViewModel.AccountState
import app.settings.viewmodel.SettingsViewModel.FamilyState
import app.settings.viewmodel.SettingsViewModel.HomeState
import app.settings.viewmodel.copy
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.domain.settings.Member
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update

/**
 * The account and family LiveData are swapped for the objects passed to observeMembersAndSettings
 * or observeMembersPage, so writes here reach the settings screen's observers. One of those calls
 * has to come first, or the edit, remove and permission methods act on the default empty states.
 */
internal class MemberViewModelImpl @Inject constructor(
    private val memberUseCase: MemberEditDependencies,
    private val schedulerProvider: SchedulerProvider,
    private val cacheRepository: CacheRepository,
    private val signOutUseCase: LogoutAction,
    private val stringProvider: StringResolver,
    private val toggleFBConfigUseCase: NotificationSettings,
) : MemberViewModel() {

    /**
     * Read only through getHomeName and set only in observeMembersAndSettings.
     */
    var currentHomeName: String = ""
    var familyState = MutableLiveData(FamilyState())
    var accountState = MutableLiveData(AccountState())
    /**
     * Null until observeMembersAndSettings, observeMembersPage or createNewMember sets it. Each of
     * these wraps the member in a new LiveData, so an object returned earlier by observeMember no
     * longer gets changes.
     */
    private var selectedMember: MutableLiveData<Member>? = null

    override fun observeMember() = selectedMember

    override fun observeMembersAndSettings(
        settingAccountState: MutableLiveData<AccountState>,
        settingFamilyState: MutableLiveData<FamilyState>,
        homeState: MutableLiveData<HomeState>
    ) {
        accountState = settingAccountState
        familyState = settingFamilyState
        // The signed-in account's own member becomes the selection. With no account, the earlier
        // selection stays.
        accountState.value?.account?.let {
            selectedMember = MutableLiveData(it)
        }

        // The home's name stays empty until a home is present.
        homeState.value?.home?.let { currentHomeName = it.homeName }
    }

    override fun observeMembersPage(
        memberId: Int?,
        settingAccountState: MutableLiveData<AccountState>,
        settingFamilyState: MutableLiveData<FamilyState>
    ) {
        // The id is matched against each memberId, not used as a list index. If no member
        // matches, the selection is left unchanged.
        memberId?.let { id ->
            val member = settingFamilyState.value?.memberList?.find { it.memberId == id }
            member?.let { selectedMember = MutableLiveData(it) }
        }
        accountState = settingAccountState
        familyState = settingFamilyState
    }

    /**
     * Wraps the blocking deleteInstanceId call so it can run inside Completable.fromCallable on
     * the io scheduler.
     */
    private object DeleteInstanceIdCallable : Callable<Any> {
        override fun call() = FirebaseInstanceId.getInstance().deleteInstanceId()
    }

    override fun leaveFamily(memberId: Int) {
        // These event LiveData carry no payload; setting null only signals observers. Setting a
        // LiveData value this way needs the main thread.
        showLoading.value = null
        // Analytics and messaging are switched off before the chain starts, and the code here does
        // not switch them back on if the chain fails.
        toggleFBConfigUseCase.setAnalyticsEnabled(false)
        toggleFBConfigUseCase.setMessagingEnabled(false)

        // The Completables are cold and do nothing until the chain below is subscribed; each one
        // has its own subscribeOn.
        val leaveFamilyCompletable = memberUseCase.repository.deleteMember(memberId)
            .subscribeOn(schedulerProvider.io())
        val unregisterGCMTokenCompletable = Completable.fromCallable(DeleteInstanceIdCallable)
            .subscribeOn(schedulerProvider.io())
        // Because the steps are joined with andThen, an error in any step skips every later one.
        // For example, if logout fails, the member is neither deleted nor is the cache refreshed,
        // and only onError runs.
        val signOutCompletable = Completable.fromCallable { signOutUseCase.logout() }
            .subscribeOn(schedulerProvider.io())

        // Unregister the push token, sign out and leave the family, then refresh the cache
        disposeOnClear(
            unregisterGCMTokenCompletable
                .andThen(signOutCompletable)
                .andThen(leaveFamilyCompletable)
                .andThen(cacheRepository.refresh())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(onError = { e ->
                    requestFailed.value = null
                    hideLoading.value = null
                    Timber.e("Error on leave family signOut & unregisterGCMToken: ${e.message}")
                }, onComplete = {
                    hideLoading.value = null
                    signedOut.value = null
                    Timber.i("Signed out & GCM token unregistered.")
                })
        )
    }

    /**
     * Picks the path the edit screen will write to: "account" for the signed-in member,
     * "family-members/7" for member 7 if that member is someone else. The path is null for the -1
     * placeholder from createNewMember, or when nothing is selected.
     */
    override fun editMemberField(itemValue: String, editArgsEnum: EditArgsEnum, editViewModel: EditViewModel) {
        val currentMember = selectedMember?.value?.let { member ->
            if (member.memberId >= 0) {
                if (isSignedInMember(member)) "account" else "family-members/${member.memberId}"
            } else null
        }

        // The lambda runs later, when the edit screen reports a new value. It updates the selected
        // member, then copies it into the account state (only for the signed-in member) and into
        // the family list.
        editViewModel.args.value = EditFragmentArgs(currentMember, itemValue, editArgsEnum) { newValue, editArgs ->
            selectedMember?.apply {
                when (editArgs) {
                    // Only phone, email and first name are applied. Any other field leaves the
                    // member unchanged, but it is still mirrored below.
                    EditArgsEnum.MEMBER_PHONE -> update { it.copy(phone = newValue) }
                    EditArgsEnum.MEMBER_EMAIL -> update { it.copy(email = newValue) }
                    EditArgsEnum.MEMBER_NAME -> update { it.copy(firstName = newValue) }
                    else -> Unit
                }
                value?.let { member ->
                    if (isSignedInMember(member)) updateAccountMember(member)
                    // Has no effect for a member missing from the family list, such as the unsaved
                    // placeholder.
                    updateFamilyMember(member)
                }
            }
        }
    }

    override fun getHomeName() = currentHomeName

    override fun removeMember(member: Member) {
        // On failure the message depends on the error type: a network error gets the network text,
        // anything else gets the server text.
        showLoading.value = null

        memberUseCase.repository.deleteMember(member.memberId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(onError = {
                hideLoading.value = null
                errorMessage.value =
                    if (it.isNetworkError()) stringProvider.getString(R.string.generic_network_error)
                    else stringProvider.getString(R.string.generic_server_error_for_alert)
            }, onComplete = {
                familyState.value?.let {
                    // The shared list is changed in place and then re-emitted through a copy of
                    // the state. Observers are notified even though the list reference stays the
                    // same. Matched by id, as an edited member is a changed copy of the one passed.
                    it.memberList.removeAll { m -> m.memberId == member.memberId }
                    familyState.update { state -> state.copy(memberList = it.memberList) }
                }
                hideLoading.value = null
                navigateBack.value = null
            })
    }

    /**
     * All three fields must be non-empty and differ from the placeholder texts that
     * createNewMember fills in. So a new member whose email still shows the placeholder is
     * rejected before any request is sent.
     */
    override fun addMember(memberRequestBody: MemberRequestBody) {
        (memberRequestBody.firstName.isNotEmpty()
                && memberRequestBody.email.isNotEmpty()
                && memberRequestBody.phone.isNotEmpty()
                && memberRequestBody.firstName != stringProvider.getString(R.string.home_settings_family_member_name_placeholder)
                && memberRequestBody.email != stringProvider.getString(R.string.home_settings_family_member_email_placeholder)
                && memberRequestBody.phone != stringProvider.getString(R.string.home_settings_family_member_phone_placeholder)).let {
            if (it) {
                showLoading.value = null

                disposeOnClear(
                    memberUseCase.repository.postAddMember(memberRequestBody)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribeBy(onError = {
                            hideLoading.value = null
                            errorMessage.value =
                                if (it.isNetworkError()) stringProvider.getString(R.string.generic_network_error)
                                else stringProvider.getString(R.string.generic_wrong_information_server_error_message)
                        }, onSuccess = {
                            val newMember = Member(
                                it.toInt(),
                                memberRequestBody.firstName,
                                memberRequestBody.email,
                                memberRequestBody.phone,
                                if (memberRequestBody.isAdmin) UserRole.ADMIN else UserRole.GUEST,
                                emptyList(),
                                false,
                                null,
                                null
                            )
                            familyState.value?.let { list ->
                                list.memberList.add(newMember)
                                // Appends to the shared list in place and re-emits through a
                                // copied state, the same pattern used in removeMember.
                                familyState.update { state ->
                                    state.copy(memberList = list.memberList)
                                }
                            }
                            hideLoading.value = null
                            navigateBack.value = null
                        })
                )
            } else {
                // Only the error is shown here; loading was never started on this path.
                errorMessage.value =
                    stringProvider.getString(R.string.generic_missing_information_error_message)
            }
        }
    }

    /**
     * True when the member's id equals the signed-in account's member id. It is false when
     * there is no account.
     */
    override fun isSignedInMember(member: Member) = member.isSignedInMemberOf(accountState)

    /**
     * False when there is no account.
     */
    override fun isAccountOwner() =
        accountState.value?.account?.userRole == UserRole.OWNER

    override fun isSelfOrAccountOwner(member: Member) =
        (isSignedInMember(member) || isAccountOwner())

    /**
     * Editing and deleting both use the removal permission, so the same members can be edited and
     * deleted.
     */
    override fun canEditMember(member: Member) = canRemoveMember(member)

    override fun canDeleteMember(member: Member): Boolean = canRemoveMember(member)
    /**
     * Returns whichever account LiveData is current. Once an observe call has swapped it, an
     * object fetched earlier is no longer written to.
     */
    override fun observeState(): MutableLiveData<AccountState> = accountState

    /**
     * Does nothing at all, loading included, when there is no selection or it holds no member.
     */
    override fun setMemberAdmin(isAdmin: Boolean) {
        selectedMember?.let { memberLiveData ->
            memberLiveData.value?.let { member ->
                showLoading.value = null
                // The family-members path is used for every member, including the signed-in one.
                val path = "family-members/${member.memberId}"
                val id = member.memberId.toString()
                val idPair = "\"${EditArgsEnum.MEMBER_ID.key}\":\"$id\""
                val isAdminPair = "\"${EditArgsEnum.MEMBER_IS_ADMIN.key}\":$isAdmin"
                // The body is built by string concatenation and then parsed. The id is sent as a
                // JSON string and the admin flag as a bare boolean, e.g. member 7 with isAdmin
                // true gives {"<id key>":"7","<admin key>":true}.
                val json: JsonObject? = JsonParser().parse("{$idPair,$isAdminPair}").asJsonObject
                // On error, notifyObserver re-emits the unchanged member so observers redraw from
                // the stored role. On success, the role is set on the same Member object and then
                // mirrored into account and family state.
                disposeOnClear(
                    memberUseCase.repository.updateObjectForPath(
                        path,
                        json ?: JsonObject()
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribeBy(onError = {
                            memberLiveData.notifyObserver()
                            hideLoading.value = null
                            requestFailed.value = null
                        }, onComplete = {
                            hideLoading.value = null
                            member.userRole =
                                if (isAdmin) UserRole.ADMIN else UserRole.GUEST
                            if (isSignedInMember(member)) updateAccountMember(member)
                            updateFamilyMember(member)
                        })
                )
            }
        }
    }

    /**
     * True only for ADMIN; an OWNER account gives false here.
     */
    override fun isAccountAdmin(): Boolean {
        return accountState.value?.let { val user = it.account; user?.userRole == UserRole.ADMIN }
            ?: false
    }

    private fun Member.isSignedInMemberOf(userState: MutableLiveData<AccountState>) =
        memberId == userState.value?.account?.memberId

    /**
     * Builds an unsaved member with id -1 and the GUEST role. The negative id makes
     * editMemberField pass a null path. The placeholder texts make addMember reject the member
     * until every field is changed.
     */
    override fun createNewMember(context: Context) {
        val name = context.getString(R.string.home_settings_family_member_name_placeholder)
        val email = context.getString(R.string.home_settings_family_member_email_placeholder)
        val phone = context.getString(R.string.home_settings_family_member_phone_placeholder)
        selectedMember = MutableLiveData(Member(-1, name, email, phone, UserRole.GUEST, emptyList(), false, null, null))
    }

    /**
     * Needs a signed-in account whose role grants canRemoveFamilyMembers, and a target that is not
     * the owner. A null anywhere in the permission chain gives false. For example, an admin with
     * the permission cannot remove the owner.
     */
    fun canRemoveMember(member: Member): Boolean = accountState
        .value?.account?.userRole?.permissionCollection?.canRemoveFamilyMembers == true &&
            member.userRole != UserRole.OWNER

    /**
     * Skipped when there is no account. Otherwise the whole account is replaced by the given
     * member.
     */
    fun updateAccountMember(member: Member) {
        accountState.value?.account?.let {
            accountState.update { state -> state.copy(account = member) }
        }
    }

    /**
     * Removes the entry with the same id and appends the new member at the end, so members [3, 5,
     * 7] with 5 updated become [3, 7, 5]. An unknown id changes nothing and emits nothing.
     */
    fun updateFamilyMember(member: Member) {
        // Family, all members
        familyState.value?.let { setting ->
            val members = setting.memberList
            members.find { it.memberId == member.memberId }?.let { found ->
                members.remove(found)
                members.add(member)

                familyState.update { state -> state.copy(memberList = members) }
            }
        }
    }
}
