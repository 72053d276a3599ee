/*
 * Holds the dependencies for start-up work and starts that work through CoroutineIOLauncher.
 * BaseApplication.onCreate calls init, which passes a new AppStartupAction built from the
 * application, this initializer and null to launch.
 */
package com.zenvemex.core.ui.app;

import android.app.Application;

import com.zenvemex.analytics.AnalyticsPeriodicSender;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;

import java.util.Set;

public final class OtherThreadInitializer {
    public static final int $stable = 8;
    public final AnalyticsPeriodicSender analyticsPeriodicSender;
    public final CoroutineIOLauncher coroutineIOLauncher;
    public final DebugToolsManager debugToolsManager;
    /**
     * The Set type promises no iteration order among these initializers.
     */
    public final Set<ExternalInitializer> externalInitializers;

    /**
     * Contract for extra start-up steps; each step receives the Application.
     */
    public interface ExternalInitializer {
        void init(Application application);
    }

    public OtherThreadInitializer(CoroutineIOLauncher coroutineIOLauncher, DebugToolsManager debugToolsManager, AnalyticsPeriodicSender analyticsPeriodicSender, Set<ExternalInitializer> externalInitializers) {
        this.coroutineIOLauncher = coroutineIOLauncher;
        this.debugToolsManager = debugToolsManager;
        this.analyticsPeriodicSender = analyticsPeriodicSender;
        this.externalInitializers = externalInitializers;
    }

    public final void init(Application application) {
        this.coroutineIOLauncher.launch(new AppStartupAction(application, this, null));
    }
}
