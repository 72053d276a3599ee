package com.zenvemex.android_base.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Builds the intent that opens this app's page in the system settings (permissions, location),
 * where the background-location notification leads.
 */
public final class ApplicationSettingsIntentBuilder {
    public final Context context;

    public ApplicationSettingsIntentBuilder(Context context) {
        this.context = context;
    }

    public final Intent build() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
