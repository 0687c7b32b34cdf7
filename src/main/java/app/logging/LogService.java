package app.logging;

/**
 * Service for logging event happened to server
 */
public interface LogService {
    /**
     * Sends a message about an app event to the server.
     */
    s1.a.a sendLog(String message);
}
