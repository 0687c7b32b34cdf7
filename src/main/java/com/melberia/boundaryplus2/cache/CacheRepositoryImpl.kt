/*
 * Keeps an observable in-memory cache of the user's homes, loaded from the network, plus two
 * integer settings stored in shared preferences. The shared state is a BehaviorSubject holding a
 * Cached wrapper. getHomes fetches from the API whenever the wrapper is empty and pushes the
 * result back into the subject, while save, refresh, refreshHomes and clear push new wrappers that
 * every getHomes subscriber receives. loadHome and observeHome split the list into single homes
 * and pick one by id. isPetChanged reads the subject's current value directly and does not
 * subscribe.
 */
package com.melberia.boundaryplus2.cache

import android.content.Context
import android.content.SharedPreferences
import app.cache.CacheRepository
import app.auth.repository.AuthRepository
import app.settings.mapping.HomeMapper
import app.settings.prefs.IntPreference
import app.notifications.NotificationSettings
import app.scheduler.SchedulerProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Callable
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(
        context: Context,
        private val homeMapper: HomeMapper,
        private val authRepository: AuthRepository,
        private val schedulerProvider : SchedulerProvider,
        private val toggleFBConfigUseCase: NotificationSettings,
        private val apiService: BaseAPIService
) : CacheRepository {

    /**
     * Starts empty so the first getHomes subscription loads from the network.
     */
    private val homesSubject: BehaviorSubject<Cached<List<Home>>> = BehaviorSubject.createDefault(Cached(null))
    /**
     * Properties initialize in declaration order, so this must stay above the IntPreference
     * delegates that read it; otherwise they would get a null preferences object.
     */
    private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                    "homes-pref-repository",
                    Context.MODE_PRIVATE
            )

    // Deletes the messaging instance id and signs out, then empties the cached homes; errors are swallowed.
    override fun clear(): Completable {
        // These two flags are switched off as soon as clear() is called, even if the returned
        // Completable is never subscribed.
        this@CacheRepositoryImpl.toggleFBConfigUseCase.setMessagingEnabled(false)
        this@CacheRepositoryImpl.toggleFBConfigUseCase.setAnalyticsEnabled(false)
        // Instance-id deletion and sign-out run in parallel on the io scheduler. Each has its own
        // onErrorComplete, so one failing does not cancel the other. The cache is emptied only
        // after both finish.
        return Completable.fromCallable(
                DeleteInstanceIdCallable
        ).subscribeOn(schedulerProvider.io()).onErrorComplete()
                .mergeWith(
                        Completable.fromCallable {
                            this@CacheRepositoryImpl.authRepository.signOut() }
                                .subscribeOn(schedulerProvider.io()).onErrorComplete())
                .andThen(
                        Completable.fromAction(ClearCacheAction())
                )
                .observeOn(schedulerProvider.mainThread())
                .onErrorComplete()
    }

    /**
     * Takes the first list from getHomes, which may trigger a network load if the cache is empty.
     * It then publishes a new list in which each home with newHome's homeId is replaced. For
     * example, ids [1, 2] with a new home 2 give [old 1, new 2]. Because map always builds a new
     * list object, subscribers get an emission even when no id matches.
     */
    override fun save(newHome: Home): Completable {
        return this@CacheRepositoryImpl
                .getHomes()
                .firstOrError()
                .map(HomeReplacer(newHome))
                .doOnSuccess { homes -> this@CacheRepositoryImpl.homesSubject.onNext(Cached(homes)) }
                .ignoreElement()
    }

    /**
     * The Single succeeds with the first matching home from any emitted list. If no list holds the
     * id, it waits for a later one, because the subject never completes.
     */
    override fun loadHome(id: Int): Single<Home> {
        return this@CacheRepositoryImpl
                .getHomes()
                .flatMapIterable(HomeListPassThrough)
                .filter(HomeIdPredicate(id))
                .firstOrError()

    }

    /**
     * Each list emitted here is fed back into the subject. That wrapper holds the same list
     * object, so the identity check drops it, which prevents an endless loop. switchMap drops a
     * pending network fetch when a newer subject value arrives.
     */
    override fun getHomes(): Observable<List<Home>> {
        return this@CacheRepositoryImpl
                // A save puts the changed device or pet into the cached home in place, so lists are
                // told apart by identity: by contents the saved list equals the one before.
                .homesSubject.distinctUntilChanged { a, b -> a.value === b.value }
                .switchMap {
                    it.value?.let { Observable.just(it) }
                            ?: this@CacheRepositoryImpl
                            .apiService
                            .getHomes()
                            .map(homeMapper::toHomes)
                            .toObservable()
                }
                .doOnNext { homes -> this@CacheRepositoryImpl.homesSubject.onNext(Cached(homes)) }
    }

    // True when the cached copy of the pet is missing or any compared field differs.
    override fun isPetChanged(id: Int, pet: Pet?): Boolean {
        // A null pet is reported as unchanged.
        if(pet == null) return false

        // A null subject value, an empty cache or no cached home with this id yields null.
        val home = homesSubject.value
                ?.value
                ?.filter { it.homeId == id }
                ?.firstOrNull()
        // A home that holds no pet with this petId also yields null.
        val oldPet = home
                ?.pets
                ?.filter { it.petId == pet.petId }
                ?.firstOrNull()
        // For example, a cached pet that matches in all fields except weight gives true. A pet
        // with no cached copy also gives true.
        val petChanged = oldPet == null ||
                oldPet.age != pet.age ||
                oldPet.birthDate != pet.birthDate ||
                oldPet.name != pet.name ||
                oldPet.breed != pet.breed ||
                oldPet.weight != pet.weight ||
                oldPet.gender != pet.gender
        return petChanged
    }

    /**
     * Unlike loadHome, this never completes. It emits the matching home again each time the home
     * list is re-emitted.
     */
    override fun observeHome(id: Int): Observable<Home> {
        return getHomes()
                .flatMapIterable(HomeListIdentity)
                .filter(HomeIdMatcher(id))
    }

    /**
     * Emptying the cache makes any active getHomes subscriber reload from the network.
     */
    override fun refresh(): Completable {
        return Completable.fromAction(ClearCacheAction())
    }

    /**
     * Always calls the API, whatever the cache holds, and publishes the result to the subject so
     * getHomes subscribers receive it. API errors reach the caller unchanged.
     */
    override fun refreshHomes(): Observable<List<Home>> {
        return apiService
                .getHomes()
                .map(homeMapper::toHomes)
                .toObservable()
                .doOnNext { homes -> this@CacheRepositoryImpl.homesSubject.onNext(Cached(homes)) }
    }

    /**
     * Reads 0 until an active home id has been stored.
     */
    private var activeHome by IntPreference(sharedPreferences, "activeHomeId", 0)

    private var missedCheckIn by IntPreference(sharedPreferences, "missedCheckIn", -1)

    override fun getSelectedId(): Int = activeHome

    override fun setActiveHomeId(homeId: Int) {
        activeHome = homeId
    }

    /**
     * Returns the stored missedCheckIn value, -1 until it has been set.
     */
    override fun getMissedCheckInPetId(): Int = missedCheckIn

    override fun setMissedCheckInPetId(petId: Int) {
        missedCheckIn = petId
    }

    // A null value marks an empty cache.
    private data class Cached<out T>(
            val value: T?
    )

    /**
     * Deletion runs on whichever thread subscribes; clear subscribes it on the io scheduler.
     */
    private object DeleteInstanceIdCallable : Callable<Unit> {
        override fun call() {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }
    }

    /**
     * An inner class, so it can reach homesSubject. Pushing an empty wrapper makes active getHomes
     * subscribers reload from the network.
     */
    private inner class ClearCacheAction : Action {
        override fun run() {
            this@CacheRepositoryImpl.homesSubject.onNext(Cached(null))
        }
    }

    /**
     * Homes with no matching id are kept as they are, and list order is preserved.
     */
    private class HomeReplacer(private val newHome: Home) :
            Function<List<Home>, List<Home>> {
        override fun apply(homes: List<Home>): List<Home>
                =  homes.map { if (it.homeId == this.newHome.homeId) this.newHome else it }
    }

    private object HomeListPassThrough :
            Function<List<Home>, List<Home>> {
        override fun apply(homes: List<Home>): List<Home> = homes
    }

    private class HomeIdPredicate(private val homeId: Int) :
            Predicate<Home> {
        override fun test(home: Home): Boolean {
            return home.homeId == this.homeId
        }
    }

    private object HomeListIdentity : Function<List<Home>, List<Home>> {
        override fun apply(homes: List<Home>): List<Home> = homes
    }

    private class HomeIdMatcher(private val homeId: Int) : Predicate<Home> {
        override fun test(it: Home): Boolean {
            return it.homeId == this.homeId
        }
    }
}
