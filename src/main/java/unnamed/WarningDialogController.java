package unnamed;

import android.app.Dialog;

/**
 * Holds RequestListActivity's warning dialog: the dialog factory and strings it is built from, the
 * dialog while it exists (so it is shown once at a time and can be raised again above the detail
 * dialog), and whether warnings are suppressed.
 */
public final class WarningDialogController {
    public final ServiceHub dialogFactory;
    public final ResourceProvider resourceProvider;
    public Dialog dialog;
    public boolean suppressed;

    public WarningDialogController(ServiceHub dialogFactory, ResourceProvider resourceProvider) {
        this.dialogFactory = dialogFactory;
        this.resourceProvider = resourceProvider;
    }
}
