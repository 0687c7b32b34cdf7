package com.melberia.boundaryplus2.onboarding

import android.app.Application
import androidx.navigation.NavGraph
import app.navigation.inflateGraph
import com.melberia.boundaryplus2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding graph as OnboardingFragment inflates it: the ways out of a failed setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingGraphTest {

    @Test
    fun `the error screen leads to troubleshooting or a new search`() {
        val graph: NavGraph = inflateGraph(R.navigation.navigation_onboarding)

        fun next(from: Int, action: Int) = (graph.findNode(from)!!.getAction(action) ?: graph.getAction(action))!!.destinationId
        assertEquals(R.id.onboardingFragmentSystemSetupError, next(R.id.onboardingFragmentSelectNetwork, R.id.navigateToSystemSetupError))
        assertEquals(R.id.onboardingFragmentTroubleshoot, next(R.id.onboardingFragmentSystemSetupError, R.id.action_global_troubleshoot))
        assertEquals(R.id.onboardingFragmentBLESearch, next(R.id.onboardingFragmentSystemSetupError, R.id.action_global_start_over_for_reset_wifi))

    }
}
