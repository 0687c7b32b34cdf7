/*
 * Notification types, each with a message string that getMessage returns.
 */
package com.melberia.boundaryplus2.firebase;

public enum NotificationType {
    WeakWire("WeakWire"),
    WireBreak("WireBreak"),
    PetOut("PetOut"),
    BatteryBackup("BatteryBackup"),
    LowBatteryBackup("LowBatteryBackup"),
    LowShieldBattery("LowShieldBattery"),
    LowCollarBattery("LowCollarBattery"),
    LowCollarBatteryReminder("LowCollarBatteryReminder"),
    NoActivity("NoActivity"),
    PetReturned("PetReturned"),
    Offline("Offline"),
    /**
     * This is the only constant whose message is spelled differently from its name, with a
     * lower-case i in "MissedCheckin"; every other non-empty message equals its constant name.
     */
    MissedCheckIn("MissedCheckin"),
    DoorCannotUnlock("DoorCannotUnlock"),
    DoorCannotLock("DoorCannotLock"),
    DoorModeChanged("DoorModeChanged"),
    Unknown("");

    private final String message;

    NotificationType(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
