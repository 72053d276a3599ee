/*
 * Builds PictureVisualizerViewModel instances for dependency injection. get() calls the
 * no-argument constructor, then sets the string provider, app config, analytics, job holder and
 * logger through AppViewModel_MembersInjector. Every get() call returns a new view model and asks
 * each provider once.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import javax.inject.Provider;

public final class PictureVisualizerViewModel_Factory
implements Provider {
    public final Provider analytics;
    public final Provider appConfig;
    public final Provider jobHolder;
    public final Provider logger;
    public final Provider stringProvider;

    /**
     * The argument order is stringProvider, appConfig, analytics, jobHolder, logger, which differs
     * from the field order. A swapped provider fails with ClassCastException only when get() casts
     * its value.
     */
    public PictureVisualizerViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.stringProvider = provider;
        this.appConfig = provider2;
        this.analytics = provider3;
        this.jobHolder = provider4;
        this.logger = provider5;
    }

    /**
     * Takes the providers in the same order as the constructor.
     */
    public static PictureVisualizerViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PictureVisualizerViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * No dependencies are set here; get() injects them right after construction.
     */
    public static PictureVisualizerViewModel newInstance() {
        return new PictureVisualizerViewModel();
    }

    @Override
    public PictureVisualizerViewModel get() {
        PictureVisualizerViewModel pictureVisualizerViewModel = PictureVisualizerViewModel_Factory.newInstance();
        AppViewModel_MembersInjector.injectStringProvider(pictureVisualizerViewModel, (StringProvider)this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(pictureVisualizerViewModel, (AppConfig)this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(pictureVisualizerViewModel, (Analytics)this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(pictureVisualizerViewModel, (JobHolder)this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(pictureVisualizerViewModel, (Logger)this.logger.get());
        return pictureVisualizerViewModel;
    }
}
