package app.system.alarm;

/**
 * Mutes the alarm identified by the int argument, returned as an RxJava Completable-style result.
 */
public interface AlarmMuter {
    s1.a.a muteAlarm(int i);
}
