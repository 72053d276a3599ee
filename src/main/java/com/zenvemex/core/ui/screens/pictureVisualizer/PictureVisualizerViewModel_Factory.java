package com.zenvemex.core.ui.screens.pictureVisualizer;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import unnamed.yk7;

/**
 * Providers are stored in argument order: stringProvider, appConfig, analytics, jobHolder, logger.
 * Callers must pass them in exactly that order.
 */
public final class PictureVisualizerViewModel_Factory
implements yk7 {
    public final yk7 analytics;
    public final yk7 appConfig;
    public final yk7 jobHolder;
    public final yk7 logger;
    public final yk7 stringProvider;

    public PictureVisualizerViewModel_Factory(yk7 provider, yk7 provider2, yk7 provider3, yk7 provider4, yk7 provider5) {
        this.stringProvider = provider;
        this.appConfig = provider2;
        this.analytics = provider3;
        this.jobHolder = provider4;
        this.logger = provider5;
    }

    public static PictureVisualizerViewModel_Factory create(yk7 provider, yk7 provider2, yk7 provider3, yk7 provider4, yk7 provider5) {
        return new PictureVisualizerViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PictureVisualizerViewModel newInstance() {
        return new PictureVisualizerViewModel();
    }

    /**
     * Every call builds a new view model and injects all five dependencies before returning it, so
     * it is never returned half-filled.
     */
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
