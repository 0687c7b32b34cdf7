/*
 * Serialized body for updating a pet's profile fields; kept from shrinking by @Keep.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class PetUpdateRequestBody(
    val name: String,
    val breed: String,
    val gender: String,
    val birthDate: String,
    val weight: Int
)
