/*
 * Sets the contract for screens that show and change family members, and the event holders those
 * screens observe. The events cover navigating back, showing and hiding loading, member state,
 * error text, failed requests and sign-out. Each holder is created once in the constructor and is
 * final, so observers attached once stay attached. The abstract methods fall into permission
 * checks, account actions such as adding, removing, leaving or changing admin status, and
 * observation hooks that fill LiveData the caller passes in or that are returned to it.
 */
package app.family.member.viewmodel;

import android.content.Context;

import app.base.fragment.BaseViewModel;
import app.settings.edit.viewmodel.EditViewModel;
import app.settings.viewmodel.SettingsViewModel;
import app.livedata.SingleLiveEvent;

import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum;
import com.melberia.boundaryplus2.network.model.domain.settings.Member;
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MemberViewModel extends BaseViewModel {
   public final SingleLiveEvent navigateBack;
   public final SingleLiveEvent showLoading;
   public final SingleLiveEvent hideLoading;
   public final SingleLiveEvent memberState;
   /**
    * errorMessage is the only event here with a declared payload type, String. The other events
    * are raw.
    */
   public final SingleLiveEvent<String> errorMessage;
   public final SingleLiveEvent requestFailed;
   public final SingleLiveEvent signedOut;

   static {
      new MemberViewModel.Companion((DefaultConstructorMarker)null);
   }

   public MemberViewModel() {
      new SingleLiveEvent();
      this.navigateBack = new SingleLiveEvent();
      this.showLoading = new SingleLiveEvent();
      this.hideLoading = new SingleLiveEvent();
      this.memberState = new SingleLiveEvent();
      this.errorMessage = new SingleLiveEvent<>();
      this.requestFailed = new SingleLiveEvent();
      this.signedOut = new SingleLiveEvent();
   }

   public abstract boolean canDeleteMember(Member member);

   public abstract boolean canEditMember(Member member);

   /**
    * Takes the new text, the field it belongs to as an EditArgsEnum, and the EditViewModel of the
    * screen that made the edit.
    */
   public abstract void editMemberField(String value, EditArgsEnum field, EditViewModel editViewModel);

   public abstract String getHomeName();

   public abstract void createNewMember(Context context);

   public abstract boolean isSignedInMember(Member member);

   public abstract boolean isSelfOrAccountOwner(Member member);

   public abstract boolean isAccountAdmin();

   /**
    * The subclass returns the LiveData to observe; this base class holds no member value of its
    * own.
    */
   public abstract MutableLiveData<Member> observeMember();

   /**
    * The three LiveData holders belong to the caller, who passes them in so the subclass can post
    * account, family and home state into them.
    */
   public abstract void observeMembersAndSettings(MutableLiveData<SettingsViewModel.AccountState> accountLive, MutableLiveData<SettingsViewModel.FamilyState> familyLive, MutableLiveData<SettingsViewModel.HomeState> homeLive);

   /**
    * memberId is a boxed Integer, so implementations can be called with null.
    */
   public abstract void observeMembersPage(Integer memberId, MutableLiveData<SettingsViewModel.AccountState> accountLive, MutableLiveData<SettingsViewModel.FamilyState> familyLive);

   public abstract MutableLiveData<SettingsViewModel.AccountState> observeState();

   public abstract boolean isAccountOwner();

   public abstract void removeMember(Member member);

   public abstract void setMemberAdmin(boolean isAdmin);

   public abstract void leaveFamily(int memberId);

   public abstract void addMember(MemberRequestBody body);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
