package com.zenvemex.create_request.ui.screens.myRequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.android_base.location.data.remote.MapLayerApi;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import com.zenvemex.android_base.location.data.remote.mappers.MapLayerMapper;
import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase_Factory;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.core.data.local.*;
import com.zenvemex.core.data.remote.JurisdictionElementApi;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase_Factory;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase_Factory;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.ColorProvider;
import com.zenvemex.core.ui.utils.RequireUser;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * My requests: the screen loaded for an app element fetches the user, then the requests (GET requests), and a tapped
 * request opens its detail. Built as unnamed.SwitchingProvider2 builds MyRequestsViewModel (SwitchingProvider3 28, 532,
 * 140, 561, 819, 820, 573, 574, 859, 822, 862, 428, 824; AppViewModelInjector's createRequireUser, createRequestActions,
 * createMapResourceUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRequestsViewModelTest extends ViewModelTest {

    @Test
    public void theRequestsAreListedAndATappedOneOpensItsDetail() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AndroidBaseDBHelper baseDb = new AndroidBaseDBHelper(context, lastUpdateTimes);
        JurisdictionRepository jurisdictions = jurisdictionRepository(baseDb, lastUpdateTimes);
        FetchCurrentJurisdictionUseCase current = injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions));
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // a Lazy cycle
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        RequestConfigProvider requestApi = new RequestConfigProvider(executor, configFactory, multiPart); // 335
        AggregateService requests = new AggregateService(requestApi, new FilterRemoteApi(executor, configFactory, multiPart), // AppComponent.createOrderProcessor
                new RequestMapper(json, new AdditionalDataResponseMapper(questions[0], json), new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json),
                        new ResourceProvider(context, new ColorProvider(context)), appConfig, new UserJsonMapper2(json)),
                new FilterJsonMapper(json, new DateTimeOptionMapper(json)), null, // the detail parser (243) is not reached by the list
                new IndexedHandler(8, appConfig), appConfig);
        JurisdictionElementRepository elements = new JurisdictionElementRepository( // 91-99
                new JurisdictionElementLocalDataSource(baseDb, new MapLayerLocalDataSource(baseDb)), new JurisdictionElementByPermissionLocalDataSource(baseDb),
                new JurisdictionElementDataUpdateTimes(preferences),
                new JurisdictionElementRemoteDataSource(new JurisdictionElementApi(executor, configFactory, appConfig),
                        new JurisdictionElementMapper(new MapLayerMapper(json, appConfig), json, new AdditionalDataConfigurableQuestionListMapper(questions[0], json))),
                lastUpdateTimes);
        MapLayerRepository mapLayers = new MapLayerRepository(new MapLayerLocalDataSource(baseDb), // 303-306
                new MapLayerRemoteDataSource(new MapLayerApi(executor, configFactory, appConfig), new WMSByServiceLayerMapper(json)));
        LocationDataRepository locationData = new LocationDataRepository(new LocationDataRemoteDataSource( // 309-312
                new LocationDataMapper(new AdditionalDataResponseMapper(questions[0], json), json), new LocationDataApi(executor, configFactory)));
        RequestUpdateTimePreferences times = new RequestUpdateTimePreferences(preferences); // 188
        DatabaseProvider db = new DatabaseProvider(context, times, new PrefsHolder(preferences), new PrefsReader(preferences), // 187
                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                new CreationSpentTimePreferences(preferences), new InMemoryCaches());
        ServiceMapper serviceMapper = new ServiceMapper(new TypologyParser(json), new ItemJsonParser(json), new FieldErrorParser(json), json); // 329
        ServiceRepository services = new ServiceRepository( // AppComponent.serviceGroupRepository
                new ServiceDataSource(db, new ServiceTableHolder(db), new ServiceNodeStore(db, new AssignationTableWriter(db)), new TaskTableHolder(db)),
                new ServiceRemoteDataSource(new SponsoringInfoParser(serviceMapper, new AdditionalDataConfigurableQuestionListMapper(questions[0], json),
                        new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json), json), serviceMapper, new ConfigStorage(executor, configFactory)),
                times);
        MyRequestsViewModel myRequests = injected(new MyRequestsViewModel(appType, injected(FetchUserUseCase_Factory.newInstance(userRepository)),
                new UserLocationPublisher(ScopedProviders.lazy(() -> { throw new AssertionError("the location manager (137) is not built for this test"); })),
                injected(FetchJurisdictionElementsUseCase_Factory.newInstance(elements, current)), new RequestFilterStore(requestApi), new RequestListStore(requestApi),
                injected(FetchLocationDataListUseCase_Factory.newInstance(jurisdictions, locationData)),
                new RequireUser(injected(FetchUserOrNullUseCase_Factory.newInstance(userRepository)), forceFetchUserOrNullUseCase),
                injected(FetchDefaultMapLayerUseCase_Factory.newInstance(jurisdictions, elements, mapLayers)), new SelectedRequestsHolder(),
                new CreateRequestNavigatorImpl(context, analytics, appConfig), new MapLayerController(), injected(new MapResourceUseCase(services, current)),
                new MyRequestsAnalyticsTracker(), new RequestRepository(requests, new ThreadTracker(logger)), new RequestResultMapper()));

        MyRequestsFeed.INSTANCE.getRequests().setValue(List.of());
        myRequests.onEvent(new ScreenLoaded("ae-requests", null, false));
        idle(() -> !MyRequestsFeed.INSTANCE.getRequests().getValue().isEmpty());
        List<ServiceRequest> shown = MyRequestsFeed.INSTANCE.getRequests().getValue();
        assertEquals(List.of("tok900aaaaaaaaaaaaaaaaaa", "tok901bbbbbbbbbbbbbbbbbb"), shown.stream().map(ServiceRequest::getId).sorted().collect(Collectors.toList()));

        List<Object> opened = navigations(effects(myRequests, () -> myRequests.onEvent(new RequestClicked(shown.get(0), "ae-requests")), () -> false));
        assertEquals(opened.toString(), 1, opened.size());
        GoToRequestDetailNavCommand detail = (GoToRequestDetailNavCommand) opened.get(0);
        assertEquals(shown.get(0).getId(), detail.id);
        assertEquals("ae-requests", detail.appElementId);
    }
}
