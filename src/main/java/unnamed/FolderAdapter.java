/*
 * Shows a horizontal strip of folder rows and highlights the row equal to activeFolder. Tapping
 * another folder makes it active, redraws every row and tells the listener. Drag moves from the
 * touch callback reorder the list in place and add or subtract one in pendingSwapCount. When the
 * drag ends, onMoveFinished hands the whole list to the presenter, but only if that count is not
 * zero.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.Collections;
import java.util.List;

/**
 * The strip of the user's folders on RequestFilterFolderListActivity (setupFolderRecycler; rows of
 * list_item_filter_folder, as the folder's filters below it in RequestFilterFolderAdapter). The active folder's row
 * has the main colour's background; a tap on another folder makes it the active one (listener.onFilterChanged). The
 * folders are dragged to a new order (FolderDragCallback); a drag that changed it hands the list to the presenter
 * (onBatch: the folder order use case).
 */
public final class FolderAdapter extends BaseItemAdapter implements ItemTouchAdapter {
    public final RequestFilterFolderListActivity activity;
    public ListState activeFolder;
    public final List<ListState> folders;
    public final int primaryColor;
    public final int secondaryColor;
    public final RequestFilterFolderPresenter presenter;
    public final FolderFilterChangeCallback listener;
    public final ResourceProvider resources;
    public final LayoutInflater inflater;
    /**
     * Changes by one per onItemMoved call, however far that call moves: plus for a forward move,
     * minus for a backward one. It is reset when each drag finishes.
     */
    public int pendingSwapCount;
    /**
     * The title's text colours from the first inflated row, captured once, so a recycled row that
     * was highlighted gets its normal colour back.
     */
    private ColorStateList defaultTitleColors;

    public FolderAdapter(RequestFilterFolderListActivity activity, ListState activeFolder, List folders, int primaryColor,
                         int secondaryColor, RequestFilterFolderPresenter presenter, FolderFilterChangeCallback listener,
                         ResourceProvider resources) {
        this.activity = activity;
        this.activeFolder = activeFolder;
        this.folders = folders;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.presenter = presenter;
        this.listener = listener;
        this.resources = resources;
        this.inflater = resources.getLayoutInflater(activity);
    }

    @Override
    public final int getItemCount() {
        return folders.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterFolderViewHolder holder =
                new FilterFolderViewHolder(inflater.inflate(R.layout.list_item_filter_folder, parent, false));
        if (defaultTitleColors == null) {
            defaultTitleColors = holder.titleView.getTextColors();
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        FilterFolderViewHolder holder = (FilterFolderViewHolder) baseViewHolder;
        ListState folder = folders.get(position);
        holder.titleView.setText(folder.query);
        Drawable background = resources.context.getDrawable(R.drawable.white_margin_shadow_4x);
        // Only the active row's drawable is mutated before tinting, so the tint does not reach
        // other drawables loaded from the same resource. If getDrawable returns null, the row is
        // shown as inactive.
        if (folder.equals(activeFolder) && background != null) {
            background = background.mutate();
            ColorTintUtils.tintDrawable(background, primaryColor);
            holder.titleView.setTextColor(secondaryColor);
        } else {
            holder.titleView.setTextColor(defaultTitleColors);
        }
        ImageLoaderUtils.setBackground(holder.rowContainer, background);
        // The listener captures this row's folder, so tapping the folder that is already active
        // does nothing.
        holder.titleView.setOnClickListener(view -> {
            if (!folder.equals(activeFolder)) {
                activeFolder = folder;
                // All rows are rebound so the previously active row loses its highlight.
                notifyDataSetChanged();
                listener.onFilterChanged(folder);
            }
        });
    }

    @Override
    public final boolean onItemMoved(int from, int to) {
        // A move whose position is at or past the list's size changes nothing, but it still
        // returns true. Example: from 1 to 3 swaps (1,2) then (2,3), so the folder ends at index 3
        // and the two folders between move back one place.
        if (from < folders.size() && to < folders.size()) {
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(folders, i, i + 1);
                }
                pendingSwapCount++;
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(folders, i, i - 1);
                }
                pendingSwapCount--;
            }
            notifyItemMoved(from, to);
        }
        return true;
    }

    @Override
    public final void onItemSwiped(int position) {
        // A swipe removes nothing; the row is simply redrawn in place.
        notifyItemChanged(position);
    }

    @Override
    public final void onMoveFinished() {
        if (pendingSwapCount != 0) {
            presenter.onBatch(folders);
        }
        pendingSwapCount = 0;
    }
}
