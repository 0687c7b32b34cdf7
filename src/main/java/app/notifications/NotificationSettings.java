package app.notifications;

/**
 * Handles setting notification settings
 */
public interface NotificationSettings {

	/**
	 * Toggles automatic initialization of Firebase Messaging
	 *
	 * @param enabled if true, messaging auto-initialization is enabled
	 */
	void setMessagingEnabled(boolean enabled);

	/**
	 * Toggles whether the app collects analytics data.
	 *
	 * @param enabled if true, analytics collection is enabled
	 */
	void setAnalyticsEnabled(boolean enabled);
}
