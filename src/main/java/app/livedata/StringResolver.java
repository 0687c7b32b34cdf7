/*
 * Looks up formatted string resources by id; AndroidStringResolver implements it.
 */
package app.livedata;

public interface StringResolver {
  String getString(int res, Object... arguments);

}
