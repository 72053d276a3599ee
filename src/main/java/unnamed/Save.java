/*
 * Immutable pairing of a home element id with a list of sources. Equality and hashing use both.
 */
package unnamed;

import java.util.ArrayList;

public final class Save implements SaveSpec {
    public final String homeElementId;
    public final ArrayList sources;

    public Save(String str, ArrayList arrayList) {
        // Throws NullPointerException for a null id; the sources list is not checked.
        str.getClass();
        this.sources = arrayList;
        this.homeElementId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Save) {
                Save save = (Save) obj;
                if (this.sources.equals(save.sources) && mo4.e(this.homeElementId, save.homeElementId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the sources list hash plus the id's hash, so the list contents and order change
        // the hash.
        return this.homeElementId.hashCode() + (this.sources.hashCode() * 31);
    }

    public final String toString() {
        return "Save(sources=" + this.sources + ", homeElementId=" + this.homeElementId + ")";
    }
}
