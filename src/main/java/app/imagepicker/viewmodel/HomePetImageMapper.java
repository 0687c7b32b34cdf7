/*
 * RxJava function that updates one pet's image source inside a Home and saves the result. apply
 * finds the first pet whose petId matches, copies it with the new source, and rebuilds the pet
 * list with the matching entries replaced. It then copies the home with that list and returns the
 * cache repository's save of it.
 */
package app.imagepicker.viewmodel;

import app.ui.util.AppUtils;
import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class HomePetImageMapper implements Function<Home, CompletableSource> {

    public final ImagePickerViewModelImpl viewModel;
    public final int petId;
    public final ImageSource source;

    public HomePetImageMapper(ImagePickerViewModelImpl viewModel, int petId, ImageSource source){
        this.viewModel = viewModel;
        this.petId = petId;
        this.source = source;
    }

    @Override
    public CompletableSource apply(Home obj){
        Home home = (Home) obj;
        Intrinsics.checkNotNullParameter(home, "home");

        // Linear search that stops at the first pet with the wanted id. found stays null when no
        // pet matches.
        Object found = null;
        Iterator<Pet> petIterator = home.pets.iterator();

        while(true){
            if (!petIterator.hasNext()){
                break;
            }

            Pet candidate = petIterator.next();

            if(candidate.petId == this.petId){
                found = candidate;
                break;
            }
        }

        Pet pet = (Pet) found;
        if(pet!=null){
            // Only the image source differs from the pet that was found.
            Pet updatedPet = Pet.copy$default(pet, 0, null, null, 0, source, null, null, null, 0, null, null, null, null, null, 16367);
            Iterable pets = home.pets;
            Objects.requireNonNull(viewModel);

            // Initial capacity is the pet collection's size, or 10 when the size cannot be known.
            ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pets, 10));

            for(Iterator iterator = pets.iterator(); iterator.hasNext();) {
                Object current = iterator.next();
                // Every pet with the updated id is replaced and the order is kept. For ids [3, 7,
                // 9] and petId 7, the list becomes [3, updated 7, 9].
                replaced.add((((Pet) current).petId == updatedPet.petId) ? updatedPet : current);
            }

            List updatedPets = CollectionsKt.toMutableList(replaced);
            Home updatedHome = Home.copy$default(home, 0, null,  0, null, updatedPets,null, null, null, null, null, null, false, 4079);
            // The result is the CompletableSource from the repository's save, so its outcome flows
            // into the caller's chain.
            return viewModel.cacheRepository.save(updatedHome);

        }else{
            // No matching pet means nothing is saved. The exception is thrown from apply, so
            // inside an RxJava operator it surfaces as the stream's error.
            throw new InvalidParameterException(AppUtils.newBuilder("Invalid pet ID ").append(this.petId).toString());
        }
    }
}
