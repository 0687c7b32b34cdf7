/*
 * Hosts the home screen: a child navigation host whose graph starts on the pets screen, with a
 * bottom navigation bar bound to it. The view model is created in onAttach, and each of its two
 * events fires a navigation action. onViewCreated uses that view model to cache the page for the
 * home id, then acts on the notification group in the arguments. Glide's memory cache is cleared
 * when the fragment is destroyed.
 */
package com.melberia.boundaryplus2.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentHomeBinding
import app.di.root.ViewModelFactory
import app.cache.viewmodel.BaseCacheViewModel
import com.melberia.boundaryplus2.firebase.NotificationGroup
import app.home.devices.HomeFragmentArgs
import app.home.devices.NavVisibilityListener
import app.home.devices.NoOpNavListener
import unnamed.HomeNavigationAction
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewInflateBinding(FragmentHomeBinding::inflate)
    private lateinit var homeViewModel: BaseCacheViewModel
    val args by navArgs<HomeFragmentArgs>()

    /**
     * Looked up on every access from the child fragment manager; requireNotNull throws if the host
     * fragment is not found.
     */
    val navController: NavController
        get() {
            val fragmentHost = requireNotNull(childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment))
            return fragmentHost.findNavController()
        }

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Needs viewModelFactory injected by this point, or the lateinit access throws; the view
        // model is scoped to this fragment.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(BaseCacheViewModel::class.java).apply {
            clearEvent.observe(this@HomeFragment) {
                HomeNavigationAction(0, this@HomeFragment).invoke(null)
            }
            // destinationId is not passed on; both events invoke the action with null, differing
            // only in the first argument.
            pageEvent.observe(this@HomeFragment) { destinationId ->
                HomeNavigationAction(1, this@HomeFragment).invoke(null)
            }
        }
    }

    override fun onDestroy() {
        // If the context is already gone, the cache clear is skipped.
        context?.also {
            Glide.get(it).clearMemory()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.cachePage(args.homeId)

        // Inflate the home graph and open it on the pets screen
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_home)
        // Replaces the graph's declared start destination before setGraph, so the pets screen
        // opens first.
        navGraph.startDestination = R.id.petsFragment
        navController.setGraph(navGraph, null)

        binding.bottomNavigationView.apply {
            setupWithNavController(navController)

            // Reselecting the current tab goes to this listener.
            setOnNavigationItemReselectedListener(NoOpNavListener.INSTANCE)
        }
        navController.addOnDestinationChangedListener(NavVisibilityListener(binding, this))

        // Any other group value takes the empty branch and does nothing.
        when(args.notificationGroup) {
            NotificationGroup.PET -> homeViewModel.removePage(args.petId)
            NotificationGroup.SYSTEM -> homeViewModel.clearCache()
            NotificationGroup.MISSED_CHECK_IN -> homeViewModel.loadPage(args.petId)
            else -> {

            }
        }
    }
}
