/*
 * Implements AlarmMuter by passing the int straight to the injected BoundaryApi's muteAlarm and
 * returning that Completable unchanged, with no logic of its own.
 */
package app.system.alarm;

import javax.inject.Inject;

import app.network.repository.BoundaryApi;
import io.reactivex.Completable;

public final class AlarmMuterImpl implements AlarmMuter {

    public final BoundaryApi baseApiRepository;

    @Inject
    public AlarmMuterImpl(BoundaryApi baseApiRepository) {
        this.baseApiRepository = baseApiRepository;
    }

    @Override
    public Completable muteAlarm(int i) {
        return baseApiRepository.muteAlarm(i);
    }
}
