/*
 * Defines the web-browser notification channel as a shared singleton. It passes the channel id,
 * the name and description string resources, three true flags and the int 4 to
 * NotificationChannelConfig.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.R;

public final class WebBrowserNotificationChannelConfig extends NotificationChannelConfig {
    /**
     * WebBrowserNotificationListener shows its notifications through this shared INSTANCE.
     */
    public static final WebBrowserNotificationChannelConfig INSTANCE = new WebBrowserNotificationChannelConfig();

    public WebBrowserNotificationChannelConfig() {
        super("com_zenvemex_android_base_notification_web_browser", R.string.notification_web_browser,
                R.string.notification_web_browser_description_change, true, true, true, 4);
    }
}
