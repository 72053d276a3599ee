/*
 * Turns a parsed web-browser notification into the action that opens it. action() asks the parser
 * for a title and URL. On success it builds a five-entry parameter map that targets
 * ComposeActivity at the web-browser destination route. On failure it returns null. buttons keeps
 * the interface default.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WebBrowserNotificationNavigationData implements NotificationNavigationData {
    public final WebBrowserNotificationParser parser;

    public WebBrowserNotificationNavigationData(WebBrowserNotificationParser parser) {
        this.parser = parser;
    }

    @Override
    public NotificationAction action(Notification notification) {
        WebBrowserNotification webBrowserNotification = parser.parse(notification);
        // A null parse result means the URL was invalid or the title blank, so the notification
        // gets no action.
        if (webBrowserNotification != null) {
            Pair[] parameters = new Pair[5];
            String title = webBrowserNotification.getTitle();
            parameters[0] = new Pair("title", title);
            String url = webBrowserNotification.getUrl();
            parameters[1] = new Pair("data", url);
            // The same Boolean.TRUE is used for both enableJs and enableDom.
            Boolean enabled = Boolean.TRUE;
            parameters[2] = new Pair("enableJs", enabled);
            parameters[3] = new Pair("enableDom", enabled);
            // START_ROUTE tells ComposeActivity which destination to open, and data carries the
            // URL to load.
            String route = WebBrowserViewContract.Destination.INSTANCE.getRoute();
            parameters[4] = new Pair("START_ROUTE", route);
            Map map = MapsKt.mapOf(parameters);
            return new NotificationAction(ComposeActivity.class, map);
        }
        return null;
    }

    @Override
    public List<Pair<String, NotificationAction>> buttons(Notification notification) {
        // No web-browser-specific buttons are defined; the interface default is used.
        return NotificationNavigationData.super.buttons(notification);
    }
}
