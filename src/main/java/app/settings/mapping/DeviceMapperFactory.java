/*
 * Dagger factory whose get builds a new DeviceMapper on every call, while InstanceHolder keeps one
 * shared factory instance.
 */
package app.settings.mapping;

import com.melberia.boundaryplus2.network.map.DeviceMapper;

import dagger.internal.Factory;

public final class DeviceMapperFactory implements Factory {


    public static final class InstanceHolder {

        public static final DeviceMapperFactory instance = new DeviceMapperFactory();

        private InstanceHolder() {
        }
    }

    @Override public Object get() {

        return new DeviceMapper();
    }

}
