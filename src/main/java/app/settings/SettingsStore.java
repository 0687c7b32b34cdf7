/*
 * Stores and retrieves a single device ID string.
 */
package app.settings;

public interface SettingsStore {
    void store(String deviceId);
    String retrieve();
}
