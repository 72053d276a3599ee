/*
 * Forwards touch drags from either an action menu item view or an overflow button into a list
 * popup, with one class and a mode flag: mode 0 wraps an ActionMenuItemView and mode 1 wraps an
 * OverflowButton. The TouchHandler base receives the anchor view. The overrides below pick the
 * popup and start or stop forwarding according to mode, reading popup hosts from the wrapped
 * view's presenter or controller.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuProvider extends TouchHandler {
    /**
     * Set by the constructor: 0 for the item-view constructor, 1 for the overflow constructor.
     * getPopup and startForwarding treat any non-zero value as the overflow case, while
     * stopForwarding checks for 1 only.
     */
    public final int mode;
    public final View view;

    /**
     * The anchor goes to the base class, while button is the view kept for popup lookups, so the
     * two may be different objects.
     */
    public ActionMenuProvider(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.mode = 1;
        this.view = button;
    }

    public ActionMenuProvider(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final DismissablePopup getPopup() {
        int mode = this.mode;
        ListPopup popup = null;
        View view = this.view;
        switch (mode) {
            case 0:
                PopupCallback callback = ((ActionMenuItemView) view).r0;
                if (callback != null) {
                    PopupHost host = ((PopupCallbackImpl) callback).presenter.actionPopup;

                    if (host != null) {
                        popup = host.getListPopup();
                        break;
                    }
                }
                break;
            default:
                PopupHost overflowHost = ((OverflowButton) view).controller.overflowPopup;

                if (overflowHost != null) {
                    popup = overflowHost.getListPopup();
                }
        }
        return popup;
    }

    @Override
    public final boolean startForwarding() {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                MenuItemInvoker invoker = actionMenuItemView.p0;
                if (invoker != null && invoker.invoke(actionMenuItemView.g)) {
                    DismissablePopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                OverflowButton button = (OverflowButton) view;
                button.controller.openOverflow();
                return true;
        }
    }

    @Override
    public boolean stopForwarding() {
        switch (this.mode) {
            case 1:
                OverflowController controller = ((OverflowButton) this.view).controller;
                if (controller.pendingOpen != null) {
                    return false;
                }
                controller.closeOverflow();
                return true;
            default:
                return super.stopForwarding();
        }
    }
}
