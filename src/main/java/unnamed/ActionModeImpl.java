/*
 * Implements an action mode that lives inside a WindowActionBar: titles, subtitles and the custom
 * view are written to the bar's context view, while the menu is a MenuModel owned here. The
 * constructor makes this object the menu's callback, so menu mode changes and item selections
 * arrive at onMenuModeChange and onMenuItemSelected and are passed on to the ApiClient callback.
 * finish and invalidate act only while the bar's actionMode field points at this instance. finish
 * clears that field and the callback, after which menu events return without effect.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {
    public final WindowActionBar actionBar;
    public final Context context;
    public WeakReference customView;
    /**
     * Null after finish; the menu callbacks test it so that events arriving after the mode ended
     * are ignored.
     */
    public ApiClient callback;
    public final MenuModel menu;

    public ActionModeImpl(WindowActionBar actionBar, Context context, ApiClient callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        MenuModel defaultMenu = new MenuModel(context);
        defaultMenu.defaultShowAsAction = 1;
        this.menu = defaultMenu;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        WindowActionBar bar = this.actionBar;
        // Once actionMode has been cleared at the end of this method, repeated calls do nothing,
        // so the callback is destroyed or parked at most once per mode.
        if (bar.actionMode == this) {
            // When the bar defers destruction, the mode and its callback are stored in the bar's
            // deferred fields rather than destroyed here.
            if (!bar.deferActionModeDestroy) {
                this.callback.onDestroyActionMode(this);
            } else {
                bar.deferredDestroyActionMode = this;
                bar.deferredDestroyCallback = this.callback;
            }
            // Cleared even in the deferred case, because the bar already holds its own reference
            // in deferredDestroyCallback.
            this.callback = null;
            bar.animateToMode(false);
            ActionBarContextView actionBarContextView = bar.contextView;
            if (actionBarContextView.q0 == null) {
                actionBarContextView.e();
            }
            // Reapplies the bar's own hideOnContentScroll setting to the overlay layout when the
            // mode ends.
            bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
            bar.actionMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        // The view is held weakly, so this returns null both when no custom view was set and when
        // the view has been garbage-collected.
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call from the context passed to the constructor.
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        // Title and subtitle are not stored here; they are read back from the bar's context view,
        // which the setters write to.
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Only the active mode prepares its menu; item-change dispatch is paused during
        // onPrepareActionMode, and the finally block restarts it even if the callback throws.
        if (this.actionBar.actionMode == this) {
            MenuModel menuModel = this.menu;
            menuModel.stopDispatchingItemsChanged();
            try {
                this.callback.onPrepareActionMode(this, menuModel);
            } finally {
                menuModel.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.y0;
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        // A null callback means finish already ran, so late menu mode changes are ignored.
        if (this.callback != null) {
            invalidate();
            ContextMenuPresenter presenter = this.actionBar.contextView.d;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ApiClient apiClient = this.callback;
        if (apiClient != null) {
            // Item clicks go to the callback's delegate, which must be an ActionModeCallback or
            // the cast fails; after finish the item is reported as not handled.
            return ((ActionModeCallback) apiClient.delegate).onActionItemClicked2(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customView = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved with the action bar's context, not the context given to this
        // mode, and the string is then passed to the CharSequence overload.
        setSubtitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Keeps the inherited hint field in step with the context view's own setting.
        this.titleOptionalHint = z;
        this.actionBar.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }
}
