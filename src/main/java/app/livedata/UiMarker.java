/*
 * Marker interface with no methods, implemented by AppContextHolder.
 */
package app.livedata;

public interface UiMarker {}
