package app.petedit.api;

import java.util.List;

import s1.a.b0;

/**
 * Returns the breed names offered for one species.
 */
public interface BreedListProvider {
    b0<List<String>> getBreedList(String speciesName);
}
