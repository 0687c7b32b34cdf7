/*
 * Entry states NONE, ENTRY and EXIT each carry a fixed status number, 0, 1 and 2, which equals its
 * ordinal.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

public enum MivonixEntryStatus {
    NONE(0),
    ENTRY(1),
    EXIT(2);

    private final int statusNumber;

    MivonixEntryStatus(int statusNumber) {
        this.statusNumber = statusNumber;
    }

    public final int getStatusNumber() {
        return this.statusNumber;
    }
}
