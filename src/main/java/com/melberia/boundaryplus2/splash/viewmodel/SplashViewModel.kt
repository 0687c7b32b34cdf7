package com.melberia.boundaryplus2.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import com.melberia.boundaryplus2.navigation.model.StartDestination

/**
 * What the splash screen asks: the first screen to open, and the message of an error to retry.
 */
abstract class SplashViewModel : BaseViewModel() {
    /**
     * Public and mutable so the implementation can publish an error. The screen shows it and lets
     * load() be tried again.
     */
    val errorMessage = MutableLiveData<String>()

    abstract fun startDestination(): LiveData<StartDestination>

    /**
     * Checks the session and the account, then publishes the start destination or an error.
     */
    abstract fun load()
}
