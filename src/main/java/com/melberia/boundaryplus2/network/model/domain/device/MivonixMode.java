/*
 * Gives each mode a number. Reordering the constants would change ordinal() but not
 * getModeNumber().
 */
package com.melberia.boundaryplus2.network.model.domain.device;

public enum MivonixMode {
    UNLOCKED(0),
    LOCKED(1),
    AUTO(2);

    public final int getModeNumber() {
        return this.modeNumber;
    }

    private final int modeNumber;

    MivonixMode(int modeNumber) {
        this.modeNumber = modeNumber;
    }
}
