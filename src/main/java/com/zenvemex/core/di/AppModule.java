/*
 * Holds four registration maps: screens keyed by navigation destination, dialogs keyed by dialog
 * type, and home element and notification configuration views keyed by card type. Subclasses fill
 * them through the bitmask constructor, where any map left to the mask becomes an empty map.
 * AppModuleBinder.init reads the maps through the getters and feeds them to its providers.
 */
package com.zenvemex.core.di;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.domain.model.DialogType;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.navigation.NavDestination;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppModule {
    public static final int $stable = 8;
    public final Map screens;
    public final Map dialogs;
    public final Map homeElementViews;
    public final Map notificationConfigurationViews;

    public AppModule() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four maps come from MapsKt.emptyMap() and the null arguments
        // are never stored.
        this(null, null, null, null, 15, null);
    }

    /**
     * Stores the four references as given, with no null check. A null passed here reaches the
     * getters unchanged, unlike one passed through the mask constructor.
     */
    public AppModule(Map<NavDestination, ? extends Screen<?, ?>> screens,
                     Map<DialogType, ? extends DialogScreen<?, ?>> dialogs,
                     Map<CardType, ? extends HomeElementView<?, ?>> homeElementViews,
                     Map<CardType, ? extends NotificationConfigurationView<?, ?>> notificationConfigurationViews) {
        this.screens = screens;
        this.dialogs = dialogs;
        this.homeElementViews = homeElementViews;
        this.notificationConfigurationViews = notificationConfigurationViews;
    }

    // Each set bit of mask replaces the matching map argument with an empty map.
    public AppModule(Map screens, Map dialogs, Map homeElementViews, Map notificationConfigurationViews,
                     int mask, DefaultConstructorMarker marker) {
        // With mask 8, as CoreAppModule passes, 8 & 1, 8 & 2 and 8 & 4 are zero, so the first
        // three arguments are kept. 8 & 8 is nonzero, so the fourth becomes an empty map. The
        // marker argument is never read.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : screens,
                (mask & 2) != 0 ? MapsKt.emptyMap() : dialogs,
                (mask & 4) != 0 ? MapsKt.emptyMap() : homeElementViews,
                (mask & 8) != 0 ? MapsKt.emptyMap() : notificationConfigurationViews);
    }

    /**
     * The getters return the raw fields under generic types, so callers get the same map objects
     * the constructor stored.
     */
    public final Map<NavDestination, Screen<?, ?>> getScreens() {
        return this.screens;
    }

    public final Map<DialogType, DialogScreen<?, ?>> getDialogs() {
        return this.dialogs;
    }

    public final Map<CardType, HomeElementView<?, ?>> getHomeElementViews() {
        return this.homeElementViews;
    }

    public final Map<CardType, NotificationConfigurationView<?, ?>> getNotificationConfigurationViews() {
        return this.notificationConfigurationViews;
    }

}
