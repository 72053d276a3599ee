/*
 * Immutable UI state holding the selected folder, the folder list, a change flag and an element
 * id. It has value equality over all four fields and a copy helper that takes each field from
 * either the old state or the arguments, chosen by a bitmask.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.List;

public final class FolderListState implements UiState {
    public final boolean anyChange;
    public final String appElementId;
    public final List folders;
    public final Folder folder;

    public FolderListState(Folder folder, List folders, boolean anyChange, String appElementId) {
        this.folder = folder;
        this.folders = folders;
        this.anyChange = anyChange;
        this.appElementId = appElementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderListState)) {
            return false;
        }
        FolderListState that = (FolderListState) other;
        return NullSafeEquality.areEqual(this.folder, that.folder) && NullSafeEquality.areEqual(this.folders, that.folders) && this.anyChange == that.anyChange && NullSafeEquality.areEqual(this.appElementId, that.appElementId);
    }

    @Override
    public final int hashCode() {
        Folder folder = this.folder;
        // The folder's hash (0 when null) times 31 is folded with the list and then the flag
        // through the combine helpers; the id's hash, 0 when null, is added last.
        int hash = BooleanHashes.combine(ObjectHashes.combine((folder == null ? 0 : folder.hashCode()) * 31, 31, this.folders), 31, this.anyChange);
        String id = this.appElementId;
        return hash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(folder=" + this.folder + ", folders=" + this.folders + ", anyChange=" + this.anyChange + ", appElementId=" + this.appElementId + ")";
    }

    /**
     * The folder always comes from the argument. Bits 2, 4 and 8 keep the old folders, anyChange
     * and id, and a clear bit 4 sets anyChange to true. E.g. mask 14 replaces only the folder.
     */
    public static FolderListState copy(FolderListState state, Folder folder, ArrayList folders, String appElementId, int mask) {
        List newFolders = folders;
        if ((mask & 2) != 0) {
            newFolders = state.folders;
        }
        boolean newAnyChange = (mask & 4) != 0 ? state.anyChange : true;
        String newAppElementId = appElementId;
        if ((mask & 8) != 0) {
            newAppElementId = state.appElementId;
        }
        return new FolderListState(folder, newFolders, newAnyChange, newAppElementId);
    }
}
