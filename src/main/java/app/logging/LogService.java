package app.logging;

import io.reactivex.Completable;

/**
 * Service for logging event happened to server
 */
public interface LogService {
    /**
     * Sends a message about an app event to the server.
     */
    Completable sendLog(String message);
}
