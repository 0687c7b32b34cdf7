/*
 * Wraps a single integer mode; this class accepts any Int value.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class MivonixModeRequestBody(
    val mode: Int,
)
