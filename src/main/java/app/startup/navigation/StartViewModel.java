/*
 * Declares the start-screen view model contract: a LiveData holding the chosen StartDestination
 * and a method that sets it.
 */
package app.startup.navigation;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.navigation.model.StartDestination;

import app.base.fragment.BaseViewModel;

abstract public class StartViewModel extends BaseViewModel {
    abstract public LiveData<StartDestination> getStartDestination();

    abstract public void onStartDestinationSelected(StartDestination destination);
}
