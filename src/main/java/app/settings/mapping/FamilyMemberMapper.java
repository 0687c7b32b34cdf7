/*
 * Converts network member responses into Member domain objects. mapList feeds each response
 * through toMember and keeps the non-null results in input order. toMember fills missing text with
 * "Unknown", derives a single UserRole from the owner and admin flags, and turns each notification
 * setting into a NotificationSetting when its type string matches a known NotificationType. The
 * class keeps no state between calls.
 */
package app.settings.mapping;

import app.network.response.MemberResponse;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting;
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationType;
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberMapper {

    @Inject
    public FamilyMemberMapper() {
    }

    /**
     * Maps each response with toMember, dropping those without an id.
     */
    public final List<Member> mapList(List<MemberResponse> memberResponses) {
        List<Member> members = new ArrayList<>();
        for (MemberResponse memberResponse : memberResponses) {
            Member member = toMember(memberResponse);
            if (member != null) {
                members.add(member);
            }
        }
        return members;
    }

    /**
     * Returns null only when the id is absent, and mapList relies on that to skip the entry.
     * Missing name, email and phone become "Unknown" rather than null.
     */
    public final Member toMember(MemberResponse memberResponse) {
        if (memberResponse.getId() == null) {
            return null;
        }
        int id = memberResponse.getId();
        String firstName = memberResponse.getFirstName();
        if (firstName == null) {
            firstName = "Unknown";
        }
        String email = memberResponse.getEmail();
        if (email == null) {
            email = "Unknown";
        }
        String phone = memberResponse.getPhone();
        if (phone == null) {
            phone = "Unknown";
        }
        Boolean isOwner = memberResponse.getIsOwner();
        boolean booleanValue = isOwner != null ? isOwner.booleanValue() : false;
        Boolean isAdmin = memberResponse.getIsAdmin();
        boolean booleanValue2 = isAdmin != null ? isAdmin.booleanValue() : false;
        // Owner wins over admin: both flags true gives OWNER, only isAdmin true gives ADMIN, and
        // neither flag (or null flags) gives GUEST.
        UserRole userRole = booleanValue ? UserRole.OWNER : booleanValue2 ? UserRole.ADMIN : UserRole.GUEST;
        Iterable notificationSettings = memberResponse.getNotificationSettings();
        // Throws when the response has no notification settings list, so a null here fails the
        // whole member, unlike the other missing fields.
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        ArrayList collection = new ArrayList();
        for (MemberResponse.NotificationSettingResponse notificationSettingResponse : (Iterable<MemberResponse.NotificationSettingResponse>) notificationSettings) {
            NotificationSetting notificationSetting = null;
            int id2 = notificationSettingResponse.getId();
            String notificationType = notificationSettingResponse.getNotificationType();
            if (notificationType != null) {
                NotificationType[] notificationTypes = NotificationType.values();
                Object obj;
                int i = 0;
                while (true) {
                    // Linear search over the first four NotificationType values for one whose
                    // getValue equals the response's type string; obj stays null when none
                    // matches.
                    if (i < 4) {
                        NotificationType notificationType2 = notificationTypes[i];
                        if (Intrinsics.areEqual(notificationType2.getValue(), notificationSettingResponse.getNotificationType())) {
                            obj = notificationType2;
                            break;
                        }
                        i++;
                    } else {
                        obj = null;
                        break;
                    }
                }
                NotificationType notificationType3 = (NotificationType) obj;
                // A setting whose type is null or unmatched produces no NotificationSetting and is
                // left out, so three settings with one unknown type give a list of two.
                if (notificationType3 != null) {
                    notificationSetting = new NotificationSetting(notificationType3, notificationSettingResponse.isPushEnabled(), notificationSettingResponse.isTextMessageEnabled(), notificationSettingResponse.isEmailEnabled(), id2);
                }
            }
            if (notificationSetting != null) {
                collection.add(notificationSetting);
            }
        }
        // The settings list keeps the response order of the recognised settings; isOnboarded and
        // getSystemId pass through unchanged.
        return new Member(id, firstName, email, phone, userRole, collection, false, memberResponse.isOnboarded(), memberResponse.getSystemId(), 64);
    }
}
