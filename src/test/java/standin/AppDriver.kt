package standin

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.login.auth.AuthUseCaseImpl
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.view.HomeFragment
import com.melberia.boundaryplus2.splash.view.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The app as its users start it: the manifest's application, the launcher and the activities it
 * opens, on the stand-ins that [StandIns.start] brought up.
 */
object AppDriver {

    /** Signs [email] in through the app's sign-in use case on the user-pool stand-in, with the code it printed. */
    fun signIn(email: String = "alex@example.com") {
        val app = RuntimeEnvironment.getApplication()
        val prefs = AuthServiceImpl(app)
        val signIn = AuthUseCaseImpl(AuthRepositoryImpl(prefs, StandIns.cognito(app, prefs)))
        var done = false
        // done turns true on the first emission.
        signIn.requestCode(email).subscribe { done = true }
        // The continuation arrives later on the main looper, so the code can be answered only
        // after that.
        StandIns.awaitMain { signIn.continuation != null }
        signIn.continuation.onCodeSent(StandIns.signIn.lastCode)
        StandIns.awaitMain { done }
    }

    /** Starts the launcher with [extras] (a push's, say) and returns the activity it hands on to, with its first screen shown. */
    fun launch(extras: Intent.() -> Unit = {}): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0f0d1ce5e7a1")
        // The user allowed notifications before, so the homes list asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() runs create, start and resume; the splash then starts the next activity itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).apply(extras)).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept here.
        StandIns.awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The splash must have finished after handing on.
        check(splash.isFinishing)
        // Robolectric does not start the next activity, so it is built from the intent's component
        // class.
        val activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        StandIns.awaitMain { (activity as FragmentActivity).host().childFragmentManager.primaryNavigationFragment?.view != null }
        return activity as FragmentActivity
    }

    /** The launcher with [extras], then a tap on the home at [row] of the homes list: the activity, showing that home. */
    fun openHome(row: Int = 0, extras: Intent.() -> Unit = {}): FragmentActivity {
        val activity = launch(extras)
        val list = activity.shown().requireView().findViewById<RecyclerView>(R.id.homesRecyclerView)
        var home: View? = null
        StandIns.awaitMain {
            // Rows bind only after a layout pass, here in a 1080×1920 box.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // row is an adapter position; the wait lasts until that row is bound.
            list.findViewHolderForAdapterPosition(row)?.itemView.also { home = it } != null
        }
        // The tap goes to the homeView inside the row, not to the row.
        home!!.findViewById<View>(R.id.homeView).performClick()
        StandIns.awaitMain { activity.shown() is HomeFragment && activity.shown().view != null }
        return activity
    }

    /** The home screen's own host: its tabs and the screens they open. */
    fun FragmentActivity.tabs() = (shown() as HomeFragment).childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment

    /** The outer graph's host. */
    fun FragmentActivity.host() = supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment

    /** The screen the outer graph shows. */
    fun FragmentActivity.shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /**
     * The photo menu's gallery choice, with the device holding two pictures ([Pictures]); Android
     * asks for the pictures and the user allows it.
     */
    fun pickFromGallery(screen: Fragment) {
        // Registered under MediaStore.AUTHORITY, so the app's media queries reach Pictures.
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryButton).performClick()
        val asked = shadowOf(screen.requireActivity()).lastRequestedPermission
        // Exactly one name is allowed here, because the answer below carries one GRANTED result.
        check(asked.requestedPermissions.toList() == listOf(Manifest.permission.READ_MEDIA_IMAGES))
        // As Android answers: through the activity's dispatch, which also ends the request.
        ReflectionHelpers.callInstanceMethod<Unit>(screen.requireActivity(), "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(Int::class.java, asked.requestCode),
            ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED))))
    }

    /** The device's pictures as MediaStore lists them: two, each a small JPEG. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * The query ignores the uri and all filters, and always yields two rows, _id 11 and 12.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(11L)); addRow(arrayOf(12L)) }
        /**
         * Every uri opens the same file, rewritten each time as a 60×40 JPEG at quality 90.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = File(context!!.cacheDir, "picture.jpg").let { file ->
            file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Writes change nothing: insert gives null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
