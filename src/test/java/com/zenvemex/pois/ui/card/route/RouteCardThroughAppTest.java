package com.zenvemex.pois.ui.card.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * Routes on a home card (CardType.ROUTE, RouteCardView in the POI module's card map): the card loads its app element's
 * jurisdiction elements from the platform (RouteLoadRequested), and tapping the card (RouteSelected with the loaded
 * routes, as RouteCardContent sends it) opens the route map centred on the first one (GoToRouteMapNavCommand), whose
 * view model, started with the command's arguments, chooses that route. Each view model is made as the program's
 * view-model factory makes it (AppViewModelInjector over the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteCardThroughAppTest extends RunningAppTest {

    @Test
    public void theCardsRoutesLoadAndATapOpensTheRouteMapOnTheFirst() throws Exception {
        logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        HomeElementConfig config = new HomeElementConfig("ae-requests", CardType.ROUTE, 1, "Rutas", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);
        RouteCardViewModel card = injectedViewModel(RouteCardViewModel.class);
        card.sendEvent(config, RouteLoadRequested.INSTANCE);
        await(() -> card.getState().getValue().getData().stateFor("ae-requests") != null
                && !((RouteCardData) card.getState().getValue().getData().stateFor("ae-requests")).getRouteNavCommands().isEmpty());
        List<JurisdictionElement> routes = ((RouteCardData) card.getState().getValue().getData().stateFor("ae-requests")).getRouteNavCommands();
        assertEquals("je1", routes.get(0).getId());

        card.sendEvent(config, new RouteSelected(routes));
        GoToRouteMapNavCommand opened = (GoToRouteMapNavCommand) navigation(card);
        assertEquals("je1", opened.jurisdictionElementId);
        assertEquals("ae-requests", opened.appElementId);
        assertEquals("Rutas", opened.cardName);

        RouteMapViewModel map = injectedViewModel(RouteMapViewModel.class);
        map.onEvent(new ScreenStarted(opened.appElementId, opened.jurisdictionElementId)); // what RouteMapScreen sends
        await(() -> state(map).getSelectedElementId() != null && !state(map).getAllPOIs().isEmpty());
        assertEquals("je1", state(map).getSelectedElementId());
        assertFalse(state(map).getAllPOIs().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static RouteMapState state(RouteMapViewModel map) {
        return ((ViewState<RouteMapState>) map.getState().getValue()).getData();
    }
}
