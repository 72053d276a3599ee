/*
 * Checks the typology selection view model end to end against the HTTP layer, built by hand rather
 * than by dependency injection. It logs in, stores the current jurisdiction code, and builds the
 * jurisdiction, element and typology repositories over one database helper and one
 * LastUpdateTimes. It then loads the screen for a route whose arguments carry an app element id
 * and waits for the typology list to fill. Last, it taps the second typology and checks the single
 * navigation command. The login, injection, waiting and effect-collecting helpers are inherited
 * from ViewModelTest.
 */
package com.zenvemex.create_request.ui.screens.typologySelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Choose the request typology: loaded for the route's app element, the screen lists the current jurisdiction's
 * typologies from the platform; a tapped one goes on to the service selection of that app element. Built as
 * unnamed.SwitchingProvider2 case 102 builds TypologySelectionViewModel, its use cases as SwitchingProvider3 527, 529,
 * 768, 561 do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypologySelectionViewModelTest extends ViewModelTest {

    @Test
    public void theAppElementsTypologiesAreListedAndATappedOneGoesOnToItsServices() throws Exception {
        // The login is asserted first, so a failed login stops the test here rather than surfacing
        // later as an empty typology list.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The code is saved before any use case is built, so the current-jurisdiction lookup built
        // below has a code in the preferences to resolve.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        // The same helper and update times back both the jurisdiction repository and the element
        // repository, so both read and write one database.
        AndroidBaseDBHelper db = new AndroidBaseDBHelper(context, lastUpdateTimes);
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictionRepository(db, lastUpdateTimes)));
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 99 and its cycle through a lazy
        // The supplier is only read when it is called, which is after this line has filled the
        // slot, so the response mapper can reach the question mapper that contains it.
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        // The element repository reuses the question mapper above in its remote mapper chain, and
        // takes its local sources over the shared database.
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(db, new MapLayerLocalDataSource(db)), new JurisdictionElementByPermissionLocalDataSource(db),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        // The Dagger module's provider gets appType together with both the work-app and the
        // city-app jurisdiction APIs, in the same way the app's graph gets them.
        TypologyRepository typologies = new TypologyRepository(AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi( // 529, 110, 359, 259
                new AppTypeDependantDaggerModule(), appType, new WorkAppJurisdictionApi(executor, configFactory, appConfig), new CityAppJurisdictionApi(executor, configFactory, appConfig)),
                new ApiClientHolder2(executor, configFactory), new TypologyParser(json), appConfig);
        // The same `current` use case feeds both the typology use case and the element fetch, so
        // both resolve one jurisdiction. Each use case goes through injected() before the view
        // model receives it.
        TypologySelectionViewModel selection = injected(new TypologySelectionViewModel(injected(new CurrentJurisdictionUseCase(new AuthCredentials(typologies), current)),
                injected(new RssFeedUseCase(new RssEntryMapperWrapper(new CreationSpentTimePreferences(preferences)))),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, current)), appType, new CheckPermissionUseCase(executor, configFactory)));

        Bundle args = new Bundle(); // the typology selection route's arguments
        // "appElementId" is the key the route's arguments are read under; the SavedStateHandle
        // stays empty.
        args.putString("appElementId", "ae-requests");
        selection.onEvent(new LoadTypology(new ComposeNavArguments(args, new SavedStateHandle())));
        // Loading is asynchronous, so the test polls until the state holds at least one typology
        // before reading it.
        idle(() -> !selection.getState().getValue().getData().getTypologies().isEmpty());
        List<String> shown = new ArrayList<>();
        for (ElementInfo typology : selection.getState().getValue().getData().getTypologies()) shown.add(typology.visibleName);
        // List equality checks the order as well as the names.
        assertEquals(List.of("Incidencia", "Sugerencia"), shown);

        // Index 1 is the second entry, shown as "Sugerencia".
        ElementInfo tapped = selection.getState().getValue().getData().getTypologies().get(1);
        // The tap runs inside effects(), and navigations() keeps only navigation commands, so
        // exactly one command means the tap navigated once.
        List<Object> commands = navigations(effects(selection, () -> selection.onEvent(new TypologyClickEvent(tapped)), () -> false));
        assertEquals(1, commands.size());
        // The app element id comes from the route arguments, not from the tapped typology.
        assertEquals("ae-requests", ((GoToServiceSelectionNavCommand) commands.get(0)).appElementId);
        // "t2" is the id of the tapped typology, carried in the request template.
        assertEquals("t2", ((GoToServiceSelectionNavCommand) commands.get(0)).targetRequestTemplate.typologyId);
    }
}
