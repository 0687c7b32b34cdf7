/*
 * Dagger factory whose get returns a new DealerMapper on every call, with one shared factory kept
 * in InstanceHolder.
 */
package app.settings.mapping;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory {


    public static final class InstanceHolder {

        public static final EmptyModelFactory instance = new EmptyModelFactory();

        private InstanceHolder() {
        }
    }

    @Override public Object get() {

        return new DealerMapper();
    }
}
