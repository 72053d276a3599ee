package com.zenvemex.pois.ui.screens.poiDetail;

import static org.junit.Assert.assertEquals;

import com.zenvemex.RunningAppTest;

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
        PoiDetailViewModel detail = openPoi2Detail();
        ReleaseDetailInput shown = detail.getState().getValue().getData();
        assertEquals("Biblioteca Norte", shown.getPoi().name);
        assertEquals("910000300", shown.getPoi().phone);
        assertEquals("Bibliotecas", shown.getPoi().mapLayer.getName());
        assertEquals("je1", shown.getJurisdictionElement().getId());
    }
}
