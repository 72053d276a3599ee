/*
 * Checks the home card that lists releases. The test loads the card, edits the first release on
 * the platform, and reloads without a refresh to check that the first answer is kept. It then
 * reloads with a refresh to check that the new name appears. Finally it checks the navigation
 * commands for a tapped release, a blank id and "see all". Card state is keyed by the config's
 * element id, which shown reads through stateFor.
 */
package com.zenvemex.releases.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityListParser;
import unnamed.EventMapper;
import unnamed.GoToReleaseDetailNavCommand;
import unnamed.GoToReleaseListNavCommand;
import unnamed.ReleaseCardClicked;
import unnamed.ReleaseCardEvent;
import unnamed.ReleaseCardLoad;
import unnamed.ReleaseEditData;
import unnamed.ReleaseEvent;
import unnamed.ReleaseListRequested;
import unnamed.ReleaseListUseCase;
import unnamed.ReleasesUiState;
import unnamed.UpdateReleaseUseCase;

/**
 * See releases on a home card (card type 2, ConfiguredAppModule): the card shows the releases the platform publishes
 * now, keeps them until a refresh, and a tapped release / "see all" open the release's detail / the list; a release
 * with no id opens nothing. Built as unnamed.SwitchingProvider2 builds ReleaseCardViewModel (one
 * NotificationChangesPublisher for the app, EventMapper as cases 697/698).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseCardViewModelTest extends ViewModelTest {

    /**
     * Returns null both before the card has state for the id and while its list is empty, so idle
     * keeps waiting until the first release is shown.
     */
    private static String shown(ReleaseCardViewModel card, String id) {
        ReleasesUiState state = card.getState().getValue().getData().stateFor(id);
        return state == null || state.releases.isEmpty() ? null : ((ReleaseEvent) state.releases.get(0)).name;
    }

    @Test
    public void theCardShowsTheReleasesPublishedKeepsThemUntilARefreshAndOpensOne() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The card gets a fresh publisher here, its release list use case and its event mapper
        // wired as the file's doc describes.
        ReleaseCardViewModel card = injected(new ReleaseCardViewModel(new ReleaseListUseCase(executor, configFactory, new EventMapper(new ActivityListParser(json), json)),
                new NotificationChangesPublisher()));
        // The element id keys the card's state, and the jurisdiction element id reappears in the
        // list navigation command at the end.
        HomeElementConfig config = new HomeElementConfig("ae-releases", CardType.DEFAULT_CARD, 2, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(), "je-city", false, false);

        // false asks for no forced refresh; the first load still has nothing to keep, so it
        // fetches.
        card.sendEvent(config, new ReleaseCardLoad(false));
        idle(() -> shown(card, "ae-releases") != null);
        assertEquals("Corte de agua", shown(card, "ae-releases"));

        // Renames rel1 on the platform, so a fresh fetch can be told apart from a kept answer.
        assertTrue(last(new UpdateReleaseUseCase(executor, configFactory).execute(new ReleaseEditData("rel1", "Corte de agua aplazado", null, null, false)))
                instanceof Resource.Success);
        // A second load without refresh must not fetch again, so the old name stays although the
        // platform's data has changed.
        effects(card, () -> card.sendEvent(config, new ReleaseCardLoad(false)), () -> true);
        assertEquals("the kept answer", "Corte de agua", shown(card, "ae-releases"));
        // true forces a fetch, and the test waits until the new name shows.
        card.sendEvent(config, new ReleaseCardLoad(true));
        idle(() -> "Corte de agua aplazado".equals(shown(card, "ae-releases")));
        assertEquals("refreshed", "Corte de agua aplazado", shown(card, "ae-releases"));

        // A tapped release opens its detail, carrying the release id and the card's element id.
        assertEquals(List.of(new GoToReleaseDetailNavCommand("rel1", "ae-releases")), navigations(effects(card, () -> card.sendEvent(config, (ReleaseCardEvent) new ReleaseCardClicked("rel1")), () -> false)));
        // A whitespace-only id counts as no id, so nothing is navigated.
        assertEquals(List.of(), navigations(effects(card, () -> card.sendEvent(config, (ReleaseCardEvent) new ReleaseCardClicked(" ")), () -> true)));
        // The list command carries the config's jurisdiction element id and the card's element id.
        assertEquals(List.of(new GoToReleaseListNavCommand("je-city", "ae-releases")), navigations(effects(card, () -> card.sendEvent(config, (ReleaseCardEvent) ReleaseListRequested.INSTANCE), () -> false)));
    }
}
