/*
 * Value pair of an action name and its visible name, with null-safe equality and hashing over both
 * fields.
 */
package unnamed;

public final class ManualAction {
    public final String name;
    public final String visibleName;

    public ManualAction(String name, String visibleName) {
        this.name = name;
        this.visibleName = visibleName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualAction)) {
            return false;
        }
        ManualAction manualAction = (ManualAction) obj;
        if (!Objects2.equal(this.name, manualAction.name)) {
            return false;
        }
        return Objects2.equal(this.visibleName, manualAction.visibleName);
    }

    public final int hashCode() {
        String name = this.name;
        // Null fields hash to 0; the name is weighted by 31 before the visible name is added.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String visibleName = this.visibleName;
        return hashCode + (visibleName != null ? visibleName.hashCode() : 0);
    }

    public final String toString() {
        return "ManualAction(name=" + this.name + ", visibleName=" + this.visibleName + ")";
    }
}
