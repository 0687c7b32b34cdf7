/*
 * Removes the bottom margin of the pets RecyclerView once the list layout fills its coordinator
 * layout exactly. It runs as a Runnable, so the heights it compares are whatever has been measured
 * when it runs.
 */
package app.pets.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.melberia.boundaryplus2.home.pets.view.PetsFragment

import app.databinding.FragmentPetsBinding

class PetsBottomMarginUpdater constructor(
    private val rootView: View,
    private val recyclerView: RecyclerView,
    private val binding: FragmentPetsBinding,
    fragment: PetsFragment
) : Runnable {
    override fun run() {
        // Before layout, both heights are 0. They then compare equal, and the margin is cleared.
        if (binding.petsRecyclerViewLayout.height == binding.petsCoordinatorLayout.height) {
            val params = recyclerView.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = 0
            // The params are assigned again because changing the field alone does not request a
            // new layout.
            recyclerView.layoutParams = params
        }
    }
}
