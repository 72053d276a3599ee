/*
 * Logs in, sets the current jurisdiction and wires a PoiCardViewModel from shared map
 * collaborators and a jurisdiction configuration API. It then sends a load for a POI card config
 * and waits until the card's map state for that app element has a selected jurisdiction element.
 * State is kept per app element id, so every read goes through stateFor with the config's id.
 * Login and the jurisdiction code are set first so the load runs for a logged-in user in
 * org.example.city.
 */
package com.zenvemex.pois.ui.card.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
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
 * POIs: the home's POI card: loaded for its app element, it holds the app element's jurisdiction elements on the platform
 * with the first one selected. Built as unnamed.SwitchingProvider2 builds PoiCardViewModel, its collaborators as
 * AppViewModelInjector.createPoiCardUseCase and SwitchingProvider3 (561, 649, 656, 267, 268, 303-306) do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiCardViewModelTest extends ViewModelTest {

    /**
     * Returns the jurisdiction-element part of the map state kept for one app element id, or null
     * while the card has no state for that id yet, so the idle condition can poll before loading
     * has produced anything.
     */
    private static JurisdictionElementState elements(PoiCardViewModel card, String id) {
        MapUiState state = card.getState().getValue().getData().stateFor(id);
        return state == null ? null : state.locationState.jurisdictionState;
    }

    @Test
    public void theCardHoldsItsAppElementsElementsWithTheFirstSelected() throws Exception {
        // Login must end in Resource.Success before anything else runs, or the whole test stops
        // here.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        MapCollaborators maps = new MapCollaborators();
        // The same current-jurisdiction use case feeds both the elements use case and the
        // configuration use case below.
        FetchCurrentJurisdictionUseCase current = maps.current;
        JurisdictionConfigurationApi configurations = new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)); // 267, 268
        PoiCardViewModel card = injected(new PoiCardViewModel(
                injected(new NewsUseCase(maps.mapLayers, appConfig)), // AppViewModelInjector.createPoiCardUseCase
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(maps.elements, current)), // 561
                injected(new GetStringResourceUseCase(configurations, new MapLayerMapper(json, appConfig))), // 649
                injected(new FetchJurisdictionConfigUseCase(current, configurations, json)), // 656
                Optional.of(new PoiMapNavCommandFactoryImpl()))); // 643
        // The config is a POI card for app element ae-requests and carries je1 among its
        // arguments, the element expected to be selected.
        HomeElementConfig config = new HomeElementConfig("ae-requests", CardType.POI, 1, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.ALL), "je1", false, false);

        card.sendEvent(config, PoiCardLoad.INSTANCE);
        // Checks for the state and for its selection separately, since the state for ae-requests
        // can exist while its selected element is still null.
        idle(() -> elements(card, "ae-requests") != null && elements(card, "ae-requests").selectedJurisdictionElement != null);
        JurisdictionElementState shown = elements(card, "ae-requests");
        // Exactly one element is expected; the message prints the whole state when the count
        // differs.
        assertEquals(String.valueOf(shown), 1, shown.jurisdictionElements.size());
        assertEquals("je1", shown.selectedJurisdictionElement.getId());
    }
}
