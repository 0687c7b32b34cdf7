package app.navigation

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import org.robolectric.RuntimeEnvironment

/** Parses <fragment> destinations without a fragment manager; nothing is navigated. */
@Navigator.Name("fragment")
private class Screens : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination("fragment")
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
    override fun popBackStack() = true
}

/** The navigation graph [id] as the app inflates it, its destinations and actions only. */
fun inflateGraph(@NavigationRes id: Int): NavGraph {
    val provider = NavigatorProvider()
    provider.addNavigator(NavGraphNavigator(provider))
    provider.addNavigator(Screens())
    return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(id)
}
