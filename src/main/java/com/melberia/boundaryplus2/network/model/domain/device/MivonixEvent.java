/*
 * Holds one logged event in final fields: its type, pet name, entry status, mode and three time
 * strings. equals compares all seven fields with null-tolerant checks, and hashCode combines the
 * same seven in the same order, so the two stay consistent. Because the class is Serializable,
 * each field's type must also be serializable for an instance to serialize; the enum fields are
 * serializable by the language.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

import com.melberia.boundaryplus2.network.model.domain.pet.MivonixEntryStatus;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MivonixEvent implements Serializable {
    public final MivonixEventType eventType;
    public final String petName;
    public final MivonixEntryStatus entryStatus;
    public final MivonixMode mivonixMode;
    public final String timeLogged;
    public final String date;
    public final String time;

    public MivonixEvent(MivonixEventType eventType, String petName, MivonixEntryStatus entryStatus, MivonixMode mivonixMode, String timeLogged, String date, String time) {
        this.eventType = eventType;
        this.petName = petName;
        this.entryStatus = entryStatus;
        this.mivonixMode = mivonixMode;
        this.timeLogged = timeLogged;
        this.date = date;
        this.time = time;
    }

    @Override
    public String toString() {
        return "MivonixEvent(eventType=" + this.eventType + ", petName=" + this.petName + ", entryStatus=" + this.entryStatus + ", mivonixMode=" + this.mivonixMode + ", timeLogged=" + this.timeLogged + ", date=" + this.date + ", time=" + this.time + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, if only time were non-null, the result would equal time.hashCode(), since every
        // earlier term is 0.
        MivonixEventType eventType = this.eventType;
        // Stays 0 when time is null, matching how the other fields handle null.
        int timeHash = 0;
        int result = (eventType != null ? eventType.hashCode() : 0) * 31;
        String value = this.petName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        MivonixEntryStatus entryStatus = this.entryStatus;
        result = (result + (entryStatus != null ? entryStatus.hashCode() : 0)) * 31;
        MivonixMode mivonixMode = this.mivonixMode;
        result = (result + (mivonixMode != null ? mivonixMode.hashCode() : 0)) * 31;
        value = this.timeLogged;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.date;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }

        result += timeHash;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MivonixEvent) {
                MivonixEvent other = (MivonixEvent)o;
                // The checks are null-safe, so two events with the same fields null on both sides
                // count as equal.
                if (Intrinsics.areEqual(this.eventType, other.eventType) && Intrinsics.areEqual(this.petName, other.petName) && Intrinsics.areEqual(this.entryStatus, other.entryStatus) && Intrinsics.areEqual(this.mivonixMode, other.mivonixMode) && Intrinsics.areEqual(this.timeLogged, other.timeLogged) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.time, other.time)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
