package com.melberia.boundaryplus2.onboarding.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseDialogFragment
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.R
import javax.inject.Inject

/**
 * A spinner while the app connects to the chosen base station. It has no actions: the search
 * screen dismisses it by disposing the subscription that shows it.
 */
class BLEConnectingFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor an outside tap can close it. Only the disposal of the subscription
        // does, so the spinner stays while the connection is running.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding_ble_connecting, container, false)
}
