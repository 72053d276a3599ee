/*
 * Abstract base that holds the activity, fragment, request API, resources and service hub used
 * when picking content through intents, plus mutable dialog and permission flags. Its static
 * getUriString turns a result intent into one string of URIs.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public abstract class IntentUriHelper {
    public final Activity activity;
    public final RequestApi permissionHolder;

    public final ResourceProvider resourceProvider;

    public final ServiceHub serviceHub;
    public final Fragment fragment;
    public DialogWrapper dialog;
    public boolean permissionRequested;
    public boolean skipCameraPermission;

    /**
     * Parameter names differ from the fields they fill: fragmentManager sets fragment,
     * resultHandler sets permissionHolder, dispatcher sets resourceProvider and navigation sets
     * serviceHub.
     */
    public IntentUriHelper(final Activity activity, final Fragment fragmentManager, final RequestApi resultHandler, final ResourceProvider dispatcher, final ServiceHub navigation) {
        this.activity = activity;
        this.fragment = fragmentManager;
        this.permissionHolder = resultHandler;
        this.resourceProvider = dispatcher;
        this.serviceHub = navigation;
    }

    /**
     * Returns the data URI if one is set, otherwise all clip item URIs joined by commas, otherwise
     * null; clip items a and b give "a,b".
     */
    public static String getUriString(Intent intent) {
        if (intent == null) {
            return null;
        }
        final Uri data = intent.getData();
        if (data != null) {
            return data.toString();
        }

        final ClipData clipData = intent.getClipData();
        if (clipData == null) {
            return null;
        }

        // Seeding the builder with item 0 puts commas only between items, never before the first.
        final StringBuilder builder = new StringBuilder(clipData.getItemAt(0).getUri()
            .toString());
        int i = 1;
        final int itemCount = clipData.getItemCount();

        while (i < itemCount) {
            builder.append(",");
            builder.append(clipData.getItemAt(i).getUri()
                .toString());
            i += 1;
        }

        return builder.toString();
    }
}
