package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

/**
 * MyRequestsMapActivity's emergency dialog as CreateRequestClickListener keeps it (the merged BindingHolder over the
 * activity's ServiceHub): the hub that builds it, the dialog once built, and the confirm action its continue runs.
 */
public final class EmergencyDialogHolder {
    public final ServiceHub dialogs;
    public Function1 onConfirm;
    public Dialog dialog;

    public EmergencyDialogHolder(ServiceHub dialogs) {
        this.dialogs = dialogs;
    }
}
