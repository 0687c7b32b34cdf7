/*
 * Holds a radius value and a level from 1 to 3 that is derived from it at construction.
 */
package radius;

import app.ui.util.AppUtils;

public final class RadiusInfo {

    public final float mRadiusValue;

    public final int mRadiusLevel;

    public RadiusInfo(float radiusValue) {
        this.mRadiusValue = radiusValue;
        // One level per 0.5 above 2.0; anything outside 1..3 falls back to level 1
        int level = (int)((this.mRadiusValue - 2.0f) / 0.5f);
        this.mRadiusLevel = ((level < 1 || level >= 4) ? 1 : level);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the value, since the level follows from it; Float.compare
        // makes NaN equal to itself and 0.0 differ from -0.0.
        if (this != other) {
            if (other instanceof RadiusInfo) {
                RadiusInfo info = (RadiusInfo)other;
                if (Float.compare(this.mRadiusValue, info.mRadiusValue) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.mRadiusValue);
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("RadiusInfo(mRadiusValue=");
        builder.append(this.mRadiusValue);
        builder.append(")");
        return builder.toString();
    }
}
