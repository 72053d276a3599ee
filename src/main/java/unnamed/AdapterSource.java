package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What MultiRoleHolder.showDialog (kind 21, the list dialog of a ResourceProvider holder) shows: the source builds the
 * RecyclerView adapter of the dialog's list.
 */
public interface AdapterSource {
    RecyclerView.Adapter createAdapter();
}
