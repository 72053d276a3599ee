/*
 * Supplies NavigationMapLauncher instances for dependency injection. On each get call it reads a
 * navigation view launcher and an optional command factory from their providers and passes both to
 * the constructor. create only stores the providers.
 */
package com.zenvemex.core.ui.utils;

import com.zenvemex.android_base.location.NavigationViewLauncher;
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory;

import java.util.Optional;
import javax.inject.Provider;

public final class NavigationMapLauncher_Factory implements Provider<NavigationMapLauncher> {
    public final Provider<NavigationViewLauncher> launcherProvider;
    /**
     * Wrapped in Optional, so the command factory may be absent; it is passed through to the
     * launcher as is.
     */
    public final Provider<Optional<NavigationMapNavCommandFactory>> commandFactoryProvider;

    public NavigationMapLauncher_Factory(Provider<NavigationViewLauncher> launcherProvider, Provider<Optional<NavigationMapNavCommandFactory>> commandFactoryProvider) {
        this.launcherProvider = launcherProvider;
        this.commandFactoryProvider = commandFactoryProvider;
    }

    @Override
    public NavigationMapLauncher get() {
        // Both providers are read on every call, so each call builds a new launcher.
        return newInstance(this.launcherProvider.get(), this.commandFactoryProvider.get());
    }

    public static NavigationMapLauncher_Factory create(Provider<NavigationViewLauncher> launcherProvider, Provider<Optional<NavigationMapNavCommandFactory>> commandFactoryProvider) {
        return new NavigationMapLauncher_Factory(launcherProvider, commandFactoryProvider);
    }

    /**
     * Static construction path shared by get and by callers that already hold the dependencies.
     */
    public static NavigationMapLauncher newInstance(NavigationViewLauncher navigationViewLauncher, Optional<NavigationMapNavCommandFactory> optional) {
        return new NavigationMapLauncher(navigationViewLauncher, optional);
    }
}
