/*
 * Immutable value grouping a dealer's name, phone and postal address as non-null strings.
 */
package com.melberia.boundaryplus2.network.model.domain.settings

import androidx.annotation.Keep

@Keep
data class Dealer(
    val name: String,
    val phone: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
)
