/*
 * Signs ana in and saves her jurisdiction, then builds HomeEditionViewModel by hand. Its fetch and
 * save use cases share one design repository, and its base members are injected before use. The
 * test sends Reload, Click and Confirm through after, which collects the screen's effects while it
 * waits. It finally reads the configuration the platform stored for her over HTTP, using the
 * access token from the login.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home edition (home_edition_view): the user's cards are listed; taking one off the home and confirming saves
 * the choice on the platform and closes the screen, and the platform's configuration then has it off. Built as
 * unnamed.SwitchingProvider2 (HomeEditionViewModel) and AppViewModelInjector build it, its use cases as
 * SwitchingProvider3 does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeEditionViewModelTest extends PlatformApiTest {

    /** Sends the event; the effects sent until the state matches (the main looper run meanwhile). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> after(HomeEditionViewModel screen, Object event, java.util.function.Predicate<List<Object>> until) throws InterruptedException {
        // The list is synchronized because the collector appends on the io dispatcher while this
        // thread reads it in the predicate.
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        // UNDISPATCHED starts collecting on this thread right away, so collection is already
        // running when the event is sent below; toList appends each effect to the given list.
        kotlinx.coroutines.Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) screen.getEffects(), effects, (Continuation) c));
        screen.onEvent((HomeEditionViewContract.Event) event);
        // Polls every 20 ms for up to 10 s and stops as soon as the predicate holds. On timeout it
        // returns what it has without failing, so callers make their own assertions.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.test(effects); Thread.sleep(20)) {
            // Robolectric's main looper runs queued tasks only when idled, so work the view model
            // posts to the main thread advances here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cancelling ends the collection; the list keeps what was gathered.
        collecting.cancel(null);
        return effects;
    }

    @Test
    public void aCardTakenOffTheHomeIsSavedOnThePlatformAndTheScreenCloses() throws Exception {
        // The login stores the tokens that the HTTP check at the end sends.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city"); // the user's jurisdiction
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences); // 34
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes); // 33
        AppDesignConfigurationRepository design = appDesignRepository(db, lastUpdateTimes, services); // 265-285
        FetchAppConfigUseCase fetch = injected(FetchAppConfigUseCase_Factory.newInstance(design, jurisdictionRepository(db, lastUpdateTimes)));
        // The fetch and the save use the same design repository, so the saved choice goes through
        // the same data the screen was loaded from.
        HomeEditionViewModel screen = new HomeEditionViewModel(fetch, injected(new SetHomeElementsAsPresetUseCase(design)));
        // The view model is built with new rather than from the graph, so each member is injected
        // by hand, all of them before the first event is sent.
        AppViewModel_MembersInjector.injectStringProvider(screen, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(screen, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(screen, analytics);
        AppViewModel_MembersInjector.injectJobHolder(screen, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(screen, logger);

        // Waits only on state: until Reload has put at least one card in the shown items.
        after(screen, HomeEditionViewContract.Event.Reload.INSTANCE, effects -> !screen.getState().getValue().getData().getItems().isEmpty());
        HomeEditionViewContract.State shown = screen.getState().getValue().getData();
        HomeElementConfig news = shown.getItems().stream().filter(card -> card.getId().equals("ae-news")).findFirst().orElseThrow();
        // ae-news must start on the home (preset), so clicking it takes it off.
        assertTrue("on the home", news.isPreset());
        // The predicate already holds, so the loop neither idles nor sleeps; the state read next
        // is whatever onEvent left.
        after(screen, new HomeEditionViewContract.Event.Click(news, shown.getAdded(), shown.getRemoved()), effects -> true);
        shown = screen.getState().getValue().getData();
        // Set equality: news is the only card marked for removal.
        assertEquals(Set.of(news), shown.getRemoved());
        // Confirm carries the state's current changes, added and removed sets, and the wait ends
        // at the first Navigate effect.
        List<Object> effects = after(screen, new HomeEditionViewContract.Event.Confirm(shown.getChangesMade(), shown.getAdded(), shown.getRemoved()),
                list -> list.stream().anyMatch(UiEffect.Navigate.class::isInstance));
        assertTrue(String.valueOf(effects), effects.stream().anyMatch(e -> e instanceof UiEffect.Navigate
                && ((UiEffect.Navigate) e).getNavCommand() instanceof BackOrExitNavCommand));
        // what the platform keeps for her
        java.net.HttpURLConnection kept = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "me/jurisdictions/org.example.city/app-configuration").openConnection();
        // Sends the access token that ana's login stored as a Bearer header.
        kept.setRequestProperty("Authorization", "Bearer " + authDataRepository.fetchOneFromLocal().getAccessToken());
        // Spaces are stripped so the patterns need no whitespace, e.g. "selected": false becomes
        // "selected":false.
        String cards = new String(kept.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace(" ", "");
        // [^{}]* keeps app_element and selected inside one brace-free object, so a false selected
        // that belongs to another card cannot match.
        assertTrue(cards, cards.matches(".*\\{[^{}]*\"app_element\":\"ae-news\"[^{}]*\"selected\":false.*"));
        // ae-requests stays selected, which shows that only the clicked card changed.
        assertTrue(cards, cards.matches(".*\\{[^{}]*\"app_element\":\"ae-requests\"[^{}]*\"selected\":true.*"));
    }
}
