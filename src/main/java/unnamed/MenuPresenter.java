/*
 * Contract for an object that shows a menu: it is bound to a context and a menu, expands or
 * collapses items, handles submenu selection and menu closing, and refreshes its view.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    boolean collapseItem(ir5 item);

    boolean expandItem(ir5 item);

    boolean hasCollapsibleItems();

    void initForMenu(Context context, br5 menu);

    void onMenuClosed(br5 menu, boolean closeAll);

    boolean onSubMenuSelected(nn9 subMenu);

    void setCallback(xr5 callback);

    void updateMenuView();
}
