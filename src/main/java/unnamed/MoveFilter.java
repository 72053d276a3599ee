/*
 * Immutable value holding a RequestFilter2 together with a target folder and a list of folders.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class MoveFilter implements FilterSpec {
    public final Folder folder;
    public final List folders;
    public final RequestFilter2 filter;

    public MoveFilter(RequestFilter2 filter, Folder folder, List folders) {
        // These getClass calls throw NullPointerException for a null folder or folders list;
        // filter is not checked here.
        folder.getClass();
        folders.getClass();
        this.filter = filter;
        this.folder = folder;
        this.folders = folders;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveFilter) {
                MoveFilter moveFilter = (MoveFilter) obj;
                if (this.filter.equals(moveFilter.filter) && mo4.e(this.folder, moveFilter.folder) && mo4.e(this.folders, moveFilter.folders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This equals ((filter * 31 + folder) * 31) + folders, using each field's hash. Hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.folders.hashCode() + ((this.folder.hashCode() + (this.filter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return RuntimeUtils.k(new StringBuilder("MoveFilter(filter=").append(this.filter).append(", folder=").append(this.folder).append(", folders="), this.folders, ")");
    }
}
