package unnamed;

import android.view.View;

/**
 * The edit (kind 0) and cancel (kind 1) buttons of a FolderListAdapter row: editing shows the name field with its cancel
 * and confirm buttons in place of the name, cancelling shows the name again.
 */
public final class FolderEditClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final FolderViewHolder holder;
    public final int kind;

    public FolderEditClickListener(FolderListAdapter adapter, FolderViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FolderListAdapter.updateSelectionVisibility(holder, kind == 0);
    }
}
