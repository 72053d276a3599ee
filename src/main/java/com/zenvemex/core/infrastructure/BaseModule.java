/*
 * Contract for modules that AppHelper.init reads. Each default returns an empty set or map, so a
 * module overrides only the observers or notification entries it actually provides.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.notification.NotificationType;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public interface BaseModule {

    final class DefaultImpls {
    }

    default Set<? extends AppLogInObserver> getLogInObservers() {
        return SetsKt.emptySet();
    }

    default Set<? extends AppLogOutObserver> getLogOutObservers() {
        return SetsKt.emptySet();
    }

    default Map<NotificationType, Pair> getNotificationConfig() {
        return MapsKt.emptyMap();
    }
}
