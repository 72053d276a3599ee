/*
 * Declares the action bar operations a host calls: display options, title, home-as-up state,
 * custom view, menu shortcuts and overflow menu control. Subclasses must implement the abstract
 * members. The popup helper, the overflow methods, cancelShowOverflow and handleBackKey have
 * defaults that return null, return false or do nothing, so a subclass overrides only what it
 * supports.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.TextView;

public abstract class ActionBar {
    /**
     * The default supplies no helper, so callers must handle a null result.
     */
    public m7 createPopupHelper(cic callback) {
        return null;
    }

    public abstract boolean collapseActionView();

    public void cancelShowOverflow() {
    }

    public abstract void dismissPopupMenus();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public boolean hideOverflowMenu() {
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public abstract boolean performMenuShortcut(int i, KeyEvent keyEvent);

    /**
     * By default the key is left unhandled, so the caller still processes it.
     */
    public boolean handleBackKey(KeyEvent keyCode) {
        return false;
    }

    public abstract void setBackgroundDrawable(ColorDrawable drawable);

    public abstract void setCustomView(TextView view);

    public abstract void setDisplayHomeAsUpEnabled(boolean z);

    public abstract void setDisplayShowTitleEnabled();

    public abstract void setHomeAsUpIndicator(Drawable drawable);

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract void setHomeEnabled(boolean z);

    public abstract void clearTitle();

    public abstract void setWindowTitle(CharSequence title);

    public boolean showOverflowMenu() {
        return false;
    }

    public abstract void setMenuVisibility(boolean shown);
}
