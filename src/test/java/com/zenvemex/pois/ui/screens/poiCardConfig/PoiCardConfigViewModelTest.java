/*
 * Logs in, sets the current jurisdiction and builds the jurisdiction-element and map-layer
 * repositories over one AndroidBaseDBHelper and one LastUpdateTimes before creating
 * PoiCardConfigViewModel. Two load events built by load() follow. Without a jurisdiction element
 * id, an effect must be emitted and no app element reaches the state. With je1, the state must end
 * with that element selected, the app element set and loading off. The missing-element load goes
 * first, so a null appElementId shows it set nothing.
 */
package com.zenvemex.pois.ui.screens.poiCardConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Configure which layers a POI card shows: loaded for the card's app element and jurisdiction element, the screen holds
 * that element (from the app element's elements on the platform) and ends loading; without the element it shows the
 * fatal error and loads nothing. Built as unnamed.SwitchingProvider2 builds PoiCardConfigViewModel, its collaborators
 * as in PoiCardViewModelTest (649, AppViewModelInjector.createPoiCardUseCase, 561).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoiCardConfigViewModelTest extends ViewModelTest {

    /**
     * Fixes the card name and app element in the Bundle and puts jurisdictionElementId only when
     * non-null, so load(null) yields arguments without that key at all; the SavedStateHandle stays
     * empty.
     */
    private static LoadCardParams load(String elementId) {
        Bundle args = new Bundle(); // the POI card configuration route's arguments
        args.putString("cardName", "Avisos");
        args.putString("appElementId", "ae-requests");
        if (elementId != null) args.putString("jurisdictionElementId", elementId);
        return new LoadCardParams(new ComposeNavArguments(args, new SavedStateHandle()));
    }

    @Test
    public void theCardsElementIsHeldOnceLoadedAndNothingLoadsWithoutIt() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        // One LastUpdateTimes and one database helper are shared by the jurisdiction repository,
        // the element repository and the map-layer sources, so all of them work over the same
        // helper and timestamps.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(db, lastUpdateTimes)));
        // The question mapper and the possible-response mapper need each other; the response
        // mapper gets a lambda reading questions[0], which is assigned only after both are built,
        // so that lambda must not run during construction.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 99 and its cycle through a lazy
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        // Elements come from a local, a by-permission and a remote source; the remote mapper wraps
        // the single question mapper in a list mapper.
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The map-layer repository gets its own MapLayerLocalDataSource over the same helper as
        // the element repository's local source.
        MapLayerRepository mapLayers = new MapLayerRepository(new MapLayerLocalDataSource(db), // 303-306, 93
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)));
        PoiCardConfigViewModel config = injected(new PoiCardConfigViewModel(
                injected(new GetStringResourceUseCase(new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)), new MapLayerMapper(json, appConfig))),
                injected(new NewsUseCase(mapLayers, appConfig)), injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, current)), Optional.of(new PoiMapNavCommandFactoryImpl()))); // 643

        // With no jurisdictionElementId key, the load must emit at least one effect, which the
        // message names the fatal error.
        assertFalse("the fatal error", effects(config, () -> config.onEvent(load(null)), () -> false).isEmpty());
        // appElementId stays null although the arguments carry ae-requests, so the missing element
        // stopped the load before the state took any argument.
        assertNull(config.getState().getValue().getData().appElementId);

        config.onEvent(load("je1"));
        // Waits for the element and for the end of loading together, since the element alone being
        // set is not enough for the assertions below.
        idle(() -> config.getState().getValue().getData().selectedJurisdictionElement != null && !config.getState().getValue().getData().isLoading);
        MapLayerState shown = config.getState().getValue().getData();
        assertEquals("je1", shown.selectedJurisdictionElement.getId());
        assertEquals("ae-requests", shown.appElementId);
        assertFalse(shown.isLoading);
    }
}
