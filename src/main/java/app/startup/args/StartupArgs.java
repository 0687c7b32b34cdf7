/*
 * Models what the app opens when started from a push notification. create maps a notification type
 * and two ids to one of four kinds: an empty NoArgs, a PetArgs or a MissedCheckInArgs holding home
 * and pet ids, or a SystemArgs holding just the home id. The subclasses are value types whose
 * equals, hashCode and toString use their ids, and NoArgs has a single shared instance.
 */
package app.startup.args;

import com.melberia.boundaryplus2.firebase.NotificationType;

public abstract class StartupArgs {
    public static final StartupArgs.Companion Companion = new StartupArgs.Companion();

    /**
     * Private, so only the nested classes can extend StartupArgs, and the four kinds below are the
     * whole set.
     */
    private StartupArgs() {
    }

    /**
     * Startup arguments of a push notification: its type says whether it opens the System tab
     * of the home, a pet's profile or the missed check-in of a pet. Without a type or a home
     * id there is nothing to open.
     */
    public static StartupArgs create(NotificationType type, int homeId, int petId) {
        // A null type is not equal to Unknown, so with a nonzero homeId it reaches the switch,
        // which throws NullPointerException; petId is never checked, so a petId of 0 passes
        // through.
        if (type == NotificationType.Unknown || homeId == 0) {
            return NoArgs.INSTANCE;
        }
        // Example: create(PetOut, 5, 7) gives PetArgs(homeId=5, petId=7), create(MissedCheckIn, 5,
        // 7) gives MissedCheckInArgs(homeId=5, petId=7), and any type not listed gives
        // SystemArgs(homeId=5), dropping the pet id.
        switch (type) {
            case MissedCheckIn:
                return new MissedCheckInArgs(homeId, petId);
            case PetOut:
            case PetReturned:
            case LowCollarBattery:
            case LowCollarBatteryReminder:
            case NoActivity:
                return new PetArgs(homeId, petId);
            default:
                return new SystemArgs(homeId);
        }
    }

    /**
     * No fields and no equals override, so instances compare by identity; the private constructor
     * leaves INSTANCE as the only object, which makes == checks against it reliable.
     */
    public static final class NoArgs extends StartupArgs {
        public static final StartupArgs.NoArgs INSTANCE = new StartupArgs.NoArgs();

        private NoArgs() {
            super();
        }
    }

    public static final class PetArgs extends StartupArgs {
        public final int homeId;
        public final int petId;

        public PetArgs(int homeId, int petId) {
            super();
            this.homeId = homeId;
            this.petId = petId;
        }

        /**
         * Example: homeId 2 and petId 3 give 2 * 31 + 3 = 65; large ids wrap around in int
         * arithmetic, which changes only how values spread in hash tables.
         */
        public int hashCode() {
            return this.homeId * 31 + this.petId;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this != other) {
                // A MissedCheckInArgs with the same ids is not equal to this, since the instanceof
                // test needs a PetArgs, even though the two classes compute the same hash code.
                if (other instanceof StartupArgs.PetArgs) {
                    StartupArgs.PetArgs args = (StartupArgs.PetArgs) other;
                    if (this.homeId == args.homeId && this.petId == args.petId) {
                        return true;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PetArgs(homeId=");
            builder.append(this.homeId);
            builder.append(", petId=");
            builder.append(this.petId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SystemArgs extends StartupArgs {
        public final int homeId;

        public SystemArgs(int homeId) {
            super();
            this.homeId = homeId;
        }

        public int hashCode() {
            return this.homeId;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this != other) {
                if (other instanceof StartupArgs.SystemArgs) {
                    StartupArgs.SystemArgs args = (StartupArgs.SystemArgs) other;
                    if (this.homeId == args.homeId) {
                        return true;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SystemArgs(homeId=");
            builder.append(this.homeId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MissedCheckInArgs extends StartupArgs {
        public final int homeId;
        public final int petId;

        public MissedCheckInArgs(int homeId, int petId) {
            super();
            this.homeId = homeId;
            this.petId = petId;
        }

        public int hashCode() {
            return this.homeId * 31 + this.petId;
        }

        public boolean equals(Object other) {
            boolean result;
            if (this != other) {
                if (other instanceof StartupArgs.MissedCheckInArgs) {
                    StartupArgs.MissedCheckInArgs args = (StartupArgs.MissedCheckInArgs) other;
                    if (this.homeId == args.homeId && this.petId == args.petId) {
                        return true;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MissedCheckInArgs(homeId=");
            builder.append(this.homeId);
            builder.append(", petId=");
            builder.append(this.petId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
