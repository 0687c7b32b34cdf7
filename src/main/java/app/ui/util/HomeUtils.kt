@file:JvmName("HomeUtils")
@file:JvmMultifileClass

package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import android.text.Editable
import android.text.format.DateFormat
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.livedata.AppBarOffsetListener
import app.livedata.CompletableDialogShower
import app.livedata.LambdaObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.model.PermissionGroup
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.network.model.domain.home.WifiStatus
import io.reactivex.Completable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// LiveData

/** Observes with a plain function; returns the observer so it can be removed. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    @Suppress("UNCHECKED_CAST")
    val observer = LambdaObserver(onChanged) as Observer<T>
    observe(owner, observer)
    return observer
}

/**
 * Observes a stream of events that carry no value (a raw SingleLiveEvent of a Java view model):
 * [onEvent] runs with null for each one.
 */
fun LiveData<*>.observeEvent(owner: LifecycleOwner, onEvent: (Void?) -> Unit): Observer<Any?> {
    val observer = Observer<Any?> { onEvent(null) }
    @Suppress("UNCHECKED_CAST")
    (this as LiveData<Any?>).observe(owner, observer)
    return observer
}

/**
 * Observes [liveData] with a plain function, in the call form the screens use:
 * `observe(viewModel.state, this) { ... }`.
 */
@JvmName("observeLiveData")
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    @Suppress("UNCHECKED_CAST")
    val observer = LambdaObserver(onChanged) as Observer<T>
    liveData.observe(owner, observer)
    return observer
}

/** Sets the value to [transform] of the current one. */
fun <T> MutableLiveData<T>.update(transform: (T) -> T) {
    @Suppress("UNCHECKED_CAST")
    value = transform(value as T)
}

/** Runs [block] with the current value, if there is one. */
fun <T> LiveData<T>.withValue(block: (T) -> Unit) {
    value?.let(block)
}

/** Sets the current value again, so observers receive it once more. */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

/** Sets the value, under the Rx subject's name for it. */
fun <T> MutableLiveData<T>.onNext(value: T) {
    this.value = value
}

/** Clears the value. */
fun <T> MutableLiveData<T>.clearValue() {
    value = null
}

// Errors

/**
 * True for a failure to reach the server (no network, unknown host, refused connection, timeout:
 * the IOException family), false for an error the server answered with.
 */
fun Throwable.isNetworkError(): Boolean = this is IOException

// Navigation

/**
 * The NavController of the outer graph: the one of the fragment that hosts this fragment's
 * NavHostFragment, or null when there is none.
 */
fun Fragment.hostNavController(): NavController? =
    parentFragment?.parentFragment?.let { NavHostFragment.findNavController(it) }

/** The fragment that hosts this fragment's NavHostFragment (the onboarding host), which owns the shared view model. */
fun Fragment.hostFragment(): Fragment? = parentFragment?.parentFragment

// Insets and toolbars

/** Sets the view's top padding to [inset]. */
fun View.applyTopInset(inset: Int) {
    setPadding(paddingLeft, inset, paddingRight, paddingBottom)
}

/** Pads the toolbar by the status bar height so it is not drawn under the system bar. */
fun applyToolbarInsets(statusBarHeight: Int, toolbar: View) {
    toolbar.applyTopInset(statusBarHeight)
}

/** Puts the custom toolbar layout below the status bar: applyToolbarInsets under its other name. */
fun setupCustomToolbar(statusBarHeight: Int, toolbarLayout: View) {
    applyToolbarInsets(statusBarHeight, toolbarLayout)
}

/**
 * Links the collapsing toolbar with the system status views: they shrink and move as the toolbar
 * collapses.
 */
fun linkCollapsingToolbar(fragment: Fragment, toolbar: AppBarLayout, statusLayout: FrameLayout, alertView: LinearLayout) {
    toolbar.addOnOffsetChangedListener(AppBarOffsetListener(fragment, statusLayout, alertView))
}

/** Sets the toolbar's title. */
fun Fragment.setFragmentTitle(title: String?, titleView: TextView) {
    titleView.text = title
}

