package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * Mode 0 opens the system location settings. Any other mode shows the permission actions. The
 * dialog is dismissed in both cases.
 */
public final class LocationSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogHolder dialog;
    public final LocationViewRef host;

    public LocationSettingsClickListener(LocationViewRef host, DialogHolder dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DialogHolder dialogHolder = this.dialog;
        LocationViewRef locationViewRef = this.host;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                LocationView2 locationView = locationViewRef.view;
                IntentDispatcher intentDispatcher = locationView.callback;
                // The dialog is dismissed only after a successful launch. A missing callback
                // throws first and leaves the dialog open.
                if (intentDispatcher != null) {
                    intentDispatcher.launch(intent, new IntentResultCallback(locationView, 5));
                    dialogHolder.dialog.dismiss();
                } else {
                    RuntimeChecks.throwUninitialized("callback");
                    throw null;
                }
                break;
            default:
                locationViewRef.view.showPermissionActions();
                dialogHolder.dialog.dismiss();
                break;
        }
    }
}
