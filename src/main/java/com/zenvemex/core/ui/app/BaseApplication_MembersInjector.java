/*
 * Fills BaseApplication's five dependency fields from javax.inject Providers. create and the
 * constructor only store the providers. injectMembers calls get() on each provider at call time
 * and writes each result through a static setter that assigns the public field directly, and any
 * of these setters can also be called on its own to set one field.
 */
package com.zenvemex.core.ui.app;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.di.AppModuleBinder;
import com.zenvemex.core.infrastructure.AppHelper;
import com.zenvemex.core.infrastructure.worker.WorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector {
    /**
     * The Provider types are raw, so a provider that returns the wrong type fails only with
     * ClassCastException inside injectMembers.
     */
    public final Provider appConfigProvider;
    public final Provider appHelperProvider;
    public final Provider appModuleBinderProvider;
    public final Provider workerFactoryProvider;
    public final Provider otherThreadInitializerProvider;

    /**
     * Untyped bridge for MembersInjector. Passing anything other than a BaseApplication throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((BaseApplication) instance);
    }

    public BaseApplication_MembersInjector(Provider appConfigProvider, Provider appHelperProvider, Provider appModuleBinderProvider, Provider workerFactoryProvider, Provider otherThreadInitializerProvider) {
        this.appConfigProvider = appConfigProvider;
        this.appHelperProvider = appHelperProvider;
        this.appModuleBinderProvider = appModuleBinderProvider;
        this.workerFactoryProvider = workerFactoryProvider;
        this.otherThreadInitializerProvider = otherThreadInitializerProvider;
    }

    public static MembersInjector create(Provider appConfigProvider, Provider appHelperProvider, Provider appModuleBinderProvider, Provider workerFactoryProvider, Provider otherThreadInitializerProvider) {
        return new BaseApplication_MembersInjector(appConfigProvider, appHelperProvider, appModuleBinderProvider, workerFactoryProvider, otherThreadInitializerProvider);
    }

    public static void injectAppConfig(BaseApplication baseApplication, AppConfig appConfig) {
        baseApplication.appConfig = appConfig;
    }

    public static void injectAppHelper(BaseApplication baseApplication, AppHelper appHelper) {
        baseApplication.appHelper = appHelper;
    }

    public static void injectAppModuleBinder(BaseApplication baseApplication, AppModuleBinder appModuleBinder) {
        baseApplication.appModuleBinder = appModuleBinder;
    }

    public static void injectOtherThreadInitializer(BaseApplication baseApplication, OtherThreadInitializer otherThreadInitializer) {
        baseApplication.otherThreadInitializer = otherThreadInitializer;
    }

    public static void injectWorkerFactory(BaseApplication baseApplication, WorkerFactory workerFactory) {
        baseApplication.workerFactory = workerFactory;
    }

    /**
     * Fields are assigned in the order appConfig, appHelper, appModuleBinder, workerFactory,
     * otherThreadInitializer. If a provider throws, the fields before it stay assigned and the
     * later ones stay unset. Each call asks every provider again, so whether repeated injection
     * reuses the same objects depends on each provider.
     */
    public void injectMembers(BaseApplication baseApplication) {
        injectAppConfig(baseApplication, (AppConfig) this.appConfigProvider.get());
        injectAppHelper(baseApplication, (AppHelper) this.appHelperProvider.get());
        injectAppModuleBinder(baseApplication, (AppModuleBinder) this.appModuleBinderProvider.get());
        injectWorkerFactory(baseApplication, (WorkerFactory) this.workerFactoryProvider.get());
        injectOtherThreadInitializer(baseApplication, (OtherThreadInitializer) this.otherThreadInitializerProvider.get());
    }
}
