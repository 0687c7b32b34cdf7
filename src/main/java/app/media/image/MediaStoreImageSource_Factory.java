/*
 * Dagger factory that builds a new MediaStoreImageSource on each get(), taking a Context from the
 * provider at that moment.
 */
package app.media.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStoreImageSource_Factory implements Factory<MediaStoreImageSource> {
    public final Provider<Context> contextProvider;

    public MediaStoreImageSource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaStoreImageSource get() {
        // The provider is asked on every call, so whether instances share a Context depends on how
        // that provider is scoped.
        return new MediaStoreImageSource(contextProvider.get());
    }
}
