package com.zenvemex.pois.ui.screens.poiDetail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * A POI's detail: after the home's POI card has loaded its app element's jurisdiction elements (with their map layers),
 * a POI opened by id (GoToPoiDetailNavCommand's arguments) is fetched from the platform (GET poi-detail) and shown with
 * its layer, phone and the element it lies in. Each view model is made as the program's view-model factory makes it
 * (its own AppViewModelInjector over the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class PoiDetailThroughAppTest extends RunningAppTest {

    @Test
    public void aPoiOpenedByIdShowsItsDetail() throws Exception {
        logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        PoiCardViewModel card = viewModel(PoiCardViewModel.class);
        card.sendEvent(new HomeElementConfig("ae-requests", CardType.POI, 1, "Avisos", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.ALL), "je1", false, false), PoiCardLoad.INSTANCE);
        await(() -> card.getState().getValue().getData().stateFor("ae-requests") != null
                && card.getState().getValue().getData().stateFor("ae-requests").locationState.jurisdictionState.selectedJurisdictionElement != null);

        PoiDetailViewModel detail = viewModel(PoiDetailViewModel.class);
        detail.onEvent(new OnScreenOpened("org.example.city", "poi2", "ae-requests"));
        await(() -> detail.getState().getValue().getData().getJurisdictionElement() != null);
        ReleaseDetailInput shown = detail.getState().getValue().getData();
        assertEquals("Biblioteca Norte", shown.getPoi().name);
        assertEquals("910000300", shown.getPoi().phone);
        assertEquals("Bibliotecas", shown.getPoi().mapLayer.getName());
        assertEquals("je1", shown.getJurisdictionElement().getId());
    }

    @SuppressWarnings("unchecked")
    private <T> T viewModel(Class<T> type) {
        return (T) new AppViewModelInjector(component(), null, new SavedStateHandle()).getHiltViewModelMap().get(type).get();
    }
}
