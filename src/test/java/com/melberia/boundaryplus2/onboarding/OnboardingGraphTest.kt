package com.melberia.boundaryplus2.onboarding

import android.app.Application
import androidx.navigation.NavGraph
import app.navigation.inflateGraph
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.onboarding.model.NetworkSSIDType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding graph as OnboardingFragment inflates it: each screen's way forward and arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingGraphTest {

    @Test
    fun `every onboarding step leads to the next, and the setup screens take their arguments`() {
        val graph: NavGraph = inflateGraph(R.navigation.navigation_onboarding)

        fun next(from: Int, action: Int) = (graph.findNode(from)!!.getAction(action) ?: graph.getAction(action))!!.destinationId
        assertEquals(R.id.onboardingFragmentIntro, graph.startDestination)
        assertEquals(R.id.onboardingFragmentStepOne, next(R.id.onboardingFragmentIntro, R.id.navigateToStepOneFragment))
        assertEquals(R.id.onboardingFragmentStepTwo, next(R.id.onboardingFragmentStepOne, R.id.navigateToStepTwoFragment))
        assertEquals(R.id.onboardingFragmentBLESearch, next(R.id.onboardingFragmentStepTwo, R.id.navigateToBLESearchFragment))
        assertEquals(R.id.onboardingFragmentSelectNetwork, next(R.id.onboardingFragmentBLESearch, R.id.navigateToSelectNetworkFragment))
        assertEquals(R.id.onboardingFragmentConnectToSelectedNetwork, next(R.id.onboardingFragmentSelectNetwork, R.id.navigateToConnectToSelectedNetwork))
        assertEquals(R.id.onboardingFragmentConnectToNetworkManually, next(R.id.onboardingFragmentSelectNetwork, R.id.navigateToConnectToNetworkManually))
        for (form in listOf(R.id.onboardingFragmentConnectToSelectedNetwork, R.id.onboardingFragmentConnectToNetworkManually)) {
            assertEquals(R.id.onboardingFragmentSystemSetupLoading, next(form, R.id.navigateToSystemSetupLoading))
        }
        assertEquals(R.id.onboardingFragmentSystemSetupSuccess, next(R.id.onboardingFragmentSystemSetupLoading, R.id.navigateToSystemSetupSuccess))
        assertEquals(R.id.onboardingFragmentSystemSetupError, next(R.id.onboardingFragmentSelectNetwork, R.id.navigateToSystemSetupError))
        assertEquals(R.id.onboardingFragmentTroubleshoot, next(R.id.onboardingFragmentSystemSetupError, R.id.action_global_troubleshoot))
        assertEquals(R.id.onboardingFragmentBLESearch, next(R.id.onboardingFragmentSystemSetupError, R.id.action_global_start_over_for_reset_wifi))

        assertEquals("string", graph.findNode(R.id.onboardingFragmentConnectToSelectedNetwork)!!.arguments["ssid"]!!.type.name)
        assertEquals(NetworkSSIDType::class.java.name,
            graph.findNode(R.id.onboardingFragmentSystemSetupLoading)!!.arguments["networkType"]!!.type.name)
    }
}
