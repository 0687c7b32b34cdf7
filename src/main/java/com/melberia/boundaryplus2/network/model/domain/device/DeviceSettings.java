/*
 * Holds a radius and a mode as a value, with equality and hashing both based on the two fields.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettings implements Serializable {
    public final float radius;
    public final MivonixMode mivonixMode;

    public DeviceSettings(float radius, MivonixMode mivonixMode) {
        this.radius = radius;
        this.mivonixMode = mivonixMode;
    }

    @Override
    public String toString() {
        return "DeviceSettings(radius=" + this.radius + ", mivonixMode=" + this.mivonixMode + ")";
    }

    @Override
    public int hashCode() {
        // floatToIntBits here and Float.compare in equals treat floats the same way: NaN equals
        // NaN, while 0.0 and -0.0 differ, so hashCode and equals stay consistent.
        int result = Float.floatToIntBits(this.radius) * 31;
        MivonixMode mivonixMode = this.mivonixMode;
        return result + (mivonixMode != null ? mivonixMode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeviceSettings) {
                DeviceSettings other = (DeviceSettings)o;
                if (Float.compare(this.radius, other.radius) == 0 && Intrinsics.areEqual(this.mivonixMode, other.mivonixMode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
