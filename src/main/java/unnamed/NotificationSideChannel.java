/*
 * Binder interface whose DESCRIPTOR is computed at class load by turning every '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel"
            .replace('$', '.');
}
