package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The popup menu of a filter row on RequestFilterFolderListActivity (ItemClickHandler's action button; the merged
 * MultiHandler(adapter, filter, holder, false, 29), a kind that hub does not hold). The notifications item
 * (2131361866, titled by whether the filter's notifications are active) switches them: the presenter stores the
 * filter with isActiveNotifications inverted (BaseFilterPresenter.toggleFilter). The menu's other items have no body
 * in the tree: they are left unhandled (false).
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
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
