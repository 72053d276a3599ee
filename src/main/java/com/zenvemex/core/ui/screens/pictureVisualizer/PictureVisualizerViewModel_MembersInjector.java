/*
 * Injects the five shared view-model dependencies into an existing PictureVisualizerViewModel. It
 * reads each one from its Provider at injection time and hands each write to
 * AppViewModel_MembersInjector.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PictureVisualizerViewModel_MembersInjector
implements MembersInjector {
    public final Provider analytics;
    public final Provider appConfig;
    public final Provider jobHolder;
    public final Provider logger;
    public final Provider stringProvider;

    /**
     * The untyped entry point casts its argument, so passing any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((PictureVisualizerViewModel)object);
    }

    /**
     * The providers arrive as stringProvider, appConfig, analytics, jobHolder, logger, the same
     * order the factory uses. Swapping them only fails later, when the casts run.
     */
    public PictureVisualizerViewModel_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.stringProvider = provider;
        this.appConfig = provider2;
        this.analytics = provider3;
        this.jobHolder = provider4;
        this.logger = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PictureVisualizerViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Each call takes fresh values from the providers and writes them in the same order as the
     * factory's get().
     */
    public void injectMembers(PictureVisualizerViewModel pictureVisualizerViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(pictureVisualizerViewModel, (StringProvider)this.stringProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(pictureVisualizerViewModel, (AppConfig)this.appConfig.get());
        AppViewModel_MembersInjector.injectAnalytics(pictureVisualizerViewModel, (Analytics)this.analytics.get());
        AppViewModel_MembersInjector.injectJobHolder(pictureVisualizerViewModel, (JobHolder)this.jobHolder.get());
        AppViewModel_MembersInjector.injectLogger(pictureVisualizerViewModel, (Logger)this.logger.get());
    }
}
