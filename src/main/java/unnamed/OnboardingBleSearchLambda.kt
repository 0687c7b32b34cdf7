/*
 * Function object that ignores its input and runs one of eight onboarding steps on an
 * OnboardingFragmentBLESearch, picked by kind. The steps are: restart onboarding, clear dialog
 * subscriptions, show the enable-Bluetooth, no-system-found, location-services or connecting
 * dialog, ask for location permission, or move on to network selection. Each dialog is shown
 * through show(...).subscribe(), and the resulting subscription is recorded in both disposables
 * and compositeDisposable. Kind 1 clears only compositeDisposable. Any kind outside 0 to 7 throws
 * NullPointerException.
 */
package unnamed

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentBLESearch
import com.melberia.boundaryplus2.onboarding.widget.BLEConnectingFragment
import com.melberia.boundaryplus2.onboarding.widget.EnableBluetoothFragment
import com.melberia.boundaryplus2.onboarding.widget.EnableLocationServicesFragment
import com.melberia.boundaryplus2.onboarding.widget.NoSystemFoundFragment
import androidx.navigation.fragment.findNavController
import app.ui.util.isPermissionGranted
import app.ui.util.show

class OnboardingBleSearchLambda(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(input: Any?) {

        when (this.kind) {

            // Starts onboarding over through a global action, passing an empty Bundle and no
            // navigation options.
            0 -> {

                (this.target as OnboardingFragmentBLESearch).findNavController().navigate(
                    R.id.action_global_start_over_for_onboarding, Bundle(), null
                )

                return Unit
            }

            // Clearing compositeDisposable drops the subscriptions of the dialogs opened by kinds
            // 2, 3, 5 and 7; disposables still holds its own reference to each of them.
            1 -> {

                (this.target as OnboardingFragmentBLESearch).compositeDisposable.clear()

                return Unit
            }

            2 -> {

                val onboardingFragmentBLESearch = this.target as OnboardingFragmentBLESearch
                // The container size is read from the fragment when this step runs, not when the
                // lambda was built, so the dialog gets the current width and height.
                val width = onboardingFragmentBLESearch.containerWidth
                val height = onboardingFragmentBLESearch.containerHeight
                val fragment = EnableBluetoothFragment()
                val bundle = Bundle()

                bundle.putInt("width", width)
                bundle.putInt("height", height)
                fragment.arguments = bundle

                val disposable = fragment.show(onboardingFragmentBLESearch.requireFragmentManager()).subscribe()

                // Adding the subscription to both collections lets kind 1 clear
                // compositeDisposable without affecting disposables.
                onboardingFragmentBLESearch.disposables.add(disposable)
                onboardingFragmentBLESearch.compositeDisposable.add(disposable)

                return Unit
            }

            3 -> {

                val onboardingFragmentBLESearch = this.target as OnboardingFragmentBLESearch
                val width = onboardingFragmentBLESearch.containerWidth
                val height = onboardingFragmentBLESearch.containerHeight
                val fragment = NoSystemFoundFragment()
                val bundle = Bundle()

                bundle.putInt("width", width)
                bundle.putInt("height", height)
                fragment.arguments = bundle

                val disposable = fragment.show(onboardingFragmentBLESearch.requireFragmentManager())
                    .subscribe()

                onboardingFragmentBLESearch.disposables.add(disposable)
                onboardingFragmentBLESearch.compositeDisposable.add(disposable)

                return Unit
            }

            4 -> {

                val onboardingFragmentBLESearch = this.target as OnboardingFragmentBLESearch
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // A fragment that is not attached returns a null context, and in that case no
                // permission is requested.
                val context = onboardingFragmentBLESearch.context

                // Location is a runtime permission only from API 23 on.
                if (context != null
                    && Build.VERSION.SDK_INT >= 23
                    && !context.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {

                    // Only coarse location is checked, but both coarse and fine are requested. If
                    // coarse is already granted, nothing is requested even when fine is not.
                    onboardingFragmentBLESearch.requestPermissions(permissions, 101)
                }

                return Unit
            }

            5 -> {

                val onboardingFragmentBLESearch = this.target as OnboardingFragmentBLESearch
                val viewModel = onboardingFragmentBLESearch.viewModel

                // The scan is paused before the location-services dialog is shown.
                viewModel.pauseScan()

                // Passes the same "width" and "height" arguments as the Bluetooth and
                // no-system-found dialogs.
                val width = onboardingFragmentBLESearch.containerWidth
                val height = onboardingFragmentBLESearch.containerHeight
                val fragment = EnableLocationServicesFragment()
                val bundle = Bundle()

                bundle.putInt("width", width)
                bundle.putInt("height", height)
                fragment.arguments = bundle

                val disposable = fragment.show(onboardingFragmentBLESearch.requireFragmentManager()).subscribe()

                onboardingFragmentBLESearch.disposables.add(disposable)
                onboardingFragmentBLESearch.compositeDisposable.add(disposable)

                return Unit
            }

            // Moves on to network selection with an empty Bundle and no navigation options.
            6 -> {

                (this.target as OnboardingFragmentBLESearch).findNavController().navigate(
                    R.id.navigateToSelectNetworkFragment,
                    Bundle(),
                    null
                )

                return Unit
            }

            7 -> {

                val onboardingFragmentBLESearch = this.target as OnboardingFragmentBLESearch

                // Unlike the other dialogs, BLEConnectingFragment gets no arguments bundle, so it
                // receives no width or height.
                val disposable = BLEConnectingFragment().show(onboardingFragmentBLESearch.requireFragmentManager()).subscribe()

                onboardingFragmentBLESearch.disposables.add(disposable)
                onboardingFragmentBLESearch.compositeDisposable.add(disposable)

                return Unit
            }

            else -> throw NullPointerException()
        }
    }
}
