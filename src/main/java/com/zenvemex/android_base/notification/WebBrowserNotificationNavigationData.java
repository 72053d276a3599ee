package com.zenvemex.android_base.notification;

import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewContract;

import java.util.List;
import java.util.Map;

import unnamed.JsonPair;
import unnamed.MapFactory;

/**
 * Turns a web-browser notification into an action that opens ComposeActivity at the web browser
 * route.
 */
public final class WebBrowserNotificationNavigationData implements NotificationNavigationData {
    public final WebBrowserNotificationParser parser;

    public WebBrowserNotificationNavigationData(WebBrowserNotificationParser parser) {
        this.parser = parser;
    }

    @Override
    public NotificationAction action(Notification notification) {
        // parse returns null unless the URL is valid and the title is not blank. In that case no
        // action is produced.
        WebBrowserNotification webBrowserNotification = parser.parse(notification);
        if (webBrowserNotification != null) {
            // The size must match the five entries filled below, or an unset slot stays null.
            JsonPair[] parameters = new JsonPair[5];
            String title = webBrowserNotification.getTitle();
            parameters[0] = new JsonPair("title", title);
            String url = webBrowserNotification.getUrl();
            parameters[1] = new JsonPair("data", url);
            // JavaScript and DOM are both enabled with the same value.
            Boolean enabled = Boolean.TRUE;
            parameters[2] = new JsonPair("enableJs", enabled);
            parameters[3] = new JsonPair("enableDom", enabled);
            String route = WebBrowserViewContract.Destination.INSTANCE.getRoute();
            parameters[4] = new JsonPair("START_ROUTE", route);
            Map map = MapFactory.mapOf(parameters);
            return new NotificationAction(ComposeActivity.class, map);
        }
        return null;
    }

    @Override
    public List<JsonPair> buttons(Notification notification) {
        return NotificationNavigationData.super.buttons(notification);
    }
}
