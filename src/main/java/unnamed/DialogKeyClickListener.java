/*
 * Drives a menu shown in a dialog. Clicking a list item runs that item's action on the host menu,
 * and dismissing the dialog closes the menu through the list presenter. A menu or back key press
 * is tracked from down to up, so only a completed, uncancelled press closes the menu and dismisses
 * the dialog. Every other key event goes to the host menu's shortcut handling. host and listState
 * are used without null checks, so they must be set before any callback fires.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyClickListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCallback {

    public SubMenuModel host;
    public ItemActions dialog;
    public MenuListPresenter listState;

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        var menu = host;
        var presenter = listState;
        // The adapter is created on first use if it is missing, so the clicked position can always
        // be mapped to an item.
        if (presenter.adapter == null) {
            presenter.adapter = new MenuListAdapter(presenter);
        }
        menu.performItemAction(presenter.adapter.getItem(position), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        listState.closeMenu(host, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, final int keyCode, final KeyEvent event) {
        var menu = host;
        // 82 is the menu key, 4 the back key.
        if (keyCode == 82 || keyCode == 4) {
            // On the first down event (action 0, no repeats), the press starts being tracked on
            // the decor view's dispatcher state and is consumed. Without a window, decor view or
            // dispatcher state, the event falls through to shortcut handling.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                var currentDialog = dialog;
                final var window = currentDialog.getWindow();
                if (window != null) {
                    final var decorView = window.getDecorView();
                    if (decorView != null) {
                        var keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                var trackingDialog = dialog;
                final var window = trackingDialog.getWindow();
                if (window != null) {
                    final var decorView = window.getDecorView();
                    if (decorView != null) {
                        var keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(event)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Repeated downs, untracked or cancelled ups, and all other keys end up here.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean canHandle(MenuModel menu) {
        return false;
    }

    @Override
    public final void dismissIfNeeded(MenuModel menuBuilder, boolean closeAll) {
        // The dialog is dismissed when all menus close, or when the closing menu is this host. A
        // null dialog is ignored.
        if (closeAll || menuBuilder == host) {
            ItemActions current = dialog;
            if (current != null) current.dismiss();
        }
    }
}
