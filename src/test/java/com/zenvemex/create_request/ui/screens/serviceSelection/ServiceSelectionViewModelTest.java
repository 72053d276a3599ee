/*
 * Builds ServiceSelectionViewModel over the same service repository graph as the filter test. It
 * adds a ReportingService whose remote data source maps the JurisdictionItem class to a combiner.
 * The test sends LoadTypology for ae-requests and waits for servicesPerParent to fill. It then
 * finds srv1 under typology t1, taps it, and expects exactly one GoToRequestCreationNavCommand for
 * the same app element. One reports data source instance is shared by the API repository, the
 * cache and the sync use case, so all three see the same report state.
 */
package com.zenvemex.create_request.ui.screens.serviceSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponseMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionMapper;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Create a request, its first step (service selection): opened for an app element, the city's services are listed per
 * typology from the platform, and a tapped service goes on to the request form for that element. Built as
 * unnamed.SwitchingProvider2 (case 93) builds ServiceSelectionViewModel, its use cases and their graph as
 * SwitchingProvider3 cases 743-755 and the cases their providers name (187, 188, 295, 324-331) do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceSelectionViewModelTest extends ViewModelTest {

    @Test
    public void theCitysServicesAreListedAndATappedOneOpensTheRequestForm() throws Exception {
        // Saved before the repositories are built, so that jurisdiction-scoped use cases find a
        // current code.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        JurisdictionRepository jurisdictions = jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes);
        // The update-time preferences are shared by the DatabaseProvider and the
        // ServiceRepository.
        RequestUpdateTimePreferences times = new RequestUpdateTimePreferences(preferences); // 188
        DatabaseProvider db = new DatabaseProvider(context, times, new PrefsHolder(preferences), new PrefsReader(preferences), // 187
                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                new CreationSpentTimePreferences(preferences), new InMemoryCaches());
        ServiceMapper mapper = new ServiceMapper(new TypologyParser(json), new ItemJsonParser(json), new FieldErrorParser(json), json); // 329
        // The mutual reference between the question mapper and the possible-response mapper is
        // closed through the array slot, which the lambda reads only once it is invoked.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 916-925 (a Lazy cycle)
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json,
                new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        ServiceRepository services = new ServiceRepository( // AppComponent.serviceGroupRepository
                new ServiceDataSource(db, new ServiceTableHolder(db), new ServiceNodeStore(db, new AssignationTableWriter(db)), new TaskTableHolder(db)),
                new ServiceRemoteDataSource(new SponsoringInfoParser(mapper, new AdditionalDataConfigurableQuestionListMapper(questions[0], json),
                        new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json), json), mapper, new ConfigStorage(executor, configFactory)),
                times);
        // The map's key is the JurisdictionItem class. Its combiner reuses the service mapper and
        // the same DatabaseProvider as the service repository.
        ReportRemoteDataSource reports = new ReportRemoteDataSource(ImmutableMap.of(JurisdictionItem.class, // 748-751
                new ReportCombiner(mapper, new ReportQueue(db), new ReportBundle(appConfig, new CreateRequestNavigatorImpl(context, analytics, appConfig)))));
        // The API repository and the cache both wrap the same reports instance, and the sync use
        // case below receives it as well.
        ReportingService reporting = new ReportingService(new ReportApiRepository(new ApiRequestClient(executor, configFactory), reports), new ReportCache(reports), analytics);
        // The jurisdictions repository goes to three of the use cases, so all of them act on the
        // jurisdiction saved above.
        ServiceSelectionViewModel selection = injected(new ServiceSelectionViewModel(injected(new JurisdictionUseCase(services, jurisdictions)),
                injected(new ResourceFlowUseCase5(reporting)), injected(new ReportRefreshUseCase(reporting, jurisdictions)),
                injected(new ReportSyncUseCase(reporting, jurisdictions, reports)), injected(new ReportSubmitUseCase(reporting)), appType));

        // Here the route arguments travel in the Bundle and the SavedStateHandle is left empty,
        // the reverse of the filter screen's setup.
        Bundle args = new Bundle(); // the service selection route's arguments
        args.putString("appElementId", "ae-requests");
        selection.onEvent(new LoadTypology(new ComposeNavArguments(args, new SavedStateHandle())));
        // Services arrive asynchronously, so the test polls until the per-typology map has any
        // entry.
        idle(() -> !selection.getState().getValue().getData().servicesPerParent.isEmpty());
        Map<?, ?> perTypology = selection.getState().getValue().getData().servicesPerParent;
        // The map is wildcard-typed, so the entry for typology t1 is cast to a List before it is
        // searched.
        List<?> incidents = (List<?>) perTypology.get("t1");
        assertTrue(perTypology.toString(), incidents != null && !incidents.isEmpty());
        JurisdictionItem lighting = null;
        // A linear scan in which the last match with id srv1 wins. If there is none, lighting
        // stays null and the assertion below fails with the list's text.
        for (Object s : incidents) if ("srv1".equals(((JurisdictionItem) s).id)) lighting = (JurisdictionItem) s;
        assertTrue(incidents.toString(), lighting != null);

        // A separate local is needed because lighting is reassigned inside the loop and so cannot
        // be captured by the lambda.
        JurisdictionItem tapped = lighting;
        List<Object> commands = navigations(effects(selection, () -> selection.onEvent(new ServiceClickEvent(tapped, false)), () -> false));
        assertEquals(commands.toString(), 1, commands.size());
        GoToRequestCreationNavCommand form = (GoToRequestCreationNavCommand) commands.get(0);
        // The form must open for the same app element the selection was loaded with.
        assertEquals("ae-requests", form.appElementId);
    }
}
