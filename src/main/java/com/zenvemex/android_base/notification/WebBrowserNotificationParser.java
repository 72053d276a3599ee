/*
 * Extracts a web-browser target from a Notification. It reads the notification_url entry from the
 * notification data through JsonParserUtils.optString. It returns a WebBrowserNotification only
 * when that URL passes isValidUrl and the title is not blank.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class WebBrowserNotificationParser {
    public static final Companion Companion = new Companion(null);
    private static final String NOTIFICATION_URL = "notification_url";
    public final JsonParserUtils jsonParserUtils;

    public WebBrowserNotificationParser(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final WebBrowserNotification parse(Notification notification) {
        String url = jsonParserUtils.optString(notification.getData(), NOTIFICATION_URL);
        // Both checks must pass. A valid URL with title "  " still yields null, as does a
        // non-blank title with a URL that isValidUrl rejects.
        if (StringExtensionsKt.isValidUrl(url) && !StringsKt.isBlank(notification.getTitle())) {
            return new WebBrowserNotification(notification.getTitle(), url);
        }
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
