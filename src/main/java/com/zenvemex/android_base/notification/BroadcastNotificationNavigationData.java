/*
 * Maps a broadcast Notification to navigation actions. BroadcastNotificationParser extracts an
 * optional action payload and a list of labeled button payloads, and NotificationTypeMatcher turns
 * each payload into a NotificationAction. Each of the two methods parses the notification afresh
 * on every call.
 */
package com.zenvemex.android_base.notification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class BroadcastNotificationNavigationData implements NotificationNavigationData {
    public static final int $stable = 8;
    public final NotificationTypeMatcher notificationTypeMatcher;
    public final BroadcastNotificationParser parser;

    public BroadcastNotificationNavigationData(NotificationTypeMatcher notificationTypeMatcher, BroadcastNotificationParser parser) {
        this.notificationTypeMatcher = notificationTypeMatcher;
        this.parser = parser;
    }

    @Override
    public NotificationAction action(Notification notification) {
        // When the parsed notification has no action payload, the method returns null without
        // consulting the matcher.
        Notification action = this.parser.parse(notification).getAction();
        if (action == null) {
            return null;
        }
        return this.notificationTypeMatcher.action(action);
    }

    @Override
    public List<Pair<String, NotificationAction>> buttons(Notification notification) {
        Iterable buttons = this.parser.parse(notification).getButtons();
        // The list is presized to the button count when buttons is a Collection, otherwise to 10.
        // Labels keep their order and a null payload yields a null action: for example, [("Open",
        // p), ("Skip", null)] becomes [("Open", matcher.action(p)), ("Skip", null)]. An empty
        // button list gives an empty result.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            Pair button = (Pair) it.next();
            String label = (String) button.getFirst();
            Notification payload = (Notification) button.getSecond();
            result.add(new Pair(label, payload != null ? this.notificationTypeMatcher.action(payload) : null));
        }
        return (List) result;
    }
}
