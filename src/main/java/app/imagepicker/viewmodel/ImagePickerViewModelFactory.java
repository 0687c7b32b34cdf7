/*
 * Dagger factory for ImagePickerViewModelImpl. It holds one Provider for each of the six
 * dependencies the view model needs: string resolver, cache repository, image Uri source, upload
 * API, image saver and scheduler provider. get pulls one value from each Provider and passes them,
 * in that fixed order, to the view model's constructor.
 */
package app.imagepicker.viewmodel;

import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl;

import dagger.internal.Factory;

import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.media.image.ImageSaver;
import app.media.image.ImageUriSource;
import app.media.image.UploadApi;
import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class ImagePickerViewModelFactory implements Factory{

    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<CacheRepository> cacheRepositoryProvider;

    public final Provider<ImageUriSource> imageUriSourceProvider;

    public final Provider<UploadApi> uploadApiProvider;

    public final Provider<ImageSaver> imageSaverProvider;

    public final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * The providers are only stored here. Nothing is resolved until get is called.
     */
    public ImagePickerViewModelFactory(Provider<StringResolver> stringResolverProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<ImageUriSource> imageUriSourceProvider, Provider<UploadApi> uploadApiProvider, Provider<ImageSaver> imageSaverProvider, Provider<SchedulerProvider> schedulerProviderProvider){this.stringResolverProvider=stringResolverProvider;this.cacheRepositoryProvider=cacheRepositoryProvider;this.imageUriSourceProvider=imageUriSourceProvider;this.uploadApiProvider=uploadApiProvider;this.imageSaverProvider=imageSaverProvider;this.schedulerProviderProvider=schedulerProviderProvider;}

    @Override
    public Object get(){
        StringResolver stringResolver = this.stringResolverProvider.get();

        CacheRepository cacheRepository = this.cacheRepositoryProvider.get();

        ImageUriSource imageUriSource = this.imageUriSourceProvider.get();

        UploadApi uploadApi = this.uploadApiProvider.get();

        ImageSaver imageSaver = this.imageSaverProvider.get();

        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();

        // The arguments must stay in the order of ImagePickerViewModelImpl's constructor
        // parameters. Adding a dependency there needs a matching Provider field, constructor
        // parameter and get call here.
        return new ImagePickerViewModelImpl(stringResolver, cacheRepository, imageUriSource, uploadApi, imageSaver, schedulerProvider);
    }
}