/** Sets the text, and hides the view when the text is null or empty. */
fun setTextOrHideIfEmpty(text: String?, textView: TextView) {
    textView.text = text
    textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The height of the screen in pixels. */
fun Fragment.getAvailableHeight(): Int = resources.displayMetrics.heightPixels

// Keyboard and text

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Turns the text's HTML links (<a href>) into links; the caller sets the movement method. */
fun TextView.enableLinks() {
    text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Calls [onChanged] with the new text after each edit. */
fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onChanged(s.toString())
        }
    })
}

// Messages and dialogs

fun Context.showToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.showSnackbar(text: CharSequence, duration: Int) {
    view?.let { Snackbar.make(it, text, duration).show() }
}

/**
 * Shows the dialog while the returned Completable is subscribed; disposing it dismisses the dialog.
 */
fun DialogFragment.show(fragmentManager: FragmentManager): Completable =
    Completable.create(CompletableDialogShower(this, fragmentManager))

/** A confirmation dialog: [onConfirm] runs on the positive button; the negative one only closes it. */
fun Fragment.showConfirmDialog(
    message: String,
    positiveButton: String,
    title: String? = null,
    negativeButton: String? = null,
    onConfirm: () -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton) { _, _ -> onConfirm() }
        .setNegativeButton(negativeButton ?: getString(android.R.string.cancel), null)
        .show()
}

/** A confirmation dialog whose negative button runs [onNegative] too. */
fun Fragment.showConfirmDialog(
    message: String,
    positiveButton: String,
    title: String?,
    negativeButton: String?,
    onConfirm: () -> Unit,
    onNegative: () -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton) { _, _ -> onConfirm() }
        .setNegativeButton(negativeButton ?: getString(android.R.string.cancel)) { _, _ -> onNegative() }
        .show()
}

/** An alert with one button; [onCancel] runs when it is closed without the button. */
fun Fragment.showAlertDialog(
    message: String,
    button: String,
    title: String?,
    onClick: (DialogInterface, Int) -> Unit,
    onCancel: () -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button) { dialog, which -> onClick(dialog, which) }
        .setOnCancelListener { onCancel() }
        .show()
}

/** A non-cancelable dialog with [message]; its retry button closes it and runs [onRetry]. */
fun Activity.showRetryDialog(message: CharSequence, onRetry: () -> Unit) {
    val view = LayoutInflater.from(this).inflate(R.layout.view_connection_error_dialog, null)
    view.findViewById<TextView>(R.id.retryDialogMessageTextView).text = message
    val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
    view.findViewById<Button>(R.id.retryButton).setOnClickListener {
        onRetry()
        dialog.dismiss()
    }
    dialog.show()
}

// Permissions

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isWriteStoragePermissionGranted(): Boolean =
    isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** True when the result is for [expectedCode] and every permission was granted. */
fun Int.isGranted(grantResults: IntArray, expectedCode: Int): Boolean =
    this == expectedCode && grantResults.isNotEmpty() &&
        grantResults.all { it == PackageManager.PERMISSION_GRANTED }

/**
 * The result of one of a pair of permissions (storage and camera): once [expectedCode]'s own is
 * granted, [onGranted] runs if the pair's other one is granted too, else that one is requested.
 */
fun requestPermission(
    context: Context,
    requestCode: Int,
    grantResults: IntArray,
    expectedCode: Int,
    permissionGroup: String,
    fragment: Fragment,
    onGranted: () -> Unit
) {
    if (!requestCode.isGranted(grantResults, expectedCode)) return
    val pair = PermissionGroup.valueOf(permissionGroup)
    if (context.isPermissionGranted(pair.pairPermissionString)) {
        onGranted()
    } else {
        fragment.requestPermissions(arrayOf(pair.pairPermissionString), pair.pairPermissionCode)
    }
}

// Images

/** Loads [imageUrl] into the view; the signature makes a changed image load anew. */
@JvmOverloads
fun ImageView.loadImage(imageUrl: String?, imageSignature: String?, @DrawableRes placeholder: Int = 0) {
    var request = Glide.with(this).load(imageUrl).signature(ObjectKey(imageSignature ?: ""))
    if (placeholder != 0) {
        request = request.placeholder(placeholder)
    }
    request.into(this)
}

