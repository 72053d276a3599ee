/*
 * Builds a ServiceFilterSelectionViewModel over a service repository, which combines local tables
 * from a DatabaseProvider with a remote data source, and over a typology repository. It then
 * checks one full pass. Load carries route arguments that name srv2 as already chosen. The test
 * waits for three services, confirms that only srv2 is selected, toggles srv1 and sends the result
 * event. The single navigation command emitted must name srv1 and srv2 but not srv3. The state
 * helper unwraps the current view state on every call, so reads before and after an event see
 * different data.
 */
package com.zenvemex.create_request.ui.screens.serviceFilterSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Filter requests by service (the service filter of the request filters): the city's services are listed with the ones
 * already in the filter marked, a tapped service is switched on, and leaving hands back the chosen service ids.
 * Built as unnamed.SwitchingProvider2 builds ServiceFilterSelectionViewModel (FetchJurisdictionFlowUseCase over
 * AppComponent.serviceGroupRepository, TypologyRepository 529, FetchCurrentJurisdictionUseCase), the service graph as
 * SwitchingProvider3 cases 187, 188, 295, 324-331 do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceFilterSelectionViewModelTest extends ViewModelTest {

    /**
     * The cast is unchecked. Each call reads the current value again, so a result held from an
     * earlier call does not reflect later events.
     */
    private static ServiceFilterState state(ServiceFilterSelectionViewModel filter) {
        return ((ViewState<ServiceFilterState>) filter.getState().getValue()).getData();
    }

    @Test
    public void theFiltersServicesAreMarkedATappedOneIsAddedAndTheChosenIdsHandedBack() throws Exception {
        // Saved first, so that the current-jurisdiction use case finds a code when the filter
        // loads.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        JurisdictionRepository jurisdictions = jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes);
        // The same update-time preferences go to both the DatabaseProvider and the
        // ServiceRepository, so both track one set of refresh times.
        RequestUpdateTimePreferences times = new RequestUpdateTimePreferences(preferences); // 188
        DatabaseProvider db = new DatabaseProvider(context, times, new PrefsHolder(preferences), new PrefsReader(preferences), // 187
                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                new CreationSpentTimePreferences(preferences), new InMemoryCaches());
        // This one mapper is shared by the sponsoring-info parser and the remote data source, so
        // services parse the same way on either path.
        ServiceMapper mapper = new ServiceMapper(new TypologyParser(json), new ItemJsonParser(json), new FieldErrorParser(json), json); // 329
        // The two mappers refer to each other. The lambda reads the array slot only when it is
        // called, so that must happen after the assignment below.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 916-925 (a Lazy cycle)
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json,
                new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        ServiceRepository services = new ServiceRepository( // AppComponent.serviceGroupRepository
                new ServiceDataSource(db, new ServiceTableHolder(db), new ServiceNodeStore(db, new AssignationTableWriter(db)), new TaskTableHolder(db)),
                new ServiceRemoteDataSource(new SponsoringInfoParser(mapper, new AdditionalDataConfigurableQuestionListMapper(questions[0], json),
                        new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json), json), mapper, new ConfigStorage(executor, configFactory)),
                times);
        // The factory is given appType along with both the work-app and the city-app jurisdiction
        // API, and it hands back the API the typology repository uses.
        TypologyRepository typologies = new TypologyRepository(AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory.provideJurisdictionApi(new AppTypeDependantDaggerModule(), appType,
                new WorkAppJurisdictionApi(executor, configFactory, appConfig), new CityAppJurisdictionApi(executor, configFactory, appConfig)),
                new ApiClientHolder2(executor, configFactory), new TypologyParser(json), appConfig);
        // This single instance feeds both use cases, so the service list and its mapping read the
        // same jurisdiction.
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        ServiceFilterSelectionViewModel filter = injected(new ServiceFilterSelectionViewModel(
                injected(new FetchJurisdictionFlowUseCase(services, typologies, current)), injected(new MapResourceUseCase(services, current))));

        // An empty typologyIds list together with serviceIds holding only srv2 sets the filter's
        // starting selection.
        SavedStateHandle args = new SavedStateHandle(); // the filter's route arguments: the services already chosen
        args.set("typologyIds", new ArrayList<>());
        args.set("serviceIds", List.of("srv2"));
        args.set("appElementId", "ae-requests");
        filter.onEvent(new Load(new ComposeNavArguments(new Bundle(), args)));
        // Polls until exactly three services are listed. The list's toString in the assertion
        // message shows the entries if the count differs.
        idle(() -> state(filter).getServices().size() == 3);
        List<ServiceEntry> listed = state(filter).getServices();
        assertEquals(listed.toString(), 3, listed.size());
        ServiceEntry lighting = null;
        for (ServiceEntry e : listed) {
            // An entry must be selected exactly when its id is srv2. The id is used as the
            // message, so a failure names the entry. srv1 is remembered as the service to tap, and
            // lighting stays null if srv1 is missing.
            assertEquals(e.service.id, "srv2".equals(e.service.id), e.isSelected);
            if ("srv1".equals(e.service.id)) lighting = e;
        }

        // Toggles srv1 with an empty list of child services. The state is read again afterwards,
        // because the toggle replaces the list.
        filter.onEvent(new OnChildServiceChange(lighting, List.of()));
        List<ServiceEntry> now = state(filter).getServices();
        // The result event carries the list as it stands after the toggle. effects collects what
        // the event emits, and navigations keeps only the navigation commands.
        List<Object> effects = effects(filter, () -> filter.onEvent(new ServiceFilterResultEvent(now)), () -> false);
        List<Object> commands = navigations(effects);
        assertEquals(effects.toString(), 1, commands.size());
        String back = commands.get(0).toString();
        // The chosen ids are checked through the command's text. srv1 has been added, srv2 is kept
        // from the arguments, and srv3 was never chosen.
        assertTrue(back, back.contains("srv1") && back.contains("srv2") && !back.contains("srv3"));
    }
}
