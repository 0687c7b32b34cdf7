package unnamed

import app.livedata.LoadingFragment
import app.util.HomeUtils
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment
import io.reactivex.rxkotlin.addTo

class PersonalSettingsResultHandler
    (val branch: Int, val fragment: Any) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        // Branch 0 goes to login and branch 2 clears pending loading work. Branch 3 shows the
        // generic server error snackbar with length -1. Other branches throw.
        return when (branch) {
            0 -> {
                run {
                    (fragment as PersonalSettingsFragment).navigateToLogin()
                    Unit
                }
            }
            1 -> {
                run {
                    // The dialog subscription joins both disposables and loadingDisposables, so
                    // clearing loadingDisposables in branch 2 can dismiss it alone.
                    HomeUtils.showLoadingDialog(
                        LoadingFragment(),
                        (fragment as PersonalSettingsFragment).requireFragmentManager()
                    )
                        .subscribe()
                        .addTo((fragment as PersonalSettingsFragment).disposables)
                        .addTo((fragment as PersonalSettingsFragment).loadingDisposables)
                    Unit
                }
            }
            2 -> {
                run {
                    (fragment as PersonalSettingsFragment).loadingDisposables.clear()
                    Unit
                }
            }
            3 -> {
                run {
                    HomeUtils.showSnackbar(
                        fragment as PersonalSettingsFragment,
                        (fragment as PersonalSettingsFragment).resources.getString(R.string.generic_server_error),
                        -1
                    )
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
