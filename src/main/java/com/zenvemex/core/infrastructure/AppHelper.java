/*
 * Connects modules to app-wide registries. init walks every BaseModule and passes its log-in and
 * log-out observers to the AppEventInformer. For each notification type it also puts the card type
 * into the relations table and the listener into the listeners table. terminate only clears the
 * informer's observers, so the relations and listeners filled by init stay as they are.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.notification.ModuleNotificationListener;
import com.zenvemex.android_base.notification.NotificationListeners;
import com.zenvemex.android_base.notification.NotificationType;
import com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AppHelper {
    public static final int $stable = 8;
    public final AppEventInformer eventInformer;
    public final NotificationTypeCardTypeRelations relations;
    public final NotificationListeners listeners;
    public final Set<BaseModule> modules;

    public AppHelper(AppEventInformer eventInformer, NotificationTypeCardTypeRelations relations, NotificationListeners listeners, Set<BaseModule> modules) {
        eventInformer.getClass();
        relations.getClass();
        listeners.getClass();
        // The constructor only stores the four collaborators; nothing is registered until init
        // runs.
        modules.getClass();
        this.eventInformer = eventInformer;
        this.relations = relations;
        this.listeners = listeners;
        this.modules = modules;
    }

    public final void init() {
        for (BaseModule module : this.modules) {
            this.eventInformer.addLogInObservers(module.getLogInObservers());
            this.eventInformer.addLogOutObservers(module.getLogOutObservers());
            for (Map.Entry<NotificationType, Pair> entry : module.getNotificationConfig().entrySet()) {
                NotificationType key = entry.getKey();
                Pair value = entry.getValue();
                // The Pair must hold a ModuleNotificationListener first and a CardType second, as
                // AndroidBaseModule builds it; any other layout throws ClassCastException.
                ModuleNotificationListener listener = (ModuleNotificationListener) value.getFirst();
                CardType cardType = (CardType) value.getSecond();
                this.relations.put(key, cardType);
                this.listeners.put(key, listener);
            }
        }
    }

    public final void terminate() {
        this.eventInformer.removeAllObservers();
    }
}
