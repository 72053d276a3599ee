/*
 * Provider that builds an AppHelper from an AppEventInformer, the notification-type-to-card-type
 * relations, the notification listeners and a set of BaseModule instances. Each get queries the
 * four providers and constructs a new helper, while create and the constructor only store the
 * providers. The parameter order is informer, relations, listeners, modules, which differs from
 * the alphabetical field order.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.notification.NotificationListeners;
import com.zenvemex.android_base.notification.NotificationTypeCardTypeRelations;

import java.util.Set;
import javax.inject.Provider;

public final class AppHelper_Factory implements Provider {
    public final Provider informerProvider;
    public final Provider listenersProvider;
    public final Provider modulesProvider;
    public final Provider relationsProvider;

    public AppHelper_Factory(Provider informerProvider, Provider relationsProvider, Provider listenersProvider, Provider modulesProvider) {
        this.informerProvider = informerProvider;
        this.relationsProvider = relationsProvider;
        this.listenersProvider = listenersProvider;
        this.modulesProvider = modulesProvider;
    }

    @Override
    public AppHelper get() {
        // The modules value is cast to a raw Set, so its element type is not checked here; an
        // element that is not a BaseModule only fails when AppHelper.init iterates it.
        return newInstance((AppEventInformer) this.informerProvider.get(), (NotificationTypeCardTypeRelations) this.relationsProvider.get(), (NotificationListeners) this.listenersProvider.get(), (Set) this.modulesProvider.get());
    }

    public static AppHelper_Factory create(Provider informerProvider, Provider relationsProvider, Provider listenersProvider, Provider modulesProvider) {
        return new AppHelper_Factory(informerProvider, relationsProvider, listenersProvider, modulesProvider);
    }

    public static AppHelper newInstance(AppEventInformer eventInformer, NotificationTypeCardTypeRelations relations, NotificationListeners listeners, Set<BaseModule> modules) {
        return new AppHelper(eventInformer, relations, listeners, modules);
    }
}
