/*
 * Builds ExampleViewModel instances for Dagger/Hilt. get() passes the RequireUser from its
 * provider to the constructor, then resolves five shared dependencies and writes them through
 * AppViewModel_MembersInjector. create wraps the six providers, and newInstance only constructs
 * the object, leaving those five members unset. Each get() call resolves every provider again and
 * returns a new view model.
 */
package com.zenvemex.core.ui.screens.example;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.utils.RequireUser;
import javax.inject.Provider;

public final class ExampleViewModel_Factory implements Provider {
    public final Provider requireUser;

    public final Provider stringProvider;

    public final Provider appConfig;

    public final Provider analytics;

    public final Provider jobHolder;

    public final Provider logger;

    /**
     * The constructor only stores the providers; resolution happens on each get() call.
     */
    public ExampleViewModel_Factory(Provider requireUser, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        this.requireUser = requireUser;
        this.stringProvider = stringProvider;
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.jobHolder = jobHolder;
        this.logger = logger;
    }

    @Override
    public ExampleViewModel get() {
        // The constructor has to run before the injections below. A provider yielding the wrong
        // type makes its cast throw ClassCastException.
        ExampleViewModel exampleViewModel = newInstance((RequireUser)requireUser.get());
        // These five calls mirror ExampleViewModel_MembersInjector.injectMembers in set and order,
        // and the two must change together.
        AppViewModel_MembersInjector.injectStringProvider(exampleViewModel, (StringProvider)stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(exampleViewModel, (AppConfig)appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(exampleViewModel, (Analytics)analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(exampleViewModel, (JobHolder)jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(exampleViewModel, (Logger)logger.get());
        return exampleViewModel;
    }

    public static ExampleViewModel_Factory create(Provider requireUser, Provider stringProvider, Provider appConfig, Provider analytics, Provider jobHolder, Provider logger) {
        return new ExampleViewModel_Factory(requireUser, stringProvider, appConfig, analytics, jobHolder, logger);
    }

    public static ExampleViewModel newInstance(RequireUser requireUser) {
        return new ExampleViewModel(requireUser);
    }
}
