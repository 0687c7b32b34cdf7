package app.notifications;

import io.reactivex.Observable;

/**
 * Stores a token and provides it
 */
public interface TokenSource {
	/**
	 * Emits the stored token; callers subscribe rather than read it directly.
	 */
	Observable<String> token();

	void store(String token);
}
