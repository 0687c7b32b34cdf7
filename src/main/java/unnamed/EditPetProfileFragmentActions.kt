/*
 * One-argument callback that ignores its Void? argument and uses its branch number to pick an
 * action on the EditPetProfileFragment held as owner. The actions are going to login or back,
 * showing the breed dropdown after a delay, hiding the keyboard, and showing or clearing a loading
 * dialog. Branch 3 records the dialog subscription that branch 4 later clears.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import app.petedit.view.ShowBreedDropDownRunnable
import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment
import kotlin.jvm.internal.Lambda
import app.ui.util.hideKeyboard
import app.ui.util.show

class EditPetProfileFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as EditPetProfileFragment).run {
                navigateToLogin()
            }
            1 -> (owner as EditPetProfileFragment).run {
                // Posting to the main looper delays the dropdown by the integer resource value,
                // used as milliseconds, and hands this fragment to ShowBreedDropDownRunnable.
                Handler(Looper.getMainLooper()).postDelayed(
                    ShowBreedDropDownRunnable(this),
                    resources.getInteger(R.integer.if_breeds_dropdown_delay).toLong())
            }
            2 -> (owner as EditPetProfileFragment).run {
                hideKeyboard()
            }
            3 -> (owner as EditPetProfileFragment).run {
                val disposable = LoadingDialog().show(requireFragmentManager()).subscribe()
                disposables.add(disposable)
                // disposables4 also holds the subscription, so branch 4 can clear it without
                // touching the rest of disposables.
                disposables4.add(disposable)
            }
            4 -> (owner as EditPetProfileFragment).run {
                disposables4.clear()
            }
            5 -> (owner as EditPetProfileFragment).run {
                navigateBack()
            }
            else -> throw NullPointerException()
        }
    }

}
