/*
 * Supplies menu items to a list view while hiding the menu's expanded item. syncSelectedIndex
 * finds that item's position; getCount and getItem then use it to report one row fewer and to
 * shift later positions past it. getView inflates or reuses a row, decides whether to draw a group
 * divider and binds the item. notifyDataSetChanged recomputes the hidden position first, so the
 * row count stays in step with the menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * When true, items come from menu.j after a call to menu.i(); otherwise they come from
     * menu.l().
     */
    public final boolean showAllItems;
    public boolean showIcons;
    public final LayoutInflater inflater;
    public final int itemLayoutId;
    public final br5 menu;
    /**
     * Index in menu.j of the hidden expanded item, or -1 when no item is hidden.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(br5 menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutId) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        syncSelectedIndex();
    }

    /**
     * Scans menu.j by reference for the item held in menu.v; with no expanded item, or no match,
     * the index becomes -1 and nothing is hidden.
     */
    public final void syncSelectedIndex() {
        br5 menu = this.menu;
        ir5 expandedItem = menu.v;
        if (expandedItem != null) {
            menu.i();
            ArrayList items = menu.j;
            int size = items.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (((ir5) items.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                } else {
                    i++;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final ir5 getItem(int position) {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.i();
            items = this.menu.j;
        } else {
            items = this.menu.l();
        }
        int selected = this.selectedIndex;
        // The selected item is hidden, so later positions shift by one.
        if (selected >= 0 && position >= selected) {
            position++;
        }
        return (ir5) items.get(position);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.i();
            items = this.menu.j;
        } else {
            items = this.menu.l();
        }
        if (this.selectedIndex < 0) {
            return items.size();
        }
        // When an item is hidden, the list shows one row fewer than the menu holds.
        return items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        boolean dividerEnabled;
        View itemView;
        if (view == null) {
            itemView = this.inflater.inflate(this.itemLayoutId, viewGroup, false);
        } else {
            itemView = view;
        }
        int groupId = getItem(position).b;
        int previousPosition = position - 1;
        // The first row compares against its own group, so it never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).b : groupId;
        // A divider appears only when menu.m() returns true and this row starts a different group
        // from the row above.
        if (!this.menu.m() || groupId == previousGroupId) {
            dividerEnabled = false;
        } else {
            dividerEnabled = true;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) itemView;
        listMenuItemView.setGroupDividerEnabled(dividerEnabled);
        as5 menuItemView = (as5) itemView;
        // Icons are forced on only while showIcons is true; getItem is then called again so the
        // row is bound to the same item.
        if (this.showIcons) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemView.c(getItem(position));
        return itemView;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // This must run before super, so that anything querying getCount after the notification
        // sees the updated hidden position.
        syncSelectedIndex();
        super.notifyDataSetChanged();
    }
}
