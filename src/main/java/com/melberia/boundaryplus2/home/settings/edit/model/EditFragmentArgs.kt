/*
 * Bundles what an edit screen needs: an optional endpoint, the value being edited, which setting
 * it is, and a completion callback.
 */
package com.melberia.boundaryplus2.home.settings.edit.model

import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum

data class EditFragmentArgs @JvmOverloads constructor(
    val endpointPath: String? = null,
    var currentValue: String = "",
    var editArgsEnum: EditArgsEnum = EditArgsEnum.MEMBER_NAME,
    val onComplete: (String, EditArgsEnum) -> Unit = {_,_ ->}
)
