/*
 * States of the flow, modelled as nested classes. Each data-free state is a singleton with
 * class-based equals, a fixed hashCode and its class name as toString, while ErrorState carries a
 * JalleVanError and compares by it. Subclasses reach the base through super(null), which selects
 * the constructor taking a DefaultConstructorMarker. Opening sits one level deeper under Unlocking
 * and ErrorState under OpeningState, so code can test those phases with instanceof. Steps expose
 * these objects through getState.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JalleVanState {

    /**
     * Private, so only classes nested here can call it directly; any other subclass would have to
     * go through the public marker constructor.
     */
    private JalleVanState() {
    }

    /**
     * Ignores its argument and delegates to the private constructor; every direct subclass here
     * calls it by passing null.
     */
    public JalleVanState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class AttachAddressLabel extends JalleVanState {

        /**
         * Shared instance; the constructor is private, so code normally uses this one, but equals
         * below would also accept any other AttachAddressLabel.
         */
        public static final AttachAddressLabel INSTANCE = new AttachAddressLabel();

        private AttachAddressLabel() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this class counts as equal, since the state holds no data, while
            // objects of a different state class never do.
            if (!(o instanceof AttachAddressLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with equals, because every equal object is of this
            // class and returns the same number.
            return 2038294718;
        }

        @Override
        public String toString() {
            return "AttachAddressLabel";
        }
    }

    /**
     * Same singleton pattern as AttachAddressLabel: one shared instance, class-based equality, a
     * constant hash and the class name as text.
     */
    public static final class CheckBluetoothAvailable extends JalleVanState {

        public static final CheckBluetoothAvailable INSTANCE = new CheckBluetoothAvailable();

        private CheckBluetoothAvailable() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckBluetoothAvailable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1815575542;
        }

        @Override
        public String toString() {
            return "CheckBluetoothAvailable";
        }
    }

    /**
     * Singleton state like the ones above, with equals and hashCode following the same class-based
     * scheme.
     */
    public static final class CheckLocationServicesEnabled extends JalleVanState {

        public static final CheckLocationServicesEnabled INSTANCE = new CheckLocationServicesEnabled();

        private CheckLocationServicesEnabled() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckLocationServicesEnabled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -548272737;
        }

        @Override
        public String toString() {
            return "CheckLocationServicesEnabled";
        }
    }

    /**
     * Another data-free singleton state, using the same equality and hash scheme.
     */
    public static final class CheckNetworkAvailable extends JalleVanState {

        public static final CheckNetworkAvailable INSTANCE = new CheckNetworkAvailable();

        private CheckNetworkAvailable() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckNetworkAvailable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -435936182;
        }

        @Override
        public String toString() {
            return "CheckNetworkAvailable";
        }
    }

    /**
     * Data-free singleton state, compared by class and hashed to a constant.
     */
    public static final class CheckPermissionGranted extends JalleVanState {

        public static final CheckPermissionGranted INSTANCE = new CheckPermissionGranted();

        private CheckPermissionGranted() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckPermissionGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1961964477;
        }

        @Override
        public String toString() {
            return "CheckPermissionGranted";
        }
    }

    public static final class Connecting extends JalleVanState {

        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Connecting)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1597332943;
        }

        @Override
        public String toString() {
            return "Connecting";
        }
    }

    /**
     * Singleton state for a closed door; DoorClosedStep returns this instance.
     */
    public static final class DoorClosed extends JalleVanState {

        public static final DoorClosed INSTANCE = new DoorClosed();

        private DoorClosed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DoorClosed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1761207757;
        }

        @Override
        public String toString() {
            return "DoorClosed";
        }
    }

    /**
     * Singleton state for an open door, using the same equality scheme as the others.
     */
    public static final class DoorOpen extends JalleVanState {

        public static final DoorOpen INSTANCE = new DoorOpen();

        private DoorOpen() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DoorOpen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -359013167;
        }

        @Override
        public String toString() {
            return "DoorOpen";
        }
    }

    /**
     * This is the only state carrying data. Two ErrorStates are equal when they hold the same
     * JalleVanError.
     */
    public static final class ErrorState extends OpeningState {

        @NonNull
        private final JalleVanError error;

        /**
         * super(null) runs OpeningState's private constructor, which is reachable because both
         * classes are nested in JalleVanState.
         */
        public ErrorState(@NonNull JalleVanError error) {
            super(null);
            // The null check runs after super, which takes no error, so nothing dereferences error
            // before this check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @NonNull
        public final JalleVanError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            // Enum constants are singletons, so identity comparison matches equals:
            // ErrorState(TOKEN_EXPIRED) equals another ErrorState(TOKEN_EXPIRED) but not
            // ErrorState(FATAL).
            return this.error == other.error;
        }

        @Override
        public int hashCode() {
            // Derived from the error, so equal states hash alike; an enum's hashCode is
            // identity-based, so the number can change between runs.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // Prints the field under the label Error, for example Error(error=DEVICE_TIMEOUT).
            return "Error(error=" + this.error + ")";
        }
    }

    /**
     * Singleton state that FeedbackStep exposes, with the same class-based equality.
     */
    public static final class Feedback extends JalleVanState {

        public static final Feedback INSTANCE = new Feedback();

        private Feedback() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Feedback)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1752131266;
        }

        @Override
        public String toString() {
            return "Feedback";
        }
    }

    public static final class Opening extends Unlocking {

        public static final Opening INSTANCE = new Opening();

        private Opening() {
            // super(null) calls Unlocking's private constructor, which in turn calls the base
            // marker constructor.
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Opening)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is valid here because every Opening equals every other Opening.
            return -482243457;
        }

        @Override
        public String toString() {
            return "Opening";
        }
    }

    /**
     * [boxsheet] The phase in which the box is being unlocked, as the open-box sheet names it:
     * Opening is its only state.
     */
    public abstract static class Unlocking extends JalleVanState {
        /**
         * Private, so only classes nested in JalleVanState can extend Unlocking.
         */
        private Unlocking(DefaultConstructorMarker marker) {
            super(null);
        }
    }

    /**
     * [boxsheet] A box opening that went wrong, as the open-box sheet names it: ErrorState is its
     * only state, and getError says what went wrong.
     */
    public abstract static class OpeningState extends JalleVanState {
        private OpeningState(DefaultConstructorMarker marker) {
            super(null);
        }

        /**
         * Declared here so code holding an OpeningState can read the error without casting to
         * ErrorState.
         */
        public abstract JalleVanError getError();
    }
}
