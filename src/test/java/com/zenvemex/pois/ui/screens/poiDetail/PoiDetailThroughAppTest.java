package com.zenvemex.pois.ui.screens.poiDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.UiEffect;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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

    /** Creating a request at the POI (its location data fetched, then request creation opened) leaves the detail out of loading. */
    @Test
    public void aRequestCreatedAtThePoiEndsTheDetailsLoading() throws Exception {
        logIn();
        PoiDetailViewModel detail = openPoi2Detail();
        ReleaseDetailInput shown = detail.getState().getValue().getData();
        MapMarker2 poi = shown.getPoi();
        AtomicReference<Object> effect = new AtomicReference<>(); // the first effect, read off the main thread while it runs
        Thread reader = new Thread(() -> {
            try {
                effect.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(detail.getEffects(), c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.start();
        detail.onEvent(new OnCreateRequest(poi.latitude, poi.longitude, poi.floorLevel, shown.getJurisdictionCode(), poi.jurisdictionElementId,
                GroupType.APPLICANT, shown.getAppElementId()));
        await(() -> effect.get() != null);
        assertTrue(String.valueOf(effect.get()), effect.get() instanceof UiEffect.Navigate); // request creation opened
        assertFalse("the detail is still loading after request creation opened", detail.getState().getValue().getLoading());
    }
}
