package unnamed;

import android.view.View;

/**
 * The confirm button of an edited FolderListAdapter row: the row shows the name again and the folder's new name (the
 * name field's text) goes to the adapter's callbacks.
 */
public final class FolderRenameClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final FolderViewHolder holder;
    public final String folderName;

    public FolderRenameClickListener(FolderListAdapter adapter, FolderViewHolder holder, String folderName) {
        this.adapter = adapter;
        this.holder = holder;
        this.folderName = folderName;
    }

    @Override
    public void onClick(View view) {
        String newName = holder.nameField.getText().toString();
        FolderListAdapter.updateSelectionVisibility(holder, false);
        adapter.callbacks.onRenameFolder(folderName, newName);
    }
}
