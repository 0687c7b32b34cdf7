/*
 * Contract for fetching the breed names of a species as one async result.
 */
package app.petedit.api;

import java.util.List;

import io.reactivex.Single;

public interface BreedListProvider {
    Single<List<String>> getBreedList(String speciesName);
}
