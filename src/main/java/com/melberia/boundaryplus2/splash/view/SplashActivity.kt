/*
 * Launch screen that asks SplashViewModel for a start destination. When the destination arrives,
 * it starts NavigationActivity with that destination's navId plus the message type and ids taken
 * from its own launch intent, then finishes. Errors show a retry dialog that calls load again.
 */
package com.melberia.boundaryplus2.splash.view

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.splash.viewmodel.SplashViewModel
import com.melberia.boundaryplus2.navigation.view.NavigationActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import app.ui.util.observe
import app.ui.util.showRetryDialog

class SplashActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SplashViewModel

    /**
     * The destination observer reads these fields when it fires, so they must hold the intent
     * values before a destination is delivered.
     */
    var messageType: String = ""
    var systemDatabaseId: Int = DEFAULT_ID
    var petId: Int = DEFAULT_ID

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        viewModel.startDestination().observe(this) { startDestination ->
            val destinationId = startDestination.navId
            val intent = Intent(applicationContext, NavigationActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "destination" to destinationId,
                    "messageType" to messageType,
                    "systemDatabaseId" to systemDatabaseId,
                    "petId" to petId
                )
            )
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back from NavigationActivity
            // does not return here.
            finish()
        }
        viewModel.errorMessage.observe(this) { alertDialogMessage ->
            showRetryDialog(alertDialogMessage) {
                viewModel.load()
            }
        }
        viewModel.load()
        // Extras arrive as strings; missing or non-numeric ids fall back to the default
        messageType = intent.getStringExtra(
            "messageType"
        ) ?: ""
        systemDatabaseId =
            intent.getStringExtra("systemDatabaseId")?.toIntOrNull() ?: DEFAULT_ID
        // For example, a petId extra of "42" gives 42, while "abc" or no extra gives 0.
        petId = intent.getStringExtra("petId")?.toIntOrNull() ?: DEFAULT_ID
    }
}
