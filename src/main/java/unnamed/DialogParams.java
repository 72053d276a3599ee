/*
 * Collects the settings of a dialog being built: the themed context and its inflater, title,
 * message, icon, custom or content view, list adapter with a checked position, button text and
 * listeners, and cancel and full-screen flags. Every field except the context and the inflater is
 * mutable, so callers fill them in after construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public boolean cancelable;
    public final ContextThemeWrapper context;
    public Drawable icon;
    public final LayoutInflater inflater;
    public ListAdapter listAdapter;
    public DialogKeyClickListener listOwner;
    public int checkedItem;
    public View contentView;
    public View customView;
    public boolean fullScreen;
    public CharSequence message;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public CharSequence title;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        // Starts at -1, outside any valid list position, until a caller sets one.
        this.checkedItem = -1;
        this.context = contextThemeWrapper;
        this.fullScreen = true;
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
