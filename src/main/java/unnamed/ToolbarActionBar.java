/*
 * Implements ActionBar on top of an appcompat Toolbar through the x6a wrapper. Title, home-as-up
 * and custom view changes are written into the wrapper's display option bits and the toolbar
 * views. Overflow requests are posted on the toolbar's animation frame. Menu shortcut handling
 * first installs menu callbacks on the toolbar once through getMenu. The window callback given at
 * construction is shared with the wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBar {
    /**
     * Holds the Toolbar (a), the display option bits (b), the current title (h) and a flag (g)
     * that, once set, blocks later title updates.
     */
    public final x6a toolbarWrapper;

    public final ControllerAdapter menuUpdater;

    public final Window.Callback windowCallback;
    public boolean menuPrepared;
    public boolean menuCallbackSet;
    public boolean menuVisible;

    public final ArrayList menuListeners = new ArrayList();

    /**
     * A single reusable runnable, so it can be removed from the toolbar queue before it is posted
     * again.
     */
    public final DispatchRunnable2 showOverflowRunnable = new DispatchRunnable2(29, this);

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, fu callback) {
        MenuItemClickCallback callbackAdapter = new MenuItemClickCallback(6, this);
        this.toolbarWrapper = new x6a(toolbar, false);
        // Throws NullPointerException for a null callback before anything is wired to the toolbar.
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.k = callback;
        toolbar.setOnMenuItemClickListener(callbackAdapter);
        x6a tbw = this.toolbarWrapper;
        if (!tbw.g) {
            tbw.h = title;
            // Bit 8 of the display options controls whether the stored title is also pushed to the
            // toolbar.
            if ((tbw.b & 8) != 0) {
                toolbar.setTitle(title);
                if (tbw.g) {
                    ViewCompat.m(toolbar.getRootView(), title);
                }
            }
        }
        menuUpdater = new ControllerAdapter(28, this);
    }

    public final boolean isOverflowMenuShowing() {
        h7 presenter;
        ActionMenuView actionMenuView = this.toolbarWrapper.a.a;
        // False when the action menu view or its presenter does not exist yet; otherwise
        // presenter.f() decides.
        return (actionMenuView == null || (presenter = actionMenuView.z0) == null || !presenter.f()) ? false : true;
    }

    public final boolean collapseActionView() {
        o6a expandedPresenter = this.toolbarWrapper.a.S0;
        // Returns false without side effects when there is no expanded action item to collapse.
        if (expandedPresenter == null || expandedPresenter.b == null) {
            return false;
        }
        ir5 expandedItem = expandedPresenter.b;
        expandedItem.collapseActionView();
        return true;
    }

    public final void setMenuVisibility(boolean on) {
        // Does nothing unless the visibility actually changes.
        if (on != this.menuVisible) {
            this.menuVisible = on;
            ArrayList arrayList = this.menuListeners;
            if (arrayList.size() <= 0) {
                return;
            }
            hf1.a();
        }
    }

    public final int getDisplayOptions() {
        return this.toolbarWrapper.b;
    }

    public final Context getThemedContext() {
        return this.toolbarWrapper.a.getContext();
    }

    public final boolean showOverflowMenu() {
        x6a wrapper = this.toolbarWrapper;
        // Removing before posting collapses several calls in one frame into one run. The method
        // returns true even though the menu is only shown later.
        wrapper.a.removeCallbacks(this.showOverflowRunnable);
        wrapper.a.postOnAnimation(this.showOverflowRunnable);
        return true;
    }

    public final void dismissPopupMenus() {
    }

    /**
     * Drops a pending show posted by showOverflowMenu that has not yet run.
     */
    public final void cancelShowOverflow() {
        this.toolbarWrapper.a.removeCallbacks(this.showOverflowRunnable);
    }

    public final boolean performMenuShortcut(int keyCode, KeyEvent keyEvent) {
        // Also installs the menu callbacks on first use, so shortcuts work before the menu was
        // ever opened.
        Menu menu = getMenu();
        if (menu != null) {
            // Qwerty mode is on unless the device's keyboard type is 1.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, keyEvent, 0);
        }
        return false;
    }

    public final boolean handleBackKey(KeyEvent keyCode) {
        // Only action 1 hides the overflow, and the key is reported as handled for every action.
        if (keyCode.getAction() == 1) {
            hideOverflowMenu();
        }
        return true;
    }

    public final boolean hideOverflowMenu() {
        return this.toolbarWrapper.a.u();
    }

    public final void setBackgroundDrawable(ColorDrawable drawable) {
        this.toolbarWrapper.a.setBackground(drawable);
    }

    public final void setCustomView(TextView view) {
        // The r6 layout params are set before the view is handed to the wrapper.
        view.setLayoutParams(new r6());
        this.toolbarWrapper.a(view);
    }

    public final void setHomeButtonEnabled(boolean enabled) {
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        // The mask -5 clears bit 4 before it is set again: options 12 become 8 when disabled and
        // stay 12 when enabled.
        this.toolbarWrapper.b(
                (enabled ? 4 : 0) | (this.toolbarWrapper.b & -5));
    }

    public final void setDisplayShowTitleEnabled() {
        x6a wrapper = this.toolbarWrapper;
        // The result always has bit 16 set and no other bit changed: options 4 become 20.
        wrapper.b(
                (wrapper.b & -17) | 16);
    }

    public final void setHomeAsUpIndicator(Drawable indicator) {
        x6a wrapper = this.toolbarWrapper;
        // The indicator is stored even while home-as-up is off, so it is used once bit 4 is set.
        wrapper.f = indicator;
        Toolbar toolbar = wrapper.a;
        if ((wrapper.b & 4) != 0) {
            // A null indicator falls back to the wrapper's default drawable, not to no icon.
            if (indicator == null) {
                indicator = wrapper.o;
            }
            toolbar.setNavigationIcon(indicator);
            return;
        }
        toolbar.setNavigationIcon((Drawable) null);
    }

    public final void setHomeEnabled(boolean enabled) {
    }

    public final void clearTitle() {
        x6a wrapper = this.toolbarWrapper;
        // Setting g makes every later setWindowTitle call a no-op.
        wrapper.g = true;
        wrapper.h = "";
        // The toolbar title is cleared only while bit 8 is set; otherwise only the stored title
        // changes.
        if ((wrapper.b & 8) != 0) {
            Toolbar toolbar = wrapper.a;
            toolbar.setTitle("");
            if (wrapper.g) {
                ViewCompat.m(toolbar.getRootView(), "");
            }
        }
    }

    public final void setWindowTitle(CharSequence title) {
        x6a wrapper = this.toolbarWrapper;
        // Ignored once clearTitle has run.
        if (!wrapper.g) {
            Toolbar toolbar = wrapper.a;
            wrapper.h = title;
            if ((wrapper.b & 8) != 0) {
                toolbar.setTitle(title);
                if (wrapper.g) {
                    ViewCompat.m(toolbar.getRootView(), title);
                }
            }
        }
    }

    public final Menu getMenu() {
        // Installs the two callbacks on the toolbar once. The action menu view gets them too only
        // if it already exists at that first call.
        if (!this.menuCallbackSet) {
            ViewModelTask viewModelTask = new ViewModelTask(this, 17, false);
            MultiRoleWrapper multiRoleWrapper = new MultiRoleWrapper(14, this);
            Toolbar toolbar = this.toolbarWrapper.a;
            toolbar.T0 = viewModelTask;
            toolbar.U0 = multiRoleWrapper;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.A0 = viewModelTask;
                actionMenuView.B0 = multiRoleWrapper;
            }
            this.menuCallbackSet = true;
        }
        return this.toolbarWrapper.a.getMenu();
    }
}
