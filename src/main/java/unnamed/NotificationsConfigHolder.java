/*
 * Keeps one NotificationsConfigurationProvider_Factory in a static field, created when the class
 * initializes.
 */
package unnamed;

import com.zenvemex.core.di.NotificationsConfigurationProvider_Factory;

public abstract class NotificationsConfigHolder {

    public static final NotificationsConfigurationProvider_Factory configFactory = new NotificationsConfigurationProvider_Factory();
}
