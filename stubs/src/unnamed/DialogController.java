package unnamed;

import android.view.View;

/**
 * Stand-in keeping the obfuscated name of AppCompat's AlertController as the app's old dialogs use it
 * (ServiceHub's dialog factory, ProcessRequestActivity): the custom view a DialogWrapper shows, and
 * whether it may be cancelled. DialogWrapper hands them on to androidx.appcompat.app.AlertDialog
 * (setView, setCancelable) when the dialog is created.
 */
public final class DialogController {
    public View customView;
    public boolean viewSpacingSpecified;
    public boolean cancelable = true;
}
