/*
 * Contract for muting an alarm; it takes an int and returns a Completable.
 */
package app.system.alarm;

import io.reactivex.Completable;

public interface AlarmMuter {
    Completable muteAlarm(int i);
}
