// Thin class for the lost name unnamed.BaseItemAdapter (the old view-based lists' adapters: AdditionalDataAdapter,
// FolderListAdapter, LayerListAdapter, RequestListAdapter, ...): androidx RecyclerView.Adapter over BaseViewHolder.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
