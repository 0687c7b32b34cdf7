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

    /**
     * Field names do not match the provided types; go by the declared types and their order.
     */
    public final Provider<StringResolver> homeSource;

    public final Provider<CacheRepository> imageRepository;

    public final Provider<ImageUriSource> imageUploader;

    public final Provider<UploadApi> petRepository;

    public final Provider<ImageSaver> imageSourceRepository;

    public final Provider<SchedulerProvider> fileStore;

    public ImagePickerViewModelFactory(Provider<StringResolver> homeSource, Provider<CacheRepository> imageRepository, Provider<ImageUriSource> imageUploader, Provider<UploadApi> petRepository, Provider<ImageSaver> imageSourceRepository, Provider<SchedulerProvider> fileStore){this.homeSource=homeSource;this.imageRepository=imageRepository;this.imageUploader=imageUploader;this.petRepository=petRepository;this.imageSourceRepository=imageSourceRepository;this.fileStore=fileStore;}

    /**
     * Each call builds a new view model and asks every provider for a dependency.
     */
    @Override
    public Object get(){
        StringResolver stringResolver = this.homeSource.get();

        CacheRepository cacheRepository = this.imageRepository.get();

        ImageUriSource imageUriSource = this.imageUploader.get();

        UploadApi uploadApi = this.petRepository.get();

        ImageSaver imageSaver = this.imageSourceRepository.get();

        SchedulerProvider schedulerProvider = this.fileStore.get();

        // The argument order must match the ImagePickerViewModelImpl constructor; swapping two
        // parameters of the same type would still compile.
        return new ImagePickerViewModelImpl(stringResolver, cacheRepository, imageUriSource, uploadApi, imageSaver, schedulerProvider);
    }
}
