package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import java.util.ArrayList;

/**
 * Click listener for one filter folder row. mode 0 handles a click on the row and selects it; mode
 * 1 opens the row's popup menu.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int mode;
    public final RequestFilterFolderAdapter presenter;
    public final FilterFolderViewHolder folder;
    public final RequestFilter2 item;

    /**
     * Only the argument order tells this constructor from the other one; this order (presenter,
     * folder, item) gives mode 0.
     */
    public ItemClickHandler(RequestFilterFolderAdapter presenter, FilterFolderViewHolder folder, RequestFilter2 item) {
        this.mode = 0;
        this.presenter = presenter;
        this.folder = folder;
        this.item = item;
    }

    /**
     * The order (presenter, item, folder) gives mode 1, the popup menu path.
     */
    public ItemClickHandler(RequestFilterFolderAdapter presenter, RequestFilter2 item, FilterFolderViewHolder folder) {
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
                CallbackListener listener = presenter.host;
                FilterFolderViewHolder viewHolder = this.folder;
                // In folder mode the position indexes filteredItems, otherwise items, so the list
                // in use must match the rows on screen.
                int position = viewHolder.currentPosition();
                FilterFolderViewHolder selectedHolder = presenter.selectedHolder;
                // With nothing selected, or a click on the selected row or position, only the
                // listener is told; highlight and selection fields stay as they are.
                if (selectedHolder == null || selectedHolder == viewHolder || position == presenter.selectedPosition) {
                    boolean inFolderMode = presenter.inFolderMode;
                    ListState folderState = presenter.folderState;
                    if (!inFolderMode) {
                        listener.onRetry(folderState, (RequestFilter2)folderState.items.get(position));
                    } else {
                        listener.onRetry(folderState, (RequestFilter2)folderState.filteredItems.get(position));
                    }
                    return;
                }
                // The old row is reset while selectedHolder still points to it; after the
                // reassignment below this would reset the new row instead.
                ImageLoaderUtils.setViewBackground(selectedHolder.rowBackground, presenter.defaultBackground);
                if (presenter.singleSelect) {
                    // 8 is View.GONE; the old row's selection icon is hidden only in single-select
                    // mode.
                    presenter.selectedHolder.selectionIcon.setVisibility(8);
                }
                // The refresh indicator is always hidden on the row losing selection, so it can
                // only show on the selected row.
                presenter.selectedHolder.refreshIndicator.setVisibility(8);
                presenter.selectedHolder = viewHolder;
                boolean inFolderMode = presenter.inFolderMode;
                ListState folderState = presenter.folderState;
                if (!inFolderMode) {
                    presenter.initialItem = (RequestFilter2)folderState.items.get(position);
                } else {
                    presenter.initialItem = (RequestFilter2)folderState.filteredItems.get(position);
                }
                // selectedPosition and selectedHolder change together, because the check above
                // tests both.
                presenter.selectedPosition = position;
                if (presenter.initialItem.needsRefresh) {
                    // 0 is View.VISIBLE; shown only when the newly selected filter needs a
                    // refresh.
                    viewHolder.refreshIndicator.setVisibility(0);
                }
                ImageLoaderUtils.setViewBackground(viewHolder.rowBackground, presenter.selectedBackground);
                RequestFilter2 filter = this.item;
                presenter.updateSelectionIcon(filter, viewHolder);
                listener.onRetry(presenter.folderState, filter);
                return;
            default:
                RequestFilterFolderAdapter presenter2 = this.presenter;
                ResourceProvider provider = presenter2.resources;
                RequestFilterFolderListActivity context = presenter2.activity;
                new ControllerAdapter(context, view);
                PopupMenuInflater menuInflater = new PopupMenuInflater(context);
                MenuModel menu = new MenuModel(context);
                RequestFilter2 item = this.item;
                menu.callback = new MultiHandler(presenter2, item, this.folder, false, 29);
                menuInflater.inflate(2131689473, menu);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(context, menu, view);
                menuPopupHelper.forceShowIcon = true;
                MenuPopup popup = menuPopupHelper.popup;
                if (popup != null) {
                    popup.setForceShowIcon(true);
                }
                ArrayList<MenuItemModel> visibleItems = menu.getVisibleItems();
                // The entry with this id is hidden while flags is 0 or 1, that is, below 2.
                if (presenter2.flags < 2) {
                    int size = visibleItems.size();
                    for (int i = 0; i < size; ++i) {
                        Object obj = visibleItems.get(i);
                        MenuItemModel menuItemModel = (MenuItemModel) obj;
                        if (menuItemModel.itemId == 2131362015) {
                            menuItemModel.setVisible(false);
                        }
                    }
                }
                int nextSize = visibleItems.size();
                for (int j = 0; j < nextSize; ++j) {
                    Object obj2 = visibleItems.get(j);
                    MenuItemModel notificationsItem = (MenuItemModel) obj2;
                    // In single-select mode the notifications entry is hidden. Otherwise it shows
                    // with a grey-tinted bell, and its title depends on whether notifications are
                    // already active for the item.
                    if (notificationsItem.itemId == 2131361866) {
                        if (presenter2.singleSelect) {
                            notificationsItem.setVisible(false);
                        } else {
                            notificationsItem.setVisible(true);
                            Drawable notificationIcon = provider.iconSource.getDrawable(R.drawable.ic_bell);
                            int greyColor = provider.colorSource.getColor(R.color.grey);
                            notificationsItem.setIcon(ColorTintUtils.tintDrawable(notificationIcon, greyColor));
                            if (!item.isActiveNotifications) {
                                notificationsItem.setTitle(2131951649);
                            } else {
                                notificationsItem.setTitle(2131952386);
                            }
                        }
                    }
                }
                // A click while the menu is already open does nothing. Showing it with no anchor
                // view throws IllegalStateException.
                if (!menuPopupHelper.isShowing()) {
                    if (menuPopupHelper.anchorView != null) {
                        menuPopupHelper.showPopup(0, 0, false, false);
                    } else {
                        ExceptionThrowers.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                    }
                }
        }
    }
}
