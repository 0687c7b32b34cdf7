/*
 * Acts as the single host activity that turns launch intent extras into the app's starting screen.
 * It resolves a start destination and the notification arguments from the extras, and passes the
 * destination to StartViewModel. When startDestination emits, the navigation graph is inflated
 * with that start. For HOMES it then navigates straight to the home or pet screen described by the
 * notification. The window is also set to draw behind a transparent status bar, and a login error
 * passed in the intent is shown as a toast.
 */
package com.melberia.boundaryplus2.navigation.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.base.fragment.BaseActivity
import app.di.root.ViewModelFactory
import app.navigation.NavigationDirections2
import app.startup.args.StartupArgs
import app.startup.navigation.StartViewModel
import com.melberia.boundaryplus2.R
import app.databinding.ActivityNavigationBinding
import com.melberia.boundaryplus2.firebase.NotificationGroup
import com.melberia.boundaryplus2.firebase.NotificationType
import com.melberia.boundaryplus2.home.model.NavigationSource
import com.melberia.boundaryplus2.navigation.model.StartDestination
import javax.inject.Inject
import app.ui.util.observe

class NavigationActivity : BaseActivity() {
    /**
     * Must be set before onCreate reaches the ViewModelProvider call; reading it earlier makes
     * lateinit throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Inflated once on first access, with no locking, so it should only be touched from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNavigationBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View = binding.root

    /**
     * Resolves the controller owned by the host fragment, and is called again on every use in the
     * observer below.
     */
    fun findNavController(): NavController = findNavController(R.id.navigationHostFragment)

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra defaults to the login graph id. An id that matches no StartDestination
        // falls back to LOGIN, so arbitrary ints never reach the graph.
        val destinationId = intent.getIntExtra("destination", R.id.loginGraph)
        val safeDestinationId = StartDestination.values().find {
            it.navId == destinationId
        } ?: StartDestination.LOGIN

        // A missing extra becomes an empty string, and any text matching no NotificationType
        // message maps to Unknown.
        val messageTypeString = intent.getStringExtra("messageType").orEmpty()
        val messageType = NotificationType.values().find {
            it.message == messageTypeString
        } ?: NotificationType.Unknown

        // Missing ids read as 0.
        val systemIdArgument = intent.getIntExtra("systemDatabaseId", 0)
        val petIdArgument = intent.getIntExtra("petId", 0)
        // The result is one of the four StartupArgs subtypes handled in the when below.
        val startupArgs =
            StartupArgs.create(messageType, systemIdArgument, petIdArgument)

        val startViewModel = ViewModelProvider(this, viewModelFactory).get(StartViewModel::class.java)
        startViewModel.onStartDestinationSelected(safeDestinationId)
        // Each emission inflates a fresh graph and replaces the current one, which resets the
        // controller to the new start destination before any notification navigation.
        startViewModel.startDestination.observe(this) {
            findNavController().graph = findNavController().navInflater
                .inflate(R.navigation.navigation).apply {
                    setStartDestination(it.navId)
                }

            // Notification arguments are only acted on when starting at HOMES; every other
            // destination ignores startupArgs.
            if (it == StartDestination.HOMES) {
                when (startupArgs) {
                    is StartupArgs.SystemArgs -> {
                        // A system notification carries no pet, so petId is passed as 0.
                        findNavController().navigate(
                            NavigationDirections2.create(
                                homeId = startupArgs.homeId,
                                petId = 0,
                                navigationSource = NavigationSource.NOTIFICATION,
                                notificationGroup = NotificationGroup.SYSTEM
                            )
                        )
                    }

                    is StartupArgs.PetArgs -> {
                        findNavController().navigate(
                            NavigationDirections2.create(
                                homeId = startupArgs.homeId,
                                petId = startupArgs.petId,
                                navigationSource = NavigationSource.NOTIFICATION,
                                notificationGroup = NotificationGroup.PET
                            )
                        )
                    }

                    is StartupArgs.MissedCheckInArgs -> {
                        findNavController().navigate(
                            NavigationDirections2.create(
                                homeId = startupArgs.homeId,
                                petId = startupArgs.petId,
                                navigationSource = NavigationSource.NOTIFICATION,
                                notificationGroup = NotificationGroup.MISSED_CHECK_IN
                            )
                        )
                    }

                    is StartupArgs.NoArgs -> {
                        // Do nothing
                    }
                }


            }
        }

        // Lay the content out behind a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Clears only the FLAG_LAYOUT_NO_LIMITS bit with and/inv and leaves every other flag as it
        // was.
        window.attributes.flags =
            window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv()
        window.statusBarColor = Color.TRANSPARENT

        // A missing or blank message shows no toast.
        val loginErrorMessage = intent.getStringExtra("loginErrorMessage").orEmpty()
        if (loginErrorMessage.isNotBlank()) {
            Toast.makeText(this, loginErrorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
