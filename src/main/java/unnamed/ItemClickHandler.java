/*
 * Click listener for a filter folder row that runs in one of two modes, fixed by which constructor
 * built it. Mode 0 moves the adapter's highlighted row. It restores the old row's background and
 * icons, records the new holder, item and position on the adapter, highlights the new row and
 * reports the item through callbackListener. Mode 1 builds and shows a popup menu for the row's
 * item. The menu hides one entry at low flag levels and sets the notifications entry's icon and
 * title from the item. Selection state is kept on the adapter, not in the handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Mode is 0 for row selection and 1 for the popup menu. The two constructors differ only in
     * argument order, and that order is how the mode is chosen.
     */
    public final int mode;
    public final RequestFilterFolderAdapter presenter;
    public final FilterFolderViewHolder folder;
    public final IssueData item;

    public ItemClickHandler(RequestFilterFolderAdapter presenter, FilterFolderViewHolder folder, IssueData item) {
        this.mode = 0;
        this.presenter = presenter;
        this.folder = folder;
        this.item = item;
    }

    public ItemClickHandler(RequestFilterFolderAdapter presenter, IssueData item, FilterFolderViewHolder folder) {
        this.mode = 1;
        this.presenter = presenter;
        this.item = item;
        this.folder = folder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RequestFilterFolderAdapter presenter = this.presenter;
                CallbackListener listener = presenter.callbackListener;
                FilterFolderViewHolder viewHolder = this.folder;
                // Position is read at click time. A holder no longer bound to a position yields
                // -1, and the list lookups below would then throw.
                int position = viewHolder.getAdapterPosition();
                FilterFolderViewHolder selectedHolder = presenter.selectedHolder;
                // Clicking the selected row, or any row while nothing is selected yet, only
                // reports the item. So a click made while selectedHolder is null never sets it
                // here.
                if (selectedHolder == null || selectedHolder == viewHolder || position == presenter.selectedPosition) {
                    boolean inFolderMode = presenter.inFolderMode;
                    ListState folderState = presenter.folderState;
                    // In folder mode positions index filteredItems, otherwise items, so the same
                    // position can name different items.
                    if (!inFolderMode) {
                        listener.onRetry(folderState, (IssueData)folderState.items.get(position));
                    } else {
                        listener.onRetry(folderState, (IssueData)folderState.filteredItems.get(position));
                    }
                    return;
                }
                // The old row is undone first. It gets the default background, its selection icon
                // is set to 8 (View.GONE) when singleSelect, and its edit badge is gone.
                ImageLoaderUtils.setBackground(selectedHolder.rowContainer, presenter.defaultBackground);
                if (presenter.singleSelect) {
                    presenter.selectedHolder.selectionIcon.setVisibility(8);
                }
                presenter.selectedHolder.editBadge.setVisibility(8);
                // New holder, item and position are stored together so the next click compares
                // against them.
                presenter.selectedHolder = viewHolder;
                boolean inFolderMode = presenter.inFolderMode;
                ListState folderState = presenter.folderState;
                if (!inFolderMode) {
                    presenter.initialItem = (IssueData)folderState.items.get(position);
                } else {
                    presenter.initialItem = (IssueData)folderState.filteredItems.get(position);
                }
                presenter.selectedPosition = position;
                // The edit badge is made visible (0 is View.VISIBLE) only when the newly selected
                // item needsRefresh.
                if (presenter.initialItem.needsRefresh) {
                    viewHolder.editBadge.setVisibility(0);
                }
                ImageLoaderUtils.setBackground(viewHolder.rowContainer, presenter.selectedBackground);
                IssueData filter = this.item;
                presenter.updateSelectionIcon(filter, viewHolder);
                // The listener gets this.item, captured with the handler, not the item looked up
                // by position above.
                listener.onRetry(presenter.folderState, filter);
                return;
            default:
                RequestFilterFolderAdapter presenter2 = this.presenter;
                ResourceProvider provider = presenter2.resources;
                RequestFilterFolderListActivity context = presenter2.activity;
                new androidx.appcompat.widget.PopupMenu(context, view);
                SupportMenuInflater menuInflater = new SupportMenuInflater(context);
                MenuBuilder menu = new MenuBuilder(context);
                IssueData item = this.item;
                // FilterMenuCallback receives the adapter, the item and the holder, so a chosen
                // entry can act on them.
                menu.setCallback(new FilterMenuCallback(presenter2, item, this.folder));
                menuInflater.inflate(2131689473, menu);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(context, menu, view);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
                // With adapter flags below 2, the entry with the first checked id is hidden. At 2
                // or more it keeps its inflated visibility.
                if (presenter2.flags < 2) {
                    int size = visibleItems.size();
                    for (int i = 0; i < size; ++i) {
                        Object obj = visibleItems.get(i);
                        MenuItemImpl menuItemModel = (MenuItemImpl) obj;
                        if (menuItemModel.getItemId() == 2131362015) {
                            menuItemModel.setVisible(false);
                        }
                    }
                }
                int nextSize = visibleItems.size();
                for (int j = 0; j < nextSize; ++j) {
                    Object obj2 = visibleItems.get(j);
                    MenuItemImpl notificationsItem = (MenuItemImpl) obj2;
                    // This entry is hidden in single-select mode. Otherwise it is shown with a
                    // grey-tinted notifications icon and one of two titles.
                    if (notificationsItem.getItemId() == 2131361866) {
                        if (presenter2.singleSelect) {
                            notificationsItem.setVisible(false);
                        } else {
                            notificationsItem.setVisible(true);
                            Drawable notificationIcon = provider.context.getDrawable(R.drawable.outline_notifications_none_black_24);
                            int greyColor = provider.getColor(R.color.grey);
                            notificationsItem.setIcon(ColorTintUtils.tintDrawable(notificationIcon, greyColor));
                            // The title depends on isActiveNotifications, so it follows the item's
                            // current notification state.
                            if (!item.isActiveNotifications) {
                                notificationsItem.setTitle(2131951649);
                            } else {
                                notificationsItem.setTitle(2131952386);
                            }
                        }
                    }
                }
                // The popup is shown only after all visibility, icon and title changes, so it
                // opens with them applied.
                menuPopupHelper.show();
        }
    }
}
