/*
 * Removes the bottom margin of the devices RecyclerView once the list layout fills the system
 * coordinator layout exactly. It runs as a Runnable, so the heights it compares are whatever has
 * been measured when it runs.
 */
package app.system.layout

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.melberia.boundaryplus2.home.system.view.SystemFragment

import app.databinding.SystemBinding

class SystemLayoutUpdater constructor(
    private val rootView: View,
    private val recyclerView: RecyclerView,
    private val binding: SystemBinding,
    fragment: SystemFragment
) : Runnable {
    override fun run() {
        if (binding.devicesRecyclerViewLayout.height == binding.systemCoordinatorLayout.height) {
            // This cast requires the RecyclerView's parent to be a LinearLayout. Any other parent
            // throws a ClassCastException here.
            val params = recyclerView.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = 0
            // The params are assigned again so that the new margin triggers a layout pass.
            recyclerView.layoutParams = params
        }
    }
}
