/*
 * Singleton that opens MainActivity from any Context, setting the email and switching off
 * location-permission requests in AppLaunch's companion before the start.
 */
package es.i2a.cronoscore;

import android.content.Context;
import android.content.Intent;

import es.i2a.cronoscore.service.AppLaunch;

public final class CronosEntryPoint {
    public static final int $stable = 0;
    public static final CronosEntryPoint INSTANCE = new CronosEntryPoint();

    private CronosEntryPoint() {
        super();
    }

    public final void launch(Context context, String email) {
        AppLaunch.Companion companion = AppLaunch.Companion;
        companion.setDisableRequestLocationPermission(true);
        companion.setEmail(email);
        Intent intent = new Intent(context, MainActivity.class);
        // Needed because the context may not be an Activity, and Android requires a new task to
        // start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
