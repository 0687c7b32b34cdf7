package app.petedit.api;

import s1.a.a;

/**
 * Removes a pet photo; the returned value comes straight from the API.
 */
public interface PhotoDeleter {
    a deletePhoto(String photoPath, int petId);
}
