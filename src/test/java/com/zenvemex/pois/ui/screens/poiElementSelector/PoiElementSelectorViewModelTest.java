/*
 * Checks the selector view model with real collaborators. The test signs in, stores the current
 * jurisdiction, builds the view model, and starts it with route arguments held in a
 * SavedStateHandle. It polls the state until elements arrive, then checks that picking one
 * produces a single back navigation carrying the element's id. Sign-in and the saved jurisdiction
 * code come before building and the start event, so the element fetch runs as a signed-in user in
 * the same jurisdiction the route names.
 */
package com.zenvemex.pois.ui.screens.poiElementSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.repository.*;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * POIs: the jurisdiction element selector of a POI card: opened with the app element and the elements its route names, it
 * lists those of the app element's elements on the platform; the one picked goes back to the previous screen by its id.
 * Built as unnamed.SwitchingProvider2 builds PoiElementSelectorViewModel, its collaborators as SwitchingProvider3 (561,
 * 667, 303-306, 613-618) and AppViewModelInjector.createPoiSelectionUseCase do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiElementSelectorViewModelTest extends ViewModelTest {

    /**
     * Reads the latest state snapshot through an unchecked cast to the ViewState of MapState4; the
     * test polls this snapshot through idle rather than subscribing to it.
     */
    private static MapState4 state(PoiElementSelectorViewModel selector) {
        return ((ViewState<MapState4>) selector.getState().getValue()).getData();
    }

    private PoiElementSelectorViewModel selector() {
        // One MapCollaborators instance feeds all three collaborators, so they share its
        // repositories and its current-jurisdiction source.
        MapCollaborators maps = new MapCollaborators();
        return injected(new PoiElementSelectorViewModel(
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(maps.elements, maps.current)), // 561
                injected(new GetResourceUseCase(maps.points(maps.features()))), // 667, 613-618
                injected(new ImpersonationRepository(maps.mapLayers)))); // AppViewModelInjector.createPoiSelectionUseCase
    }

    @Test
    public void theRoutesElementsOfTheAppElementAreListedAndThePickedOneGoesBack() throws Exception {
        // Sign-in must end in Success, otherwise the later fetches would run without a signed-in
        // user.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The stored code matches the route's jurisdiction_code below.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        PoiElementSelectorViewModel selector = selector();
        // Keys must match the ones the args event reads exactly; they are served from the
        // SavedStateHandle, while the Bundle stays empty.
        Map<String, Object> route = new HashMap<>(); // the keys MapScreenArgs reads
        route.put("appElementId", "ae-requests");
        // The route names a single element, so exactly one entry is expected in the list below.
        route.put("jurisdiction_element_ids", List.of("je1"));
        route.put("jurisdiction_code", "org.example.city");
        selector.onEvent(new MapScreenArgs(new ComposeNavArguments(new Bundle(), new SavedStateHandle(route))));
        // Waits for the first non-empty list; the size check that follows then catches any extra
        // elements.
        idle(() -> !state(selector).jurisdictionElements.isEmpty());
        List<?> listed = state(selector).jurisdictionElements;
        assertEquals(String.valueOf(listed), 1, listed.size());
        JurisdictionElement je1 = (JurisdictionElement) listed.get(0);
        assertEquals("je1", je1.getId());

        // effects captures what the view model emits while the selection runs, and navigations
        // keeps only the navigation commands.
        List<Object> back = navigations(effects(selector, () -> selector.onEvent(new ElementSelectedEvent(je1)), () -> false));
        assertEquals(String.valueOf(back), 1, back.size());
        assertTrue(String.valueOf(back), back.get(0) instanceof BackOrExitNavCommand);
        // The back command hands the picked id to the previous screen under jurisdictionElementId,
        // a different key from the plural one in the route.
        assertEquals(Map.of("jurisdictionElementId", "je1"), ((BackOrExitNavCommand) back.get(0)).getArguments());
    }
}
