package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.notification.NotificationType;

import java.util.Map;
import java.util.Set;

import unnamed.EmptyList2;
import kotlin.collections.MapsKt;
import unnamed.FormField;

/**
 * Every member defaults to an empty set or map, so a module overrides only what it contributes.
 */
public interface BaseModule {

    final class DefaultImpls {
    }

    default Set<? extends AppLogInObserver> getLogInObservers() {
        return EmptyList2.INSTANCE;
    }

    default Set<? extends AppLogOutObserver> getLogOutObservers() {
        return EmptyList2.INSTANCE;
    }

    default Map<NotificationType, FormField> getNotificationConfig() {
        return MapsKt.emptyMap();
    }
}
