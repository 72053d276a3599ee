/*
 * Value-style UI event carrying a parent ServiceEntry and a list of checks, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import java.util.List;

public final class OnChildServiceChange implements ScreenUiEvent2 {
    public final ServiceEntry parent;
    public final List checks;
    
    public OnChildServiceChange(ServiceEntry parent, List checks) {
        // The getClass calls throw NullPointerException for a null parent or null checks, so
        // neither field can end up null.
        parent.getClass();
        checks.getClass();
        this.parent = parent;
        this.checks = checks;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof OnChildServiceChange)) {
                return false;
            }
            
            OnChildServiceChange onChildServiceChange = (OnChildServiceChange) object;
            if (!mo4.e(parent, onChildServiceChange.parent)) return false;
            if (!mo4.e(checks, onChildServiceChange.checks)) return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is parent.hashCode() * 31 plus checks.hashCode(), covering the same two fields
        // that equals compares.
        return checks.hashCode() + (parent.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "OnChildServiceChange(parent=" + parent + ", checks=" + checks + ")";
    }
}
