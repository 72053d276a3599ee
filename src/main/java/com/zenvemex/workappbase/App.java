/*
 * Application class that injects its BaseApplication dependencies from a component the first time
 * onCreate runs, then hands off to the base onCreate. The component comes from a ComponentProvider
 * built in the constructor around this app. Its providers supply the config, helper, module binder
 * and thread initializer, plus a WorkerFactory built from a single mapping from
 * LocationManagerWorker to its provider.
 */
package com.zenvemex.workappbase;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.LocationManagerWorker;
import com.zenvemex.core.di.AppModuleBinder;
import com.zenvemex.core.infrastructure.AppHelper;
import com.zenvemex.core.infrastructure.worker.WorkerFactory;
import com.zenvemex.core.ui.app.BaseApplication;
import com.zenvemex.core.ui.app.BaseApplication_MembersInjector;
import com.zenvemex.core.ui.app.OtherThreadInitializer;

import unnamed.AppComponent;
import unnamed.ArgumentChecker;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;
import unnamed.GeneratedComponentOwner;
import unnamed.ImmutableMap;

public final class App extends BaseApplication implements GeneratedComponentOwner {
    @Override

    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    /**
     * Set before injecting so that a repeated onCreate skips the injection block and only calls
     * the base onCreate.
     */
    public boolean injected = false;
    public final ComponentProvider componentManager;

    public App() {
        componentManager = new ComponentProvider(this);
    }

    @Override public final void onCreate() {
        if (!injected) {
            injected = true;
            // The generated component is cast to AppComponent so that its provider fields can be
            // read directly.
            AppComponent component = (AppComponent) ((GeneratedComponent) componentManager.generatedComponent());
            BaseApplication_MembersInjector.injectAppConfig(this, (AppConfig) component.appConfigProvider.get());
            BaseApplication_MembersInjector.injectAppHelper(this, (AppHelper) component.appHelperProvider.get());
            BaseApplication_MembersInjector.injectAppModuleBinder(this, (AppModuleBinder) component.appModuleBinderProvider.get());
            // Holds one key/value pair, the worker class and its provider, which becomes the only
            // entry of the map given to WorkerFactory.
            Object[] entries = new Object[]{LocationManagerWorker.class, component.locationManagerWorkerProvider};
            ArgumentChecker.checkEntry(LocationManagerWorker.class, component.locationManagerWorkerProvider);
            BaseApplication_MembersInjector.injectWorkerFactory(this, new WorkerFactory(ImmutableMap.fromArray(1, entries, null)));
            BaseApplication_MembersInjector.injectOtherThreadInitializer(this, (OtherThreadInitializer) component.otherThreadInitializerProvider.get());
        }
        // Runs after the injection block, so every injected field is already set when the base
        // onCreate starts.
        super.onCreate();
    }
}
