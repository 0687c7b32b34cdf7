/*
 * Abstract contract for the mivonix screen's view model. Subclasses supply the LiveData for screen
 * state, device state and mode, and implement the actions that load activity and events, react to
 * edit clicks, switch mode and observe a device. MivonixState models the screen as one of Idle,
 * Loading, Error or EventsLoaded. DeviceState wraps a Device that may be null and compares by
 * value.
 */
package app.mivonix.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

import com.melberia.boundaryplus2.home.mivonix.model.MivonixActivityListItem;
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the mivonix screen: one-shot events go out through SingleLiveEvent fields, lasting UI
 * state through the abstract LiveData getters.
 */
public abstract class MivonixViewModel extends BaseViewModel {
    /**
     * Typed to String. The events and mode fields below are raw SingleLiveEvents, so the compiler
     * does not check what they carry.
     */
    public final SingleLiveEvent<String> messages = new SingleLiveEvent<>();

    public final SingleLiveEvent events = new SingleLiveEvent<>();

    public final SingleLiveEvent mode = new SingleLiveEvent<>();

    /**
     * Payload type is EditFragmentArgs, so whatever is posted here must be a ready-made argument
     * object.
     */
    public final SingleLiveEvent<EditFragmentArgs> editArgs = new SingleLiveEvent<>();

    public abstract LiveData<MivonixState> getState();

    public abstract LiveData<DeviceState> getDeviceState();

    public abstract LiveData<MivonixMode> getModeState();

    public abstract void getMivonixActivity();

    public abstract void loadEvents();

    public abstract void onEditClick();

    public abstract void onModeChange(MivonixMode mivonixMode);

    public abstract void observeDevice(Device device);

    /**
     * The no-arg constructor leaves device null, so code that reads it must handle null.
     */
    public static final class DeviceState {
        public final Device device;

        public DeviceState() {
            this.device = null;
        }

        public DeviceState(Device device) {
            this.device = device;
        }

        public DeviceState(Device device, int mask) {
            int defaultDevice = mask & 1;
            this.device = null;
        }

        /**
         * Two states are equal when both wrap equal devices by Device.equals or both wrap null.
         * For example, two DeviceState() instances are equal and both hash to 0.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DeviceState) {
                    DeviceState other = (DeviceState) o;
                    if (Intrinsics.areEqual(device, other.device)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Kept in step with equals: a null device gives 0, otherwise the hash is the device's own
         * hashCode.
         */
        @Override
        public int hashCode() {
            Device device = this.device;
            return device != null ? device.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("DeviceState(device=").append(device).append(")").toString();
        }
    }

    public abstract static class MivonixState {
        private MivonixState() {}

        /**
         * Subclasses call this with a null marker, and it simply forwards to the private
         * constructor.
         */
        public MivonixState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Idle and Loading hold no data, so each exposes one shared INSTANCE. Neither overrides
         * equals, so they are compared by identity.
         */
        public static final class Idle extends MivonixState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends MivonixState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        /**
         * Compares and hashes by its message text, so Error("x") equals a separately built
         * Error("x").
         */
        public static final class Error extends MivonixState {
            public final String errorMessage;

            public Error(String errorMessage) {
                super(null);
                // A null message throws at this point, so errorMessage is never null after
                // construction.
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.errorMessage = errorMessage;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String errorMessage = this.errorMessage;
                return errorMessage != null ? errorMessage.hashCode() : 0;
            }

            @Override
            public String toString() {
                // A message of timeout prints as Error(errorMessage=timeout).
                return "Error(errorMessage=" + errorMessage + ")";
            }
        }

        /**
         * Compares by List.equals, so two different list objects with equal items in the same
         * order count as the same state.
         */
        public static final class EventsLoaded extends MivonixState {
            public final List<MivonixActivityListItem> events;

            public EventsLoaded(List<? extends MivonixActivityListItem> events) {
                super(null);
                Intrinsics.checkNotNullParameter(events, "events");
                // The caller's list is stored as given, only cast to the invariant type. Later
                // changes to that list therefore show through this state.
                this.events = (List<MivonixActivityListItem>) events;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof EventsLoaded) {
                        EventsLoaded other = (EventsLoaded) o;
                        if (Intrinsics.areEqual(events, other.events)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<MivonixActivityListItem> events = this.events;
                return events != null ? events.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("EventsLoaded(events=").append(events).append(")").toString();
            }
        }
    }
}
