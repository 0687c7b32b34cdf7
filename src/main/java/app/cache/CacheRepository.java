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

    boolean assignPet(int i, Pet pet);

    Completable clear();

    int getCacheSize();

    int getSelectedId();

    Observable<List<Home>> getHomes();

    /**
     * Loads one home by id.
     */
    Single<Home> loadHome(int i);

    Observable<Home> observeHome(int i);

    Observable<List<Home>> observeHomes();

    void remove(int i);

    Completable save(Home home);

    void select(int i);

    /**
     * Completes once the cached homes have been refreshed.
     */
    public Completable refresh();
}
