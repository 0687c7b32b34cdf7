/*
 * Maps each editable setting to the key string returned by getKey. SYSTEM_NAME, SHIELD_NAME and
 * MIVONIX_NAME all share the key "name", so the key alone cannot tell them apart.
 */
package com.melberia.boundaryplus2.network.model.domain.settings;

import androidx.annotation.Keep;

@Keep
public enum EditArgsEnum {
    MEMBER_ID("familyMemberId"),
    MEMBER_NAME("firstName"),
    MEMBER_PHONE("phone"),
    MEMBER_EMAIL("email"),
    MEMBER_IS_ADMIN("isAdmin"),
    SYSTEM_NAME("name"),
    SHIELD_NAME("name"),
    MIVONIX_NAME("name");

    private final String key;

    EditArgsEnum(String key) {
        this.key = key;
    }

    public final String getKey(){
        return key;
    }
}
