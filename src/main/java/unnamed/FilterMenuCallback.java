package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The popup menu of a filter row on RequestFilterFolderListActivity (ItemClickHandler's action button; the merged
 * MultiHandler(adapter, filter, holder, false, 29), a kind that hub does not hold). The notifications item
 * (2131361866, titled by whether the filter's notifications are active) switches them: the presenter stores the
 * filter with isActiveNotifications inverted (BaseFilterPresenter.toggleFilter). The move item (2131362015, shown only
 * while the user has two folders or more) opens the presenter's move-to-folder dialog (CallbackListener.onComplete,
 * which offers the user's folders). Menu: res/menu/menu_filter_folder_item.xml (0x7f0f0001).
 */
public final class FilterMenuCallback implements MenuBuilder.Callback {
    public final RequestFilterFolderAdapter adapter;
    public final IssueData filter;
    public final FilterFolderViewHolder holder;

    public FilterMenuCallback(RequestFilterFolderAdapter adapter, IssueData filter, FilterFolderViewHolder holder) {
        this.adapter = adapter;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        if (item.getItemId() == 2131361866) {
            adapter.callbackListener.toggleFilter(filter);
            return true;
        }
        if (item.getItemId() == 2131362015) {
            adapter.callbackListener.onComplete(filter);
            return true;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
