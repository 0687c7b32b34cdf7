/*
 * Seven independent yes/no flags, one per family or own-profile change the user may make;
 * data-class equality compares all seven.
 */
package com.melberia.boundaryplus2.network.model.domain.settings

import androidx.annotation.Keep

/**
 * Keeps the class and its property names from being stripped or renamed when code is shrunk.
 */
@Keep
data class PermissionCollection(
    val canChangePetDetails: Boolean,
    val canAddFamilyMembers: Boolean,
    val canRemoveFamilyMembers: Boolean,
    val canChangeOwnName: Boolean,
    val canChangeOwnPhone: Boolean,
    val canChangeOwnEmail: Boolean,
    val canLeaveFamily: Boolean,
)
