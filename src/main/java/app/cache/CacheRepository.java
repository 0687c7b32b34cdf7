package app.cache;

import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import io.reactivex.Single;

/**
 * Local store of homes with a selected id and pet assignments.
 */
public interface CacheRepository {

    /**
     * True when the cached copy of the pet in home homeId is missing or differs from pet.
     */
    boolean isPetChanged(int homeId, Pet pet);

    Completable clear();

    /**
     * Pet id of a missed check-in to show (set from a push notification), -1 when none.
     */
    int getMissedCheckInPetId();

    void setMissedCheckInPetId(int petId);

    /**
     * Id of the home the user opened last.
     */
    int getSelectedId();

    void setActiveHomeId(int homeId);

    /**
     * The cached homes, loaded from the network when the cache is empty.
     */
    Observable<List<Home>> getHomes();

    /**
     * Loads one home by id.
     */
    Single<Home> loadHome(int homeId);

    Observable<Home> observeHome(int homeId);

    /**
     * Always loads the homes from the network and overwrites the cache.
     */
    Observable<List<Home>> refreshHomes();

    Completable save(Home home);

    /**
     * Completes once the cached homes have been refreshed.
     */
    public Completable refresh();
}
