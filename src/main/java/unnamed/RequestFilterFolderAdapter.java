/*
 * List adapter showing the filters of a ListState: its items, or its filteredItems when the state
 * is multiSelect, and every count, bind, move and swipe uses that same list. Drags reorder the
 * backing list in place and track the net direction in pendingSwapCount. onMoveFinished reports
 * the reordered state to the presenter only when that count is nonzero. Binding highlights the
 * filter equal to initialItem with a tinted background and sets icon visibility from the filter's
 * flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.Collections;

public final class RequestFilterFolderAdapter extends BaseItemAdapter implements ItemTouchAdapter {
    public final RequestFilterFolderListActivity activity;
    public ListState folderState;
    /**
     * Set at construction from requestFilterFolder.multiSelect; true selects filteredItems, false
     * selects items.
     */
    public boolean inFolderMode;
    public IssueData initialItem;
    public final ItemEventListener listener;
    public final BaseFilterPresenter callbackListener;
    public final boolean singleSelect;
    public final int tintColor;
    public final LayoutInflater inflater;
    public final ServiceHub dialogHelper;
    public int selectedPosition;
    public Drawable selectedBackground;
    public Drawable defaultBackground;
    public FilterFolderViewHolder selectedHolder;
    /**
     * Net count of drag moves since the last onMoveFinished: +1 for each move toward a higher
     * index, -1 otherwise.
     */
    public int pendingSwapCount;
    public final ResourceProvider resources;
    public int flags;

    public RequestFilterFolderAdapter(RequestFilterFolderListActivity activity, ListState requestFilterFolder, int tintColor, CallbackListener callbackListener, int flags, ResourceProvider resources,
                                      ItemEventListener listener, ServiceHub dialogHelper, boolean singleSelect) {
        this.resources = resources;
        this.dialogHelper = dialogHelper;
        this.singleSelect = singleSelect;
        inflater = resources.getLayoutInflater(activity);
        folderState = requestFilterFolder;
        this.listener = listener;
        inFolderMode = requestFilterFolder.multiSelect;
        // callbackListener must be a BaseFilterPresenter, otherwise this cast throws
        // ClassCastException; its mapper resolves initialItem with the group or single variant to
        // match inFolderMode.
        BaseFilterPresenter filterPresenter = (BaseFilterPresenter) callbackListener;
        initialItem = inFolderMode ? filterPresenter.mapper.resolveGroupFilter(requestFilterFolder) : filterPresenter.mapper.resolveFilter(requestFilterFolder);
        this.callbackListener = filterPresenter;
        this.tintColor = tintColor;
        this.activity = activity;
        this.pendingSwapCount = 0;
        this.flags = flags;
    }

    @Override
    public final void onMoveFinished() {
        // A zero net count, for example one move down then one back up, skips the refresh and the
        // presenter call; the counter resets either way.
        if (this.pendingSwapCount != 0) {
            this.selectedHolder = null;
            notifyDataSetChanged();
            this.callbackListener.onStarted(this.folderState);
        }
        this.pendingSwapCount = 0;
    }

    @Override
    public final void onItemSwiped(int i) {
        if (!this.inFolderMode) {
            // No bounds check here: an index outside the active list throws
            // IndexOutOfBoundsException from remove.
            this.folderState.items.remove(i);
        } else {
            this.folderState.filteredItems.remove(i);
        }
        notifyItemRemoved(i);
    }

    @Override
    public final boolean onItemMoved(int i, int i2) {
        if (!this.inFolderMode) {
            // Out-of-range indices are ignored without moving anything, yet the method still
            // returns true.
            if (i < this.folderState.items.size() && i2 < this.folderState.items.size()) {
                if (i < i2) {
                    int i3 = i;
                    // Adjacent swaps carry the item forward: for [A,B,C,D] and a move from 0 to 2,
                    // swap(0,1) gives [B,A,C,D] and swap(1,2) gives [B,C,A,D].
                    while (i3 < i2) {
                        Collections.swap(this.folderState.items, i3, i3 + 1);
                        i3++;
                    }
                    this.pendingSwapCount++;
                } else {
                    // Backward moves swap downward: moving 3 to 1 in [A,B,C,D] gives [A,B,D,C]
                    // then [A,D,B,C]; when i equals i2 nothing is swapped but the count still
                    // drops by one.
                    for (int i4 = i; i4 > i2; i4--) {
                        Collections.swap(this.folderState.items, i4, i4 - 1);
                    }
                    this.pendingSwapCount--;
                }
                notifyItemMoved(i, i2);
            }
        } else if (i < this.folderState.filteredItems.size() && i2 < this.folderState.filteredItems.size()) {
            if (i < i2) {
                int i5 = i;
                while (i5 < i2) {
                    Collections.swap(this.folderState.filteredItems, i5, i5 + 1);
                    i5++;
                }
                this.pendingSwapCount++;
            } else {
                for (int i6 = i; i6 > i2; i6--) {
                    Collections.swap(this.folderState.filteredItems, i6, i6 - 1);
                }
                this.pendingSwapCount--;
            }
            notifyItemMoved(i, i2);
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        if (!this.inFolderMode) {
            return this.folderState.items.size();
        }
        return this.folderState.filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, final int i) {
        final FilterFolderViewHolder holder = (FilterFolderViewHolder) baseViewHolder;
        final TextView titleView = holder.titleView;
        final RelativeLayout rowContainer = holder.rowContainer;
        IssueData filter = this.inFolderMode ? (IssueData) this.folderState.filteredItems.get(i) : (IssueData) this.folderState.items.get(i);
        // A fresh drawable is loaded on every bind; the selected variant is a mutated copy, so
        // tinting it leaves the shared state of other drawables from the same resource untouched.
        this.defaultBackground = this.resources.context.getDrawable(R.drawable.white_margin_shadow_4x);
        Drawable.ConstantState constantState = this.defaultBackground.getConstantState();
        int tint = this.tintColor;
        if (constantState != null) {
            this.selectedBackground = this.defaultBackground.getConstantState().newDrawable().mutate();
            ColorTintUtils.tintDrawable(this.selectedBackground, tint);
        } else {
            // Without constant state, the selected background is an untinted second copy of the
            // same resource.
            this.selectedBackground = this.resources.context.getDrawable(R.drawable.white_margin_shadow_4x);
        }
        // Equality with initialItem decides the highlight, and the matching holder and position
        // are remembered in selectedHolder and selectedPosition.
        boolean equals = filter.equals(this.initialItem);
        final String title = filter.name;
        if (equals) {
            this.selectedHolder = holder;
            this.selectedPosition = i;
            ImageLoaderUtils.setBackground(rowContainer, this.selectedBackground);
        } else {
            ImageLoaderUtils.setBackground(rowContainer, this.defaultBackground);
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (filter.needsRefresh) {
            holder.editBadge.setVisibility(0);
        } else {
            holder.editBadge.setVisibility(8);
        }
        final ImageView arrowView = holder.arrowView;
        final ImageView actionButton = holder.actionButton;
        titleView.setText(title);
        titleView.setOnClickListener(new ItemClickHandler(this, holder, filter));
        // Non-common filters show the action button and hide the arrow; common filters hide the
        // action button and show the arrow, except the one titled with the new_no_filter string.
        if (!filter.isCommon) {
            actionButton.setVisibility(0);
            arrowView.setVisibility(8);
            actionButton.setOnClickListener(new ItemClickHandler(this, filter, holder));
        } else {
            actionButton.setVisibility(8);
            if (title.equals(this.resources.getString(R.string.new_no_filter))) {
                arrowView.setVisibility(8);
            } else {
                arrowView.setVisibility(0);
            }
        }
        // The selection icon's background uses ColorTintUtils.darken of the same tint as the
        // selected row.
        ImageLoaderUtils.setTintedBackground(this.resources, holder.selectionIcon, ColorTintUtils.darken(tint));
        updateSelectionIcon(filter, holder);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against viewGroup for its layout params but not attached to it.
        return new FilterFolderViewHolder(this.inflater.inflate(R.layout.list_item_filter_folder, viewGroup, false));
    }

    /**
     * In single-select mode the icon marks only initialItem; otherwise it marks every filter whose
     * isActiveNotifications is set.
     */
    public final void updateSelectionIcon(IssueData filter, FilterFolderViewHolder holder) {
        final ImageView selectionIcon = holder.selectionIcon;
        if (singleSelect) {
            if (filter.equals(initialItem)) {
                selectionIcon.setVisibility(View.VISIBLE);
            } else {
                selectionIcon.setVisibility(View.GONE);
            }
        } else {
            if (filter.isActiveNotifications) {
                selectionIcon.setVisibility(View.VISIBLE);
            } else {
                selectionIcon.setVisibility(View.GONE);
            }
        }
    }
}
