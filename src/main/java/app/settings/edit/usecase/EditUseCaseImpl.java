/*
 * Builds a one-property JSON body from a key and value and passes it with the path to
 * BoundaryApi.updateObjectForPath, returning that Completable unsubscribed.
 */
package app.settings.edit.usecase;

import app.network.repository.BoundaryApi;

import com.google.gson.JsonObject;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class EditUseCaseImpl {
    public final BoundaryApi repository;

    @Inject
    public EditUseCaseImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    /**
     * Sends {key: value} to v1/{path}; nothing is sent until the Completable is subscribed.
     */
    public final Completable updateEditValue(String path, String key, String value) {
        JsonObject body = new JsonObject();
        // Gson stores a null value as JSON null instead of leaving the key out.
        body.addProperty(key, value);
        return repository.updateObjectForPath(path, body);
    }
}
