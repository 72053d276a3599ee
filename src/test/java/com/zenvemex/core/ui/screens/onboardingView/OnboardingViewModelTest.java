/*
 * Checks the onboarding tour end to end. Fresh preferences report the tour as unseen. The view
 * model loads the platform design configuration for the saved jurisdiction and shows its
 * onboarding steps as pages. Loading also marks the tour seen, so the same check use case then
 * answers true. A single OnboardingRepository over the preferences is shared by the check and the
 * mark, which makes the second answer observable.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;
import com.zenvemex.core.data.repository.OnboardingRepository;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase;
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The welcome tour (onboardingView_view): its pages are the city's onboarding steps from the platform's design
 * configuration, and opening it marks the tour seen (what CheckOnboardingSeenUseCase then answers). Built as
 * unnamed.SwitchingProvider2 (OnboardingViewModel) and AppViewModelInjector build it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingViewModelTest extends PlatformApiTest {

    @Test
    public void theTourShowsTheCitysStepsAndIsThenSeen() throws Exception {
        // The jurisdiction code is saved first, so the configuration fetch has a jurisdiction to
        // resolve.
        new com.zenvemex.core.data.local.AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        // The check and the mark go through this one repository and its preferences, so a mark
        // written by the view model is what the check reads later.
        OnboardingRepository onboarding = new OnboardingRepository(new OnboardingSeenLocalDataSource(preferences));
        CheckOnboardingSeenUseCase seen = injected(new CheckOnboardingSeenUseCase(onboarding));
        // With fresh preferences, the check answers false before the tour is opened.
        assertEquals(Boolean.FALSE, ((Resource.Success<?>) last(seen.invoke(kotlin.Unit.INSTANCE))).getData());
        OnboardingViewModel tour = new OnboardingViewModel(injected(FetchAppConfigUseCase_Factory.newInstance(appDesignRepository(db, lastUpdateTimes, services),
                jurisdictionRepository(db, lastUpdateTimes))), injected(new MarkOnboardingAsSeenUseCase(onboarding)));
        AppViewModel_MembersInjector.injectStringProvider(tour, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(tour, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(tour, analytics);
        AppViewModel_MembersInjector.injectJobHolder(tour, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(tour, logger);

        tour.onEvent(OnboardingViewContract.Event.Load.INSTANCE);
        // Polls for up to 10 seconds, draining the main looper every 20 ms, until Load has filled
        // the description map. A timeout simply falls through to the assertions.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && tour.getState().getValue().getData().getDescriptionMap().isEmpty(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        OnboardingViewContract.State shown = tour.getState().getValue().getData();
        // The configuration has one step, so the title and description maps are each keyed by the
        // single page index 0.
        assertEquals(1, shown.getTotalPages());
        assertEquals(Map.of(0, "Bienvenida"), shown.getTitleMap());
        assertEquals(Map.of(0, "Envía avisos a tu ayuntamiento."), shown.getDescriptionMap());
        // Loading the tour marked it seen, so the same check now answers true.
        assertEquals(Boolean.TRUE, ((Resource.Success<?>) last(seen.invoke(kotlin.Unit.INSTANCE))).getData());
    }
}
