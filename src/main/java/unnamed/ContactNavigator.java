package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zenvemex.android_base.AppConfig;

/**
 * The activity of an old view-based screen with the app's configuration (ActivityComponent's
 * createPreferenceStore): writes an e-mail or dials a number from that activity; ToastHelper finishes
 * the activity through it, the update dialog opens the store page with its configuration. (Held as
 * kind 13 of the R8-merged ActionDispatcher before.)
 */
public final class ContactNavigator {
    public final AppConfig config;
    public final Activity activity;

    public ContactNavigator(AppConfig config, Activity activity) {
        this.config = config;
        this.activity = activity;
    }

    /**
     * A missing email app is reported as ClassNotFoundException with this message, not as
     * ActivityNotFoundException, so callers must catch that type.
     */
    public final void sendEmail(String address) throws ClassNotFoundException {
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:" + address));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new ClassNotFoundException("Email app you requested is not available");
        }
    }

    /**
     * A null number fails with IllegalArgumentException, which is not caught here. Only a missing
     * dialer becomes ClassNotFoundException.
     */
    public final void dial(String phoneNumber) throws ClassNotFoundException {
        try {
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new ClassNotFoundException("Caller app you requested is not available");
        }
    }
}
