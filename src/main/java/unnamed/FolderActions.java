package unnamed;

/**
 * What a row of FolderListActivity's folder list (FolderListAdapter, its `callbacks`) asks of the screen's controller:
 * the folder's new name once the row's edit is confirmed, and the folder's delete once its dialog is confirmed.
 */
public interface FolderActions {
    void onRenameFolder(String folderName, String newName);

    void onDeleteFolder(String folderName);
}