/** A new empty file for a camera capture, in the app's pictures folder. */
@Throws(IOException::class)
fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
}

/** Decodes the image at [path], turned upright by its EXIF orientation. */
fun decodeBitmap(path: String): Bitmap {
    val bitmap = BitmapFactory.decodeFile(path)
    val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** Writes [bitmap] to [file] as JPEG. */
fun writeBitmap(file: File, bitmap: Bitmap) {
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
}

// Dates

/**
 * The server's UTC timestamp ("2024-03-05T14:30:00") as local date and time in the device's
 * format; a string that does not parse is shown as it is.
 */
fun formatTimestamp(context: Context, date: String): String {
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val parsed = try {
        parser.parse(date.replace("T", " "))
    } catch (e: ParseException) {
        null
    } ?: return date
    return DateFormat.getDateFormat(context).format(parsed) + " " + DateFormat.getTimeFormat(context).format(parsed)
}

// Status resources

/** The battery icon for the level. */
@get:DrawableRes
@get:JvmName("getBatteryIcon")
val BatteryStatus.iconRes: Int
    get() = when (this) {
        BatteryStatus.FULL -> R.drawable.ic_icon_battery_full
        BatteryStatus.MEDIUM -> R.drawable.ic_icon_battery_medium
        BatteryStatus.LOW -> R.drawable.ic_icon_battery_low
        BatteryStatus.OFFLINE -> R.drawable.ic_icon_battery_offline
    }

/** The text colour for the level. */
@get:ColorRes
@get:JvmName("getBatteryColor")
val BatteryStatus.textColorRes: Int
    get() = when (this) {
        BatteryStatus.FULL -> R.color.battery_full_common
        BatteryStatus.MEDIUM -> R.color.battery_medium_common
        BatteryStatus.LOW -> R.color.battery_low_common
        BatteryStatus.OFFLINE -> R.color.battery_offline_common
    }

/** The background behind a pet's photo in its collar battery colour. */
@get:DrawableRes
@get:JvmName("getBatteryBackground")
val BatteryStatus.backgroundRes: Int
    get() = when (this) {
        BatteryStatus.FULL -> R.drawable.bg_photo_battery_full
        BatteryStatus.MEDIUM -> R.drawable.bg_photo_battery_medium
        BatteryStatus.LOW -> R.drawable.bg_photo_battery_low
        BatteryStatus.OFFLINE -> R.drawable.bg_photo_battery_offline
    }

@StringRes
fun getWifiStatusText(status: WifiStatus): Int = when (status) {
    WifiStatus.GOOD -> R.string.wifi_status_good_common
    WifiStatus.MEDIUM -> R.string.wifi_status_medium_common
    WifiStatus.WEAK -> R.string.wifi_status_weak_common
    WifiStatus.OFFLINE -> R.string.wifi_status_offline_common
}

@StringRes
fun getMivonixModeLabel(mode: MivonixMode): Int = when (mode) {
    MivonixMode.UNLOCKED -> R.string.mivonix_mode_unlocked_common
    MivonixMode.LOCKED -> R.string.mivonix_mode_locked_common
    MivonixMode.AUTO -> R.string.mivonix_mode_auto_common
}

fun DeviceType.toDeviceGroup(): DeviceGroup = when (this) {
    DeviceType.INDOOR_SHIELD_WIRED, DeviceType.INDOOR_SHIELD_WIRELESS -> DeviceGroup.INDOOR_SHIELDS
    DeviceType.OUTDOOR_SHIELD_WIRED, DeviceType.OUTDOOR_SHIELD_WIRELESS -> DeviceGroup.OUTDOOR_SHIELDS
    DeviceType.MIVONIX -> DeviceGroup.MIVONIX
    DeviceType.CONTROL_PANEL, DeviceType.CONTROL_PANEL_WIRE, DeviceType.CONTROL_PANEL_WIFI,
    DeviceType.COIL_TRANSMITTER_WIRED, DeviceType.COIL_TRANSMITTER_WIRELESS, DeviceType.RECEIVER -> DeviceGroup.FENCE
    else -> DeviceGroup.OTHER
}
