/*
 * Sets the five members that the view model's base class needs on an already constructed
 * JurisdictionSelectionViewModel. It stores one Provider per member, and injectMembers resolves
 * each one and hands it to AppViewModel_MembersInjector. This is the same sequence that
 * JurisdictionSelectionViewModel_Factory.get runs after construction.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class JurisdictionSelectionViewModel_MembersInjector implements MembersInjector<JurisdictionSelectionViewModel> {
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers runs.
     */
    public JurisdictionSelectionViewModel_MembersInjector(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Returns a new injector on each call, typed as MembersInjector.
     */
    public static MembersInjector<JurisdictionSelectionViewModel> create(Provider<StringProvider> stringProviderProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new JurisdictionSelectionViewModel_MembersInjector(stringProviderProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Each call asks every provider again, in the order string provider, app config, analytics,
     * job holder, logger, and passes each value to the matching base-class setter.
     */
    @Override
    public void injectMembers(JurisdictionSelectionViewModel jurisdictionSelectionViewModel) {
        AppViewModel_MembersInjector.injectStringProvider(jurisdictionSelectionViewModel, this.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(jurisdictionSelectionViewModel, this.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(jurisdictionSelectionViewModel, this.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(jurisdictionSelectionViewModel, this.jobHolderProvider.get());
        AppViewModel_MembersInjector.injectLogger(jurisdictionSelectionViewModel, this.loggerProvider.get());
    }
}
