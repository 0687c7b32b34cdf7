/*
 * Contract for removing a pet's photo by path, signalling only completion or error.
 */
package app.petedit.api;

import io.reactivex.Completable;

public interface PhotoDeleter {
    Completable deletePhoto(String photoPath, int petId);
}
