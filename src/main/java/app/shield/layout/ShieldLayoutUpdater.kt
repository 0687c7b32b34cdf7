/*
 * Sizes the shield screen from measured views. It places the shield circle below the toolbar and
 * gives the scroll view the height left under the toolbar and the radius control. Then it attaches
 * an app bar offset listener. The toolbar and radius layout heights are read when run executes, so
 * the views must already be laid out.
 */
package app.shield.layout

import android.view.View
import android.view.ViewGroup

import com.melberia.boundaryplus2.home.shields.view.ShieldFragment

import app.ui.util.getAvailableHeight

class ShieldLayoutUpdater constructor(
    private val rootView: View,
    private val fragment: ShieldFragment
) : Runnable {
    override fun run() {
        val fragmentBinding = fragment.binding
        val bottomBinding = fragmentBinding.inclShieldHeader

        (bottomBinding.shieldCircleImageFrameLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The top margin is the toolbar height plus the toolbar's own top margin. For example,
            // a height of 56 and a margin of 24 give 80 px, and params that are not
            // MarginLayoutParams count as 0.
            setMargins(
                0,
                bottomBinding.shieldToolbar.height +
                        ((bottomBinding.shieldToolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0), 0, 0
            )
            bottomBinding.shieldCircleImageFrameLayout.layoutParams = this
        }

        fragmentBinding.contentScrollView.layoutParams.apply {
            // For example, an available height of 1800, a toolbar margin of 24, a toolbar height
            // of 56 and a radius layout of 200 give 1520.
            this.height = fragment.getAvailableHeight() -
                    ((bottomBinding.shieldToolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                    bottomBinding.shieldToolbar.height -
                    bottomBinding.shieldAdjustRadiusLayout.root.height

            fragmentBinding.contentScrollView.layoutParams = this
        }

        // Each call to run registers one more listener on the app bar.
        bottomBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(
                bottomBinding
            )
        )
    }
}
