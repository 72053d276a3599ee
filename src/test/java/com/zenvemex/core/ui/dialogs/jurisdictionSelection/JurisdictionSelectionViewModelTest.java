/*
 * Drives the jurisdiction selection view model through one pick and save, over real repositories
 * built on the test base's preferences, context and database. The jurisdictions repository is
 * shared by the list and current-jurisdiction use cases, so the dialog's list and its current
 * entry come from one source. The five AppViewModel members are injected by hand before any event.
 * Events go in through onEvent, and results are read from the state's data by polling, because the
 * view model's work runs on other threads and on the main looper. The test ends once fetchCurrent
 * returns the saved pick.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastSelectedHospitalLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jurisdiction selection dialog: it opens on the current jurisdiction (the first of the platform's list while the
 * user has chosen none) and keeps the one the user picks. Built as unnamed.SwitchingProvider2 and AppViewModelInjector
 * build it, its use cases as unnamed.SwitchingProvider3 does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JurisdictionSelectionViewModelTest extends PlatformApiTest {
    /**
     * Assigned inside the test before current() is first called; current() reads it and would
     * throw a NullPointerException if called earlier.
     */
    private JurisdictionSelectionViewModel viewModel;

    /**
     * Polls the supplier for at most 10 s and returns its first non-null value, or null on
     * timeout, so a later assertEquals fails on null instead of hanging.
     */
    private <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // The condition is checked before the body, so a value that is ready at once returns
        // without idling or sleeping; otherwise each round idles and then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; value.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Runs the work posted to the Robolectric main looper, where state updates land;
            // without it the supplier could keep seeing the old state.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    /**
     * Sends LoadJurisdiction and waits until the state holds a non-null current jurisdiction.
     */
    private Jurisdiction current() throws InterruptedException {
        viewModel.onEvent(JurisdictionSelectionViewContract.Event.LoadJurisdiction.INSTANCE);
        return waitFor(() -> viewModel.getState().getValue().getData().getCurrentJurisdiction());
    }

    @Test
    public void theFirstJurisdictionIsCurrentUntilTheUserPicksAnother() throws Exception {
        // One LastUpdateTimes instance serves both the database helper and the repository.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        JurisdictionRepository jurisdictions = jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes);
        FetchJurisdictionsUseCase list = injected(new FetchJurisdictionsUseCase(jurisdictions));
        // Uses the same repository as the list use case, so the current jurisdiction is looked up
        // among the same entries the dialog offers.
        FetchCurrentJurisdictionUseCase fetchCurrent = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        // The save chain writes through CommonUserRepository over the same preferences; the last
        // assertion checks that the pick then comes back from fetchCurrent.
        viewModel = new JurisdictionSelectionViewModel(
                injected(new SaveCurrentJurisdictionUseCase(new CommonUserRepository(new LastSelectedHospitalLocalDataSource(preferences),
                        new AppConfigurationLocalDataSource(preferences, crashManager)))), fetchCurrent, list);
        AppViewModel_MembersInjector.injectStringProvider(viewModel, new StringProvider(context)); // AppViewModelInjector, 500
        AppViewModel_MembersInjector.injectAppConfig(viewModel, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(viewModel, analytics);
        AppViewModel_MembersInjector.injectJobHolder(viewModel, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(viewModel, logger);

        // With no pick yet, the current jurisdiction is expected to be the city.
        Jurisdiction city = current();
        assertEquals("org.example.city", city.getCode());
        // the dialog's dropdown offers the platform's jurisdictions once loaded
        assertEquals(Arrays.asList("Ciudad Ejemplo", "Villa Ejemplo"), waitFor(() -> {
            List<Jurisdiction> offered = viewModel.getState().getValue().getData().getJurisdictions();
            // An empty list maps to null so waitFor keeps polling; once both entries load, the
            // result is their names in order.
            return offered.isEmpty() ? null : offered.stream().map(Jurisdiction::getName).collect(Collectors.toList());
        }));
        // the list the dialog offers; the user picks the town and confirms
        Jurisdiction town = ((Resource.Success<List<Jurisdiction>>) last(list.invoke(false))).getData().get(1);
        // Index 1 is the second entry of the list, which must be the town.
        assertEquals("Villa Ejemplo", town.getName());
        viewModel.onEvent(new JurisdictionSelectionViewContract.Event.JurisdictionSelected(town));
        // the dropdown shows the pick while "you are in" still names the current one; confirming sends both, as the screen does
        JurisdictionSelectionViewContract.State state = viewModel.getState().getValue().getData();
        // The selection is read null-safely, so a missing pick fails as a mismatch against null
        // instead of a NullPointerException.
        assertEquals("org.example.town", state.getSelectedJurisdiction() == null ? null : state.getSelectedJurisdiction().getCode());
        assertEquals("org.example.city", state.getCurrentJurisdiction().getCode());
        // Sends the selection together with the still-current jurisdiction.
        viewModel.onEvent(new JurisdictionSelectionViewContract.Event.SaveSelection(state.getSelectedJurisdiction(), state.getCurrentJurisdiction()));
        // what the app then takes as current (the dialog's next opening, the home, the requests)
        assertEquals("org.example.town", waitFor(() -> {
            try {
                String code = ((Resource.Success<Jurisdiction>) last(fetchCurrent.invoke())).getData().getCode();
                // Returns null until the saved town is read back, so waitFor keeps polling while
                // the save is still running.
                return code.equals("org.example.town") ? code : null;
            } catch (InterruptedException e) {
                // Supplier cannot throw checked exceptions, so the interruption is rethrown
                // unchecked.
                throw new AssertionError(e);
            }
        }));
    }
}
