/*
 * Dagger factory for the pet profile edit view model. It keeps one provider per dependency and, on
 * each get call, asks every provider for an instance and passes all nine to a new
 * EditPetProfileViewModelImpl. Nothing is cached, so each call gives a separate view model whose
 * collaborators are whatever the providers return at that moment.
 */
package app.petedit.viewmodel;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl;

import dagger.internal.Factory;

import app.livedata.StringResolver;
import app.media.image.ImageSaver;
import app.media.image.UploadApi;
import app.cache.CacheRepository;
import app.auth.repository.AuthRepository;
import app.petedit.api.BreedListProvider;
import app.petedit.api.PetUpdater;
import app.petedit.api.PhotoDeleter;
import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class EditPetProfileViewModelFactory implements Factory {
    /**
     * The fields hold providers, not instances, so each dependency is resolved only when get runs.
     */
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<BreedListProvider> breedListProviderProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<PhotoDeleter> photoDeleterProvider;
    public final Provider<UploadApi> uploadApiProvider;
    public final Provider<ImageSaver> imageSaverProvider;
    public final Provider<PetUpdater> petUpdaterProvider;

    /**
     * The parameter order, with the cache provider before the auth provider, differs from the
     * field order; code that creates this factory must follow the parameter list, not the fields.
     */
    public EditPetProfileViewModelFactory(Provider<StringResolver> stringResolverProvider, Provider<CacheRepository> cacheRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider, Provider<BreedListProvider> breedListProviderProvider,
            Provider<SchedulerProvider> schedulerProviderProvider, Provider<PhotoDeleter> photoDeleterProvider, Provider<UploadApi> uploadApiProvider,
            Provider<ImageSaver> imageSaverProvider, Provider<PetUpdater> petUpdaterProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.breedListProviderProvider = breedListProviderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.photoDeleterProvider = photoDeleterProvider;
        this.uploadApiProvider = uploadApiProvider;
        this.imageSaverProvider = imageSaverProvider;
        this.petUpdaterProvider = petUpdaterProvider;
    }

    @Override
    public Object get() {
        StringResolver stringResolver = this.stringResolverProvider.get();
        AuthRepository authRepository = this.authRepositoryProvider.get();
        CacheRepository cacheRepository = this.cacheRepositoryProvider.get();
        BreedListProvider breedListProvider = this.breedListProviderProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        PhotoDeleter photoDeleter = this.photoDeleterProvider.get();
        UploadApi uploadApi = this.uploadApiProvider.get();
        ImageSaver imageSaver = this.imageSaverProvider.get();
        PetUpdater petUpdater = this.petUpdaterProvider.get();
        // Arguments follow the view model constructor's order, with the cache repository before
        // the auth repository, which is not the order the locals were fetched in.
        return new EditPetProfileViewModelImpl(stringResolver, cacheRepository, authRepository, breedListProvider, schedulerProvider, photoDeleter, uploadApi, imageSaver, petUpdater);
    }
}
