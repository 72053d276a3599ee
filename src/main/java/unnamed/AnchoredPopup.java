/*
 * Builds a menu popup anchored to a view, in one of two modes: the whole menu (mode 1) or a
 * submenu (mode 0). Both constructors take the owner's popup callback, store it as the presenter
 * callback and pass it to the popup view when one already exists. dismiss() uses the mode to clear
 * the matching popup slot on the owner, and for the whole menu it closes the menu first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AnchoredPopup extends MenuPopupController {
    /**
     * Set to 1 by the MenuModel constructor and 0 by the SubMenuModel constructor; only dismiss()
     * reads it.
     */
    public final int mode;
    public final ActionMenuOwner owner;

    public AnchoredPopup(ActionMenuOwner menuOwner, Context context, MenuModel menuModel, View view) {
        this.mode = 1;
        this.owner = menuOwner;
        super(context, menuModel, view, true, 2130968611, 0);
        // 8388613 is Android's Gravity.END, so the whole-menu popup lines up with the end edge of
        // its anchor.
        this.gravity = 8388613;
        // The callback is kept as the presenter callback and also handed to the popup view,
        // because that view may already have been created.
        TypedDelegate callback = (TypedDelegate) (this.presenterCallback = menuOwner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        ActionMenuOwner menuOwner = this.owner;
        switch (this.mode) {
            case 0:
                menuOwner.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                MenuModel menu = menuOwner.menu;
                // The menu is closed only when the owner still holds one; the overflow slot is
                // cleared and the base dismiss runs either way.
                if (menu != null) {
                    menu.close(true);
                }
                menuOwner.overflowPopup = null;
                super.dismiss();
                break;
        }
    }

    public AnchoredPopup(ActionMenuOwner menuOwner, Context context, SubMenuModel subMenuModel, View view) {
        this.mode = 0;
        this.owner = menuOwner;
        super(context, subMenuModel, view, false, 2130968611, 0);
        // When bit 32 of the item's flags is clear, the anchor moves to the overflow button, or to
        // the menu view when there is no overflow button.
        if ((subMenuModel.item.flags & 32) != 32) {
            View overflowButton = menuOwner.overflowButton;
            this.anchorView = overflowButton == null ? (View) menuOwner.menuView : overflowButton;
        }
        TypedDelegate callback = (TypedDelegate) (this.presenterCallback = menuOwner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
