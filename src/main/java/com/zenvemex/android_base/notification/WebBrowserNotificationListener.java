/*
 * Handles incoming web-browser pushes. pushIntentReceived hands the notification and context to
 * the inherited saveAndShowNotification on the web-browser channel, and
 * getNotificationNavigationData returns the navigation data injected through the constructor.
 */
package com.zenvemex.android_base.notification;

import android.content.Context;

public final class WebBrowserNotificationListener extends ModuleNotificationListener {
    public final WebBrowserNotificationNavigationData navigationData;

    @Override
    public WebBrowserNotificationNavigationData getNotificationNavigationData() {
        return navigationData;
    }

    public WebBrowserNotificationListener(WebBrowserNotificationNavigationData navigationData) {
        this.navigationData = navigationData;
    }

    @Override
    public void pushIntentReceived(Notification notification, Context context) {
        saveAndShowNotification(notification, WebBrowserNotificationChannelConfig.INSTANCE, context);
    }
}
