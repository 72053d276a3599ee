package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag and swipe of a list whose adapter is an ItemTouchAdapter (RequestFilterFolderPresenter: the folder's filters,
 * RequestFilterFolderAdapter), handed to androidx ItemTouchHelper: a row is dragged along the list (long press) and
 * swiped across it; each step of a drag moves the item, a swipe removes it, and the drag's end tells the adapter (which
 * then tells the presenter of a new order).
 */
public final class FolderTouchCallback extends ItemTouchHelper.Callback {
    public final ItemTouchAdapter adapter;

    public FolderTouchCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        int along = horizontal ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int across = horizontal ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(along, across);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return adapter.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.onMoveFinished();
    }
}
