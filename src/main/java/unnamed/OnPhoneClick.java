/*
 * Event carrying the emergency phone that was tapped; two events are equal, and hash alike,
 * exactly when their phones are equal, so duplicates compare equal.
 */
package unnamed;

import com.zenvemex.core.domain.model.EmergencyPhone;

public final class OnPhoneClick implements UiEventMarker2 {
    public final EmergencyPhone phone;

    public OnPhoneClick(EmergencyPhone emergencyPhone) {
        this.phone = emergencyPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types fall here and are never equal.
        if (!(obj instanceof OnPhoneClick)) {
            return false;
        }
        OnPhoneClick onPhoneClick = (OnPhoneClick) obj;
        return this.phone.equals(onPhoneClick.phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPhoneClick(phone=" + this.phone + ")";
    }
}
