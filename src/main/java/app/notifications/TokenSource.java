package app.notifications;

import s1.a.s;

/**
 * Stores a token and provides it
 */
public interface TokenSource {
	/**
	 * Emits the stored token; callers subscribe rather than read it directly.
	 */
	s<String> token();

	void store(String token);
}
