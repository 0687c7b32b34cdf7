/*
 * Abstract contract between the image picker screen and its logic. It provides events the screen
 * observes for navigating back, showing and hiding loading, and error text. It also declares
 * LiveData for the candidate image Uris and the crop result. The actions it declares are to update
 * the stored image source, select an image and clear the selection.
 */
package app.imagepicker.viewmodel;

import android.net.Uri;

import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

public abstract class ImagePickerViewModel extends BaseViewModel{

    public final SingleLiveEvent<Void> navigateBackEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    public abstract MutableLiveData<Uri> observeImageUris();

    public abstract MutableLiveData<Uri> observeCropResult();

    /**
     * The pet id arrives here as a String, while the image type and targetId are passed alongside
     * it.
     */
    public abstract void updateImageSource(String petId, ImageTypeEnum imageType, int targetId);

    public abstract void selectImage(Uri uri);

    public abstract void clearSelection();
}
