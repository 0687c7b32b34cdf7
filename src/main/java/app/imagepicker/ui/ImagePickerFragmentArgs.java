/*
 * Holds the picker screen's navigation arguments: a required image type and a target id.
 * fromBundle rebuilds them from a Bundle, enforcing that imageType is present and non-null and
 * defaulting targetId to 0. equals, hashCode and toString are value-based over both fields.
 */
package app.imagepicker.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.ui.util.AppUtils;
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerFragmentArgs implements NavArgs{

    /**
     * Companion has no members and is reachable only through this static instance.
     */
    public static final Companion Companion = new Companion(null);
    public final ImageTypeEnum imageType;
    public final int targetId;

    public ImagePickerFragmentArgs(ImageTypeEnum imageType, int targetId){
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.imageType = imageType;
        this.targetId = targetId;
    }

    public static final ImagePickerFragmentArgs fromBundle(Bundle bundle){
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle resolve the stored ImageTypeEnum when it is
        // read back.
        bundle.setClassLoader(ImagePickerFragmentArgs.class.getClassLoader());

        if(!bundle.containsKey("imageType")){
            throw new IllegalArgumentException("Required argument \"imageType\" is missing and does not have an android:defaultValue");
        }

        // This type check guards the cast below. If it fails, an UnsupportedOperationException
        // naming the type is thrown instead.
        if(Parcelable.class.isAssignableFrom(ImageTypeEnum.class) || Serializable.class.isAssignableFrom(ImageTypeEnum.class)){
            ImageTypeEnum imageType = (ImageTypeEnum) bundle.get("imageType");

            // A key that is present but holds null is rejected the same way as a missing key.
            if(imageType == null){
                throw new IllegalArgumentException("Argument \"imageType\" is marked as non-null but was passed a null value.");
            }

            // When targetId is absent it stays 0, so callers cannot tell an explicit 0 from a
            // missing value.
            int targetId = 0;
            if(bundle.containsKey("targetId")){
                targetId = bundle.getInt("targetId");
            }

            return new ImagePickerFragmentArgs(imageType, targetId);
        }

        throw new UnsupportedOperationException(AppUtils.appendClassName(ImageTypeEnum.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    public static final class Companion {
        private Companion(){
        }

        public Companion(DefaultConstructorMarker marker){
        }
    }

    @Override
    public boolean equals(Object obj){
        // The same reference is equal at once. Otherwise both the type and targetId must match.
        if(obj != this){
            if(obj instanceof ImagePickerFragmentArgs){
                ImagePickerFragmentArgs that = (ImagePickerFragmentArgs) obj;
                if(Intrinsics.areEqual(this.imageType, that.imageType) && this.targetId == that.targetId){
                    return true;
                }
            }

            return false;
        }else{
            return true;
        }
    }

    @Override
    public int hashCode(){
        // A null imageType contributes 0. For a type hash h and a targetId of 5, the result is h *
        // 31 + 5.
        int result = 0;
        ImageTypeEnum imageType = this.imageType;
        if(imageType != null){
            result = imageType.hashCode();
        }

        return result * 31 + this.targetId;
    }

    @Override
    public String toString(){
        StringBuilder builder = AppUtils.newBuilder("ImagePickerFragmentArgs(imageType=");
        builder.append(imageType);
        builder.append(", targetId=");
        return AppUtils.appendIntAndString(builder, targetId, ")");
    }
}
