/*
 * State-update lambda that applies one filter to screen state through a copy. Kinds 0 and 1
 * replace the folder in a FolderListState with a copy whose filter list has the source applied by
 * CollectionUtils.updatedList. Any other kind updates the filters collection of a ScreenState
 * instead. The input state is left as is, and a new copy is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int kind;
    public final RequestFilter2 source;

    public TransformFunction(RequestFilter2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RequestFilter2 source = this.source;
        switch (i) {
            case 0:
                FolderListState updateFolder = (FolderListState) obj;
                updateFolder.getClass();
                Folder folder = updateFolder.folder;
                // A null folder stays null; the mask tells copy$default to keep the other fields
                // from the current state.
                return FolderListState.copy$default(updateFolder, folder != null ? Folder.withFilters(folder, CollectionUtils.updatedList(folder.filters, source)) : null, null, null, 14);
            case 1:
                FolderListState updateFolder2 = (FolderListState) obj;
                updateFolder2.getClass();
                Folder folder2 = updateFolder2.folder;
                return FolderListState.copy$default(updateFolder2, folder2 != null ? Folder.withFilters(folder2, CollectionUtils.updatedList(folder2.filters, source)) : null, null, null, 14);
            default:
                ScreenState setState = (ScreenState) obj;
                setState.getClass();
                // Only the filters argument is new; the mask keeps every other field from
                // setState.
                return ScreenState.copy$default(setState, null, null, null, false, null, false, null, null, false, false, false, 0, 0, CollectionUtils.updatedCollection(setState.filters, source), null, false, false, 122879);
        }
    }
}
