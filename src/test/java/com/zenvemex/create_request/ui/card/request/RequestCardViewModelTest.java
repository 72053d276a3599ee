package com.zenvemex.create_request.ui.card.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * See my requests on a home card: the counter card asks the platform (GET requests/count) for its four counters and
 * shows them; a blank QR read shows the QR error, a read one opens the QR request list. Built as
 * unnamed.SwitchingProvider2 builds RequestCardViewModel (a new ThreadTracker over the logger: AppComponent.localeProvider).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestCardViewModelTest extends ViewModelTest {

    @Test
    public void theCounterCardShowsThePlatformsCountsAndAReadQrOpensItsList() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        RequestCardViewModel card = injected(new RequestCardViewModel(injected(FetchUserOrNullUseCase_Factory.newInstance(userRepository)),
                new RequestCountUseCase(new ThreadTracker(logger), executor, configFactory),
                new SourceUseCase(new CheckPermissionUseCase(executor, configFactory), appType), new ChartUseCase(), new QrCodeUseCase(),
                new NavCommandFactory(context, appConfig), new QrScanner(context)));
        HomeElementConfig config = new HomeElementConfig("ae-requests", CardType.REQUESTS, 1, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.COUNTER), "je1", false, false);

        card.sendEvent(config, RequestCardStarted.INSTANCE);
        idle(() -> card.getState().getValue().getData().stateFor("ae-requests").chartCounts.solved > 0);
        // the seed: one request in a middle node, one in a final OK node, none unassigned in the initial node or cancelled
        assertEquals(new ChartCounts(0, 1, 1, 0), card.getState().getValue().getData().stateFor("ae-requests").chartCounts);

        effects(card, () -> card.sendEvent(config, new QrCodeScanned(" ")), () -> true);
        assertTrue("the QR error", card.getState().getValue().getData().stateFor("ae-requests").isMessageVisible);
        assertEquals(List.of(new GoToQrRequestListNavCommand(null, "https://qr.example.org/a1")),
                navigations(effects(card, () -> card.sendEvent(config, new QrCodeScanned("https://qr.example.org/a1")), () -> false)));
    }
}
