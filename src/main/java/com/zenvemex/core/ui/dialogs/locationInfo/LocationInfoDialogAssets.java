/*
 * Holds the location dialog's string resources as static singletons. The nested Strings object
 * wraps the location_error resource id in a StringResource once, when the class is initialized,
 * and getErrorMessage returns that same shared instance on every call.
 */
package com.zenvemex.core.ui.dialogs.locationInfo;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

/**
 * String resources for the location info dialog.
 */
public final class LocationInfoDialogAssets {
    public static final int $stable = 0;
    public static final LocationInfoDialogAssets INSTANCE = new LocationInfoDialogAssets();

    private LocationInfoDialogAssets() {
    }

    public static final class Strings {
        public static final Strings INSTANCE = new Strings();
        public static final StringResource errorMessage = StringResourceKt.StringResource(R.string.location_error);
        public static final int $stable = 8;

        public final StringResource getErrorMessage() {
            return errorMessage;
        }
    }
}
