/*
 * Parameterless callback for EnableBluetoothFragment. Branch 0 finishes the hosting activity, and
 * branch 1 finishes it and then opens the app-details settings screen for this app. Both act only
 * while the fragment is not detached and still has a view, so a late call does nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.melberia.boundaryplus2.onboarding.widget.EnableBluetoothFragment
import kotlin.jvm.internal.Lambda

class EnableBluetoothFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> (owner as EnableBluetoothFragment).run {
                if (!isDetached && view != null) {
                    requireActivity().finish()
                }
            }
            1 -> (owner as EnableBluetoothFragment).run {
                if (!isDetached && view != null) {
                    requireActivity().finish()
                    // Open the system details page of this app
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.addCategory("android.intent.category.DEFAULT")
                    // The "package:" scheme URI tells the settings screen which app's details page
                    // to open.
                    intent.data = Uri.parse("package:" + requireActivity().application.packageName)
                    startActivity(intent)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
