/*
 * Value class pairing the manual action list with the custom manual action list, with equality,
 * hashing and text form over both.
 */
package unnamed;

import java.util.List;

public final class RequestAction {
    public final List manualActionList;
    public final List customManualActionList;

    public RequestAction(List manualActionList, List customManualActionList) {
        this.manualActionList = manualActionList;
        this.customManualActionList = customManualActionList;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // manualActionList is compared through mo4.e and customManualActionList through
            // equals, which throws here if this object's custom list is null.
            return (other instanceof RequestAction) && mo4.e(this.manualActionList, ((RequestAction) other).manualActionList) && this.customManualActionList.equals(((RequestAction) other).customManualActionList);
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the manual list's hash plus the custom list's hash. A null list
        // throws NullPointerException.
        return this.customManualActionList.hashCode() + (this.manualActionList.hashCode() * 31);
    }

    public String toString() {
        return "RequestAction(manualActionList=" + this.manualActionList + ", customManualActionList=" + this.customManualActionList + ")";
    }
}
