package unnamed;

import android.app.Dialog;

/**
 * What a loading dialog shares with the code that builds and hides it: its background colour and
 * whether it may be dismissed (set before the dialog is built), the dialog once it is built, and
 * whether it was dismissed (marked even before any dialog exists).
 */
public final class DialogState {
    public int backgroundColor;
    public boolean dismissible = true;
    public Dialog dialog;
    public boolean dismissed;
}
