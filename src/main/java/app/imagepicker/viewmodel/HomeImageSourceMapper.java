/*
 * RxJava function from a Home to a CompletableSource. It copies the home with only its image
 * source replaced by the stored source, then hands the copy to the view model's cache repository
 * to save.
 */
package app.imagepicker.viewmodel;

import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the home's image source and saves the updated home.
 */
public final class HomeImageSourceMapper implements Function<Home, CompletableSource> {

    public final ImagePickerViewModelImpl viewModel;
    public final ImageSource source;

    @Override public CompletableSource apply(Home obj) {
        Home it = (Home) obj;
        Intrinsics.checkNotNullParameter(it, "home");
        // The input Home is left as is; the generated copy helper builds a new one. The returned
        // source is whatever the repository's save gives, so the save's completion or error
        // reaches the caller's stream.
        return this.viewModel.cacheRepository.save(Home.copy$default(it, 0, null, 0, this.source, null, null, null, null, null, null, null, false, 4087));
    }

    public HomeImageSourceMapper(ImagePickerViewModelImpl viewModel, ImageSource imageSource) {
        this.viewModel = viewModel;
        this.source = imageSource;
    }
}
