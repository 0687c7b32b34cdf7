/*
 * Abstract base for the settings screen's view model. It holds one-shot events for account,
 * sign-out confirmation, family, messages and the sign-out sheet, plus three immutable state types
 * for account, family and home. Subclasses supply account and family loading, the sign-out steps
 * and the live state holders. States are replaced rather than changed; AccountState and
 * FamilyState offer copy$default helpers that carry over the fields a mask selects from an
 * existing state.
 */
package app.settings.viewmodel;

import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsViewModel extends BaseViewModel {
    public final SingleLiveEvent accountLiveData;
    public final SingleLiveEvent signOutConfirmationLiveData;
    public final SingleLiveEvent familyLiveData;
    public final SingleLiveEvent messageLiveData;
    public final SingleLiveEvent signOutSheetLiveData;

    public SettingsViewModel() {
        // Two of the created events are not kept
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        accountLiveData = new SingleLiveEvent<>();
        signOutConfirmationLiveData = new SingleLiveEvent<>();
        familyLiveData = new SingleLiveEvent<>();
        messageLiveData = new SingleLiveEvent<>();
        signOutSheetLiveData = new SingleLiveEvent<>();
    }

    public abstract void onStart();

    public abstract void unregisterGCMTokenAndSignOut();

    public abstract MutableLiveData<AccountState> getAccountState();

    public abstract MutableLiveData<FamilyState> getFamilyState();

    public abstract MutableLiveData<HomeState> getHomeState();

    public abstract void showSignOutSheet();

    public abstract void loadFamily();

    public abstract void askSignOutConfirmation();

    /**
     * Immutable snapshot of the account section: the member, which may be null, the loading and
     * error flags, and an error message that the four-argument constructor requires to be
     * non-null.
     */
    public static final class AccountState {
        public final Member account;
        public final boolean showLoading;
        public final String errorMessage;
        public final boolean showError;

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, selecting every default, so the result has a null
         * account, showLoading false, an empty errorMessage and showError false.
         */
        public AccountState() {
            this(null, false, null, false, 15);
        }

        public AccountState(Member account, boolean showLoading, String errorMessage, boolean showError) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.account = account;
            this.showLoading = showLoading;
            this.errorMessage = errorMessage;
            this.showError = showError;
        }

        /**
         * Each mask bit picks a default for one parameter: 2 for showLoading, 4 for errorMessage
         * and 8 for showError; bit 1 stands for account, which is null here regardless.
         */
        public AccountState(Member account, boolean showLoading, String errorMessage, boolean showError, int mask) {
            if ((mask & 2) != 0) {
                showLoading = false;
            }
            // The given account and message are not taken, only the defaults
            String message;
            if ((mask & 4) != 0) {
                message = "";
            } else {
                message = null;
            }
            Intrinsics.checkNotNullParameter(message, "errorMessage");
            // With bit 8 set the flag is false whatever was passed; for example, mask 8 with
            // showError true still yields false.
            boolean error = (mask & 8) != 0 ? false : showError;
            this.account = null;
            this.showLoading = showLoading;
            this.errorMessage = message;
            this.showError = error;
        }

        /**
         * Builds a new state that keeps the old value for each set bit: 1 account, 2 showLoading,
         * 4 errorMessage, 8 showError. For example, mask 13 with showLoading true copies the
         * account, message and error flag and only turns loading on.
         */
        public static AccountState copy$default(AccountState accountState, Member member, boolean showLoading, String errorMessage, boolean showError, int mask) {
            if ((mask & 1) != 0) {
                member = accountState.account;
            }
            if ((mask & 2) != 0) {
                showLoading = accountState.showLoading;
            }
            if ((mask & 4) != 0) {
                errorMessage = accountState.errorMessage;
            }
            if ((mask & 8) != 0) {
                showError = accountState.showError;
            }
            // The message, whether passed or copied, must be non-null, or this throws before any
            // state is built.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            return new AccountState(member, showLoading, errorMessage, showError);
        }

        @Override
        public String toString() {
            return AppUtils.newBuilder("AccountState(account=").append(this.account).append(", showLoading=").append(this.showLoading)
                    .append(", errorMessage=").append(this.errorMessage).append(", showError=").append(this.showError).append(")").toString();
        }

        @Override
        public int hashCode() {
            Member member = this.account;
            // Uses a 31-multiplier hash over all four fields in declaration order, matching the
            // fields compared in equals; a null account or message adds 0 and each flag adds 1 or
            // 0.
            int result = (member != null ? member.hashCode() : 0) * 31;
            result = (result + (this.showLoading ? 1 : 0)) * 31;
            String message = this.errorMessage;
            result = (result + (message != null ? message.hashCode() : 0)) * 31;
            return result + (this.showError ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountState)) {
                return false;
            }
            AccountState accountState = (AccountState) obj;
            // Equal only when all four fields match; the account and the message are compared
            // null-safely.
            if (!Intrinsics.areEqual(this.account, accountState.account) || this.showLoading != accountState.showLoading || !Intrinsics.areEqual(this.errorMessage, accountState.errorMessage) || this.showError != accountState.showError) {
                return false;
            }
            return true;
        }
    }

    /**
     * Immutable snapshot of the family list with loading and error flags; the constructor also
     * splits the members into those allowed to add family members and the rest.
     */
    public static final class FamilyState {
        public final List<Member> adminMembers;
        public final List<Member> memberList;
        public final List<Member> nonAdminMembers;
        public final boolean showError;
        public final boolean showLoading;

        /**
         * Mask 7 sets bits 1, 2 and 4, giving an empty member list with both flags false, so both
         * derived lists are empty too.
         */
        public FamilyState() {
            this(null, false, false, 7);
        }

        /**
         * Every member must have a role and a permission collection, or the split below throws
         * NullPointerException.
         */
        public FamilyState(List<Member> memberList, boolean showLoading, boolean showError) {
            Intrinsics.checkNotNullParameter(memberList, "memberList");
            this.memberList = memberList;
            this.showLoading = showLoading;
            this.showError = showError;
            // Members who may add family members
            Collection<Member> admins = new ArrayList<>();
            Iterator<Member> iterator = memberList.iterator();
            while (iterator.hasNext()) {
                Member member = iterator.next();
                if (member.userRole.getPermissionCollection().getCanAddFamilyMembers()) {
                    admins.add(member);
                }
            }
            // Both derived lists are new mutable copies, so later changes to the passed memberList
            // do not reach them.
            this.adminMembers = CollectionsKt.toMutableList(admins);
            // The same test negated, so with stable permissions each member lands in exactly one
            // list; for three members where one can add family members, the split is one and two,
            // each keeping input order.
            Collection<Member> others = new ArrayList<>();
            Iterator<Member> otherIterator = this.memberList.iterator();
            while (otherIterator.hasNext()) {
                Member member = otherIterator.next();
                if (!member.userRole.getPermissionCollection().getCanAddFamilyMembers()) {
                    others.add(member);
                }
            }
            this.nonAdminMembers = CollectionsKt.toMutableList(others);
        }

        /**
         * Bits 2 and 4 reset showLoading and showError to false regardless of the arguments
         * passed.
         */
        public FamilyState(List list, boolean showLoading, boolean showError, int mask) {
            // The given list is not taken, only the default empty one
            this((mask & 1) != 0 ? new ArrayList() : null, (mask & 2) != 0 ? false : showLoading, (mask & 4) != 0 ? false : showError);
        }

        /**
         * Returns a new state that takes from the original each field whose bit is set: 1 the
         * member list, 2 showLoading, 4 showError. The constructor always recomputes the admin and
         * non-admin lists from the resulting list.
         */
        public static FamilyState copy$default(FamilyState familyState, List list, boolean showLoading, boolean showError, int mask) {
            if ((mask & 1) != 0) {
                list = familyState.memberList;
            }
            boolean loading = (mask & 2) != 0 ? familyState.showLoading : showLoading;
            boolean error = (mask & 4) != 0 ? familyState.showError : showError;
            Intrinsics.checkNotNullParameter(list, "memberList");
            return new FamilyState(list, loading, error);
        }

        @Override
        public String toString() {
            return AppUtils.newBuilder("FamilyState(memberList=").append(this.memberList).append(", showLoading=").append(this.showLoading)
                    .append(", showError=").append(this.showError).append(")").toString();
        }

        @Override
        public int hashCode() {
            List<Member> members = this.memberList;
            // Hash and equals cover memberList and the two flags but not the derived lists, which
            // follow from memberList.
            int result = (members != null ? members.hashCode() : 0) * 31;
            result = (result + (this.showLoading ? 1 : 0)) * 31;
            return result + (this.showError ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyState)) {
                return false;
            }
            FamilyState familyState = (FamilyState) obj;
            if (!Intrinsics.areEqual(this.memberList, familyState.memberList) || this.showLoading != familyState.showLoading || this.showError != familyState.showError) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as the Wi-Fi view model's HomeState but a separate type, so instances of the two
     * never compare equal.
     */
    public static final class HomeState {
        public final Home home;

        public HomeState() {
            this.home = null;
        }

        public HomeState(Home home) {
            this.home = home;
        }

        public HomeState(Home home, int mask) {
            // The given home is not taken; this state always starts empty
            this.home = null;
        }

        @Override
        public String toString() {
            return AppUtils.newBuilder("HomeState(home=").append(this.home).append(")").toString();
        }

        @Override
        public int hashCode() {
            Home home = this.home;
            if (home == null) {
                return 0;
            }
            return home.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeState)) {
                return false;
            }
            return Intrinsics.areEqual(this.home, ((HomeState) obj).home);
        }
    }
}
