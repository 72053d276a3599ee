/*
 * Builds a PoiAndRequestCardViewModel by hand after logging in and storing the current
 * jurisdiction code. The test then drives it with two events for one home element. The first event
 * loads the element named in the config, and the test waits until the card's state for
 * "ae-requests" holds it. The second asks for the requests map, and the test checks that exactly
 * one navigation is emitted and that it targets the card's own app element.
 */
package com.zenvemex.create_request.ui.card.poiAndRequestCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;

import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * The POI and request home card: started for its context element, it shows that element (the POI) from the platform,
 * and its requests button opens the app element's requests once the user's identification allows it. Built as
 * unnamed.SwitchingProvider2 builds PoiAndRequestCardViewModel (SwitchingProvider3 352, 644, 647, 648, 532).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiAndRequestCardViewModelTest extends ViewModelTest {

    @Test
    public void theCardShowsItsElementAndOpensItsRequests() throws Exception {
        // A failed login stops the test before any card work begins.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        MapCollaborators maps = new MapCollaborators();
        // Two RequestNavigator instances are passed, and the strong-identification check is built
        // over the user repository through the fetch-user use case.
        PoiAndRequestCardViewModel card = injected(new PoiAndRequestCardViewModel(
                injected(FetchJurisdictionElementUseCase_Factory.newInstance(maps.elements, maps.current)),
                Optional.of(new PoiMapNavCommandFactoryImpl()), Optional.of((CreateRequestNavigator) new CreateRequestNavigatorImpl(context, analytics, appConfig)), new NavCommandFactory(context, appConfig),
                new EventRouter(new CheckPermissionUseCase(executor, configFactory), appType), new RequestNavigator(), new RequestNavigator(),
                new CheckStrongIdentification(injected(FetchStrongIdentificationUseCase_Factory.newInstance(injected(FetchUserUseCase_Factory.newInstance(userRepository)))))));
        // "je1" is the element the card is expected to load and show. It matches the id asserted
        // after the first wait.
        HomeElementConfig config = new HomeElementConfig("ae-requests", CardType.REQUESTS, 1, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.COUNTER), "je1", false, false);

        card.sendEvent(config, new PoiRequestCardAction(card, 2));
        // stateFor is null until the card has state for "ae-requests", so it is checked before the
        // element is read.
        idle(() -> card.getState().getValue().getData().stateFor("ae-requests") != null
                && card.getState().getValue().getData().stateFor("ae-requests").jurisdictionElement != null);
        assertEquals("je1", card.getState().getValue().getData().stateFor("ae-requests").jurisdictionElement.getId());

        // Only navigation effects are kept from what the event emits; the cast below requires that
        // the single one is a MyRequestsNavCommand.
        List<Object> opened = navigations(effects(card, () -> card.sendEvent(config, new GoToRequestsMap(GroupType.NONE, "je1")), () -> false));
        assertEquals(opened.toString(), 1, opened.size());
        assertEquals("ae-requests", ((MyRequestsNavCommand) opened.get(0)).getAppElementId()); // the user's requests of the card's app element
    }
}
