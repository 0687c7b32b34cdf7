/*
 * Builds navigation requests for global actions. Each nested data class pairs a fixed R.id action
 * id with a Bundle of its constructor values, built anew on every getArguments call. Two companion
 * functions create the edit and image picker requests and return them as NavDirections. Object
 * arguments are packed after a run-time check of whether their class is Parcelable, then
 * Serializable; a class that is neither throws UnsupportedOperationException when the arguments
 * are read, not when the request is created.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.network.model.domain.device.Device
import java.io.Serializable

/**
 * The private constructor means instances of the outer class are never made; callers use the
 * companion and the nested classes.
 */
class Directions private constructor() {
    companion object {

        fun actionGlobalEditFragment(itemLabel: String, itemValue: String, itemInputType: String): NavDirections =
            ActionGlobalEditFragment(itemLabel, itemValue, itemInputType)

        fun actionGlobalToImagePickerFragment(imageType: ImageTypeEnum, targetId: Int): NavDirections =
            ActionGlobalToImagePickerFragment(imageType, targetId)
    }

    /**
     * As a data class, two requests with the same imageType and targetId compare equal;
     * bundleArguments is a body property, so it plays no part in equality.
     */
    data class ActionGlobalToImagePickerFragment(
        val imageType: ImageTypeEnum,
        val targetId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_imagePickerFragment
        override fun getArguments() = bundleArguments
        /**
         * A getter with no backing field, so each access builds a fresh Bundle and later changes
         * to one Bundle do not reach the next.
         */
        private val bundleArguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the class, not the value, so every instance takes the same
                // branch; a Kotlin enum extends java.lang.Enum, which is Serializable, so the
                // Serializable branch runs unless ImageTypeEnum also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ImageTypeEnum::class.java)) {
                    result.putParcelable("imageType", this.imageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ImageTypeEnum::class.java)) {
                    result.putSerializable("imageType", this.imageType as Serializable)
                } else {
                    throw UnsupportedOperationException(ImageTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("targetId", this.targetId)
                return result
            }
    }

    data class ActionGlobalEditFragment(
        val itemLabel: String,
        val itemValue: String,
        val itemInputType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_editFragment
        override fun getArguments() = bundleArguments
        private val bundleArguments: Bundle
            get() {
                val result = Bundle()
                // The receiving destination reads these three strings back by these exact keys.
                result.putString("itemLabel", this.itemLabel)
                result.putString("itemValue", this.itemValue)
                result.putString("itemInputType", this.itemInputType)
                return result
            }
    }

    data class ActionGlobalShieldsFragment(val device: Device) : NavDirections {
        override fun getActionId() = R.id.action_global_shieldsFragment

        override fun getArguments() = bundleArguments
        private val bundleArguments: Bundle
            get() {
                val bundle = Bundle()
                // Because the branch is chosen by the class, the cast on the next line cannot fail
                // once this check passes.
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Same argument packing as ActionGlobalShieldsFragment, but it targets the mivonix action id.
     */
    data class ActionGlobalMivonixFragment(val device: Device) : NavDirections {
        override fun getActionId() = R.id.action_global_mivonixFragment

        override fun getArguments() = bundleArguments
        private val bundleArguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The bundle holds only the device entry.
                return bundle
            }
    }
}
