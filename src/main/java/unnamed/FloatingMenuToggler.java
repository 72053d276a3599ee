/*
 * Sets the p0 field of a FloatingActionMenu to true when mode is 0 and to false for every other
 * mode. Afterwards, if the menu's g1 listener is non-null, it is cast to DelegatingCallback and
 * its target to ToggleTarget, and onMenuToggled is called; a listener or target of another type
 * makes the cast throw.
 */
package unnamed;

import com.github.clans.fab.FloatingActionMenu;

public final class FloatingMenuToggler implements Runnable {
    public final int mode;
    public final FloatingActionMenu menu;

    public FloatingMenuToggler(FloatingActionMenu floatingActionMenu, int mode) {
        this.mode = mode;
        this.menu = floatingActionMenu;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                FloatingActionMenu floatingActionMenu = this.menu;
                // The field is written before the listener is notified, so the listener runs after
                // p0 already holds its new value.
                floatingActionMenu.p0 = true;
                MenuStateListener menuStateListener = floatingActionMenu.g1;
                if (menuStateListener != null) {
                    ((FloatingActionMenuTapExtension.ToggleTarget) ((DelegatingCallback) menuStateListener).target).onMenuToggled();
                    return;
                }
                return;
            default:
                FloatingActionMenu floatingActionMenu2 = this.menu;
                floatingActionMenu2.p0 = false;
                MenuStateListener menuStateListener2 = floatingActionMenu2.g1;
                if (menuStateListener2 != null) {
                    ((FloatingActionMenuTapExtension.ToggleTarget) ((DelegatingCallback) menuStateListener2).target).onMenuToggled();
                    return;
                }
                return;
        }
    }
}
