/*
 * Holds a screen UI event for a non-null phone number, compared by value on that number.
 */
package unnamed;

public final class OnCall implements ScreenUiEvent {
    public final String phoneNumber;

    public OnCall(String phoneNumber) {
        // A null number throws NullPointerException here, which lets hashCode call
        // phoneNumber.hashCode() directly.
        phoneNumber.getClass();
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCall)) {
            return false;
        }
        if (!Objects2.areEqual(this.phoneNumber, ((OnCall) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCall(phoneNumber=" + this.phoneNumber + ")";
    }
}
