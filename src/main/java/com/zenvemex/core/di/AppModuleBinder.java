/*
 * Copies every AppModule's registrations into the four providers it is given. Construction only
 * stores the arguments, so init must be called. It walks the module set once and hands each
 * module's four maps to the matching provider.
 */
package com.zenvemex.core.di;

import java.util.Set;

public final class AppModuleBinder {
    public static final int $stable = 8;
    public final Set<AppModule> appModules;
    public final DialogProvider dialogProvider;
    public final ScreenProvider screenProvider;
    public final HomeElementProvider homeElementProvider;
    public final NotificationsConfigurationProvider notificationsConfigurationProvider;

    public AppModuleBinder(Set<AppModule> appModules, DialogProvider dialogProvider, ScreenProvider screenProvider, HomeElementProvider homeElementProvider, NotificationsConfigurationProvider notificationsConfigurationProvider) {
        this.appModules = appModules;
        this.dialogProvider = dialogProvider;
        this.screenProvider = screenProvider;
        this.homeElementProvider = homeElementProvider;
        this.notificationsConfigurationProvider = notificationsConfigurationProvider;
    }

    public final void init() {
        for (AppModule module : this.appModules) {
            // Only a CoreAppModule carries a start destination. If the set held more than one,
            // each would call setStartDestination, in the set's iteration order.
            if (module instanceof CoreAppModule) {
                this.screenProvider.setStartDestination(((CoreAppModule) module).getStartDestination());
            }
            // All four add calls run for every module, CoreAppModule included. A map its module
            // left to the mask arrives as an empty map.
            this.screenProvider.add$android_base_release(module.getScreens());
            this.dialogProvider.add$android_base_release(module.getDialogs());
            this.homeElementProvider.add$android_base_release(module.getHomeElementViews());
            this.notificationsConfigurationProvider.add$android_base_release(module.getNotificationConfigurationViews());
        }
    }
}
