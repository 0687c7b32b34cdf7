/*
 * Callback for ImagePickerFragment that ignores its argument. Its branch picks going back, showing
 * a loading dialog, or clearing the loading subscriptions, and any unknown branch throws
 * NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment
import kotlin.jvm.internal.Lambda
import app.ui.util.show

class ImagePickerFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as ImagePickerFragment).run {
                navigateBack()
            }
            1 -> (owner as ImagePickerFragment).run {
                val disposable = LoadingDialog().show(requireFragmentManager()).subscribe()
                disposables.add(disposable)
                // disposables3 also holds the dialog subscription, so branch 2 can clear that set
                // alone while disposables keeps its own reference.
                disposables3.add(disposable)
            }
            2 -> (owner as ImagePickerFragment).run {
                disposables3.clear()
            }
            else -> throw NullPointerException()
        }
    }

}
