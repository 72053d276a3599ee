/*
 * Describes a module that adds one event observer to both the log-in and log-out observer sets and
 * sends six notification types to three listeners. Each listener serves a pair of types, a _W and
 * a _C variant, and every entry uses the notification virtual card type. The sets and the map are
 * built once in the constructor, and the getters return those same objects. AppHelper.init reads
 * them to register observers and to fill its type-to-listener and type-to-card-type tables.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.notification.BroadcastNotificationListener;
import com.zenvemex.android_base.notification.NotificationType;
import com.zenvemex.android_base.notification.PingNotificationListener;
import com.zenvemex.android_base.notification.WebBrowserNotificationListener;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class AndroidBaseModule implements BaseModule {
    public static final Companion Companion = new Companion(null);
    public static final CardType buttonCardType = CardType.CARD_TYPE_3;
    /**
     * Static constants are set when the class loads, before any constructor runs, so the
     * constructor can already put this value in the map.
     */
    public static final CardType notificationVirtualCardType = CardType.NOTIFICATION_VIRTUAL_CARD;
    public static final int $stable = 8;
    public final Set<AndroidBaseEventObserver> logInObservers;
    public final Set<AndroidBaseEventObserver> logOutObservers;
    /**
     * Each value is a Kotlin Pair whose first element is the listener and second the CardType;
     * AppHelper.init casts them in that order.
     */
    public final Map<NotificationType, Pair> notificationConfig;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CardType getButtonCardType() {
            return AndroidBaseModule.buttonCardType;
        }

        public final CardType getNotificationVirtualCardType() {
            return AndroidBaseModule.notificationVirtualCardType;
        }
    }

    public AndroidBaseModule(AndroidBaseEventObserver observer, PingNotificationListener pingNotificationListener, BroadcastNotificationListener broadcastNotificationListener, WebBrowserNotificationListener webBrowserNotificationListener) {
        // Each of these calls throws NullPointerException on a null argument, before any field is
        // set.
        observer.getClass();
        pingNotificationListener.getClass();
        broadcastNotificationListener.getClass();
        webBrowserNotificationListener.getClass();
        // Both sets hold the very same observer object, so it receives both kinds of event.
        // Kotlin's setOf returns a read-only set.
        this.logInObservers = SetsKt.setOf(observer);
        this.logOutObservers = SetsKt.setOf(observer);
        // Each notification type maps to a pair of (listener, card type)
        this.notificationConfig = MapsKt.mapOf(new Pair[]{new Pair(NotificationType.NOTIFICATION_TYPE_PING_W, new Pair(pingNotificationListener, notificationVirtualCardType)), new Pair(NotificationType.NOTIFICATION_TYPE_PING_C, new Pair(pingNotificationListener, notificationVirtualCardType)), new Pair(NotificationType.NOTIFICATION_TYPE_7_W, new Pair(broadcastNotificationListener, notificationVirtualCardType)), new Pair(NotificationType.NOTIFICATION_TYPE_7_C, new Pair(broadcastNotificationListener, notificationVirtualCardType)), new Pair(NotificationType.NOTIFICATION_TYPE_8_W, new Pair(webBrowserNotificationListener, notificationVirtualCardType)), new Pair(NotificationType.NOTIFICATION_TYPE_8_C, new Pair(webBrowserNotificationListener, notificationVirtualCardType))});
    }

    @Override
    public Map<NotificationType, Pair> getNotificationConfig() {
        return this.notificationConfig;
    }

    @Override
    public Set<AndroidBaseEventObserver> getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public Set<AndroidBaseEventObserver> getLogOutObservers() {
        return this.logOutObservers;
    }
}
