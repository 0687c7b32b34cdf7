/*
 * Passes each model to the adapter's item-click listener, if one is set.
 */
package com.melberia.boundaryplus2.base

import app.base.fragment.BaseAdapter

class OnBindViewHolderClick(private val holder: BaseAdapter<Any?>) : (Any?) -> Unit {
    override fun invoke(model: Any?) {
        holder.onItemClickListener?.invoke(model)
    }

}
