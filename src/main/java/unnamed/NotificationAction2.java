/*
 * Holds one notification action: its icon, title, intent and extras. The constructor turns a
 * nonzero resource id into an IconCompat, stores iconCompat.b() as iconColor only when the icon's
 * type is 2, truncates the title, and leaves the action enabled with auto-cancel on.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction2 {

    public boolean autoCancel;

    public final boolean isEnabled;
    public final Bundle extras;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public IconCompat icon;
    public int iconColor;

    public NotificationAction2(int icon,
                               PendingIntent intent,
                               String text) {
        // A resource id of 0 means no icon, so icon stays null and iconColor stays 0.
        IconCompat iconCompat = icon == 0 ? null : IconCompat.a(icon);
        Bundle bundle = new Bundle();
        this.autoCancel = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // A type of -1 means the type has to be read from the wrapped platform icon.
            if ((type == -1 ? ((Icon) iconCompat.b).getType() : type) == 2) {
                this.iconColor = iconCompat.b();
            }
        }
        // The title passes through NotificationBuilder.truncate before it is stored.
        this.title = NotificationBuilder.truncate(text);
        this.actionIntent = intent;
        this.extras = bundle;
        this.isEnabled = true;
        this.autoCancel = true;
    }
}
