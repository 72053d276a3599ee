/*
 * Gathers notification settings in mutable fields and turns them into a platform Notification in
 * build. build wraps this builder in a MapPresenter whose secondary field holds the
 * Notification.Builder. It lets the style apply itself to that wrapper before building, then
 * records the style's class name in the built extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {

    public final ArrayList actions = new ArrayList<>();
    public MeasurePolicyBase style;

    public CharSequence contentText;
    public CharSequence contentTitle;

    public PendingIntent contentIntent;

    public IconCompat largeIcon;
    public int number;

    public String channelId;

    public final Notification notification = new Notification();
    public final Context context;
    public final ArrayList extraActions;
    public boolean showWhen = true;
    public boolean ongoing = false;
    public int priority = 0;
    public int visibility = 0;
    public Bundle extras;
    public int progressMax;
    public final boolean enabled;
    public final ArrayList persons = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        // Starts with the current time as the notification timestamp and -1 as the audio stream
        // type.
        this.notification.audioStreamType = -1;
        this.progressMax = 0;
        this.extraActions = new ArrayList<>();
        this.enabled = true;
    }

    public final Notification build() {
        MapPresenter measurePolicyBase = new MapPresenter(this);
        NotificationBuilder owner = (NotificationBuilder) measurePolicyBase.tertiary;
        MeasurePolicyBase style = owner.style;
        if (style != null) {
            // The style applies before the wrapped Notification.Builder builds, so its changes
            // reach the result.
            style.apply(measurePolicyBase);
        }
        Notification notification2 = ((Notification.Builder) measurePolicyBase.secondary).build();
        if (style != null) {
            owner.style.getClass();
        }
        if (style != null) {
            BaseBundle bundle = notification2.extras;
            if (bundle != null) {
                bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.className());
            }
        }
        return notification2;
    }

    public final void setAutoCancel(boolean z) {
        Notification notification2;
        if (z) {
            notification2 = this.notification;
            // Sets bit 16 in flags; -17 is its complement, so clearing leaves every other flag
            // unchanged.
            notification2.flags |= 16;
            return;
        }
        notification2 = this.notification;
        notification2.flags &= -17;
    }

    public final void setStyle(MeasurePolicyBase style) {
        if (this.style != style) {
            this.style = style;
            // Links both ways, and the recursive call stops at once because this.style already
            // equals style. A null style throws at style.builder.
            if ((NotificationBuilder) style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    public static CharSequence truncate(CharSequence charSequence) {
        // Caps text at 5120 characters, e.g. a 6000-character sequence returns its first 5120;
        // null and shorter text come back unchanged.
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }
}
