package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.notification.BroadcastNotificationListener;
import com.zenvemex.android_base.notification.NotificationType;
import com.zenvemex.android_base.notification.PingNotificationListener;
import com.zenvemex.android_base.notification.WebBrowserNotificationListener;

import java.util.Map;
import java.util.Set;

import unnamed.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FormField;
import unnamed.MapFactory;

/**
 * Contributes one event observer for both login and logout, plus the listeners for the ping,
 * broadcast and web browser notification types.
 */
public final class AndroidBaseModule implements BaseModule {
    public static final Companion Companion = new Companion(null);
    /**
     * Exposed through Companion. The notification mapping below uses only
     * notificationVirtualCardType.
     */
    public static final CardType buttonCardType = CardType.CARD_TYPE_3;
    public static final CardType notificationVirtualCardType = CardType.NOTIFICATION_VIRTUAL_CARD;
    public static final int $stable = 8;
    public final Set<AndroidBaseEventObserver> logInObservers;
    public final Set<AndroidBaseEventObserver> logOutObservers;
    public final Map<NotificationType, FormField> notificationConfig;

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

    /**
     * Each getClass call throws NullPointerException for a null argument before any field is set.
     * Both the _W and _C variant of a type get the same listener.
     */
    public AndroidBaseModule(AndroidBaseEventObserver observer, PingNotificationListener pingNotificationListener, BroadcastNotificationListener broadcastNotificationListener, WebBrowserNotificationListener webBrowserNotificationListener) {
        observer.getClass();
        pingNotificationListener.getClass();
        broadcastNotificationListener.getClass();
        webBrowserNotificationListener.getClass();
        // The same observer instance goes into both sets, so it receives login and logout events
        // alike.
        this.logInObservers = AppUtils.singletonSet(observer);
        this.logOutObservers = AppUtils.singletonSet(observer);
        // Each notification type maps to a pair of (listener, card type)
        this.notificationConfig = MapFactory.ofPairs(new FormField[]{new FormField(NotificationType.NOTIFICATION_TYPE_PING_W, new FormField(pingNotificationListener, notificationVirtualCardType)), new FormField(NotificationType.NOTIFICATION_TYPE_PING_C, new FormField(pingNotificationListener, notificationVirtualCardType)), new FormField(NotificationType.NOTIFICATION_TYPE_7_W, new FormField(broadcastNotificationListener, notificationVirtualCardType)), new FormField(NotificationType.NOTIFICATION_TYPE_7_C, new FormField(broadcastNotificationListener, notificationVirtualCardType)), new FormField(NotificationType.NOTIFICATION_TYPE_8_W, new FormField(webBrowserNotificationListener, notificationVirtualCardType)), new FormField(NotificationType.NOTIFICATION_TYPE_8_C, new FormField(webBrowserNotificationListener, notificationVirtualCardType))});
    }

    /**
     * AppHelper.init copies each entry into the shared card-type relations and listener
     * registries.
     */
    @Override
    public Map<NotificationType, FormField> getNotificationConfig() {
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
