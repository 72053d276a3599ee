/*
 * Wires a MyWorkCardViewModel by hand over the test base's executor, preferences, JSON and
 * context, then checks what one reload puts in the card's state. The test logs in and stores the
 * current jurisdiction code first, then builds the card's parsers, the offline database and the
 * jurisdiction repository. It sends a ReloadMyWork for a filter and waits until the state for the
 * "ae-work" element shows a positive assigned-to-me counter. The selected filter and all three
 * counters are then compared. Each FilterFolderInteractor and RequestDownloadWorker is a separate
 * instance, but they share one FilterRemoteApi and one FilterJsonMapper.
 */
package com.zenvemex.create_request.ui.card.my_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonParser;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.domain.model.CardViewType;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * My work on a home card: a filter of the user's is loaded into the card, which counts its requests on the platform (GET
 * requests/count: unassigned and assigned to the user) and keeps the filter as the selected one. Built as
 * unnamed.SwitchingProvider2 builds MyWorkCardViewModel (SwitchingProvider3 825-834, 821, 289-292, 243, 451, 452;
 * AppComponent.createSessionRepository; AppViewModelInjector's createMyWorkFilterUseCase, createAnalyticsTracker,
 * createMyWorkSyncUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyWorkCardViewModelTest extends ViewModelTest {

    /**
     * The test passes only if a single reload leaves the card holding the same filter it was sent,
     * with the counters (0, 1, 0).
     */
    @Test
    public void aLoadedFilterShowsItsCountersFromThePlatform() throws Exception {
        // last takes the final value the login flow emits; anything other than Resource.Success
        // stops the test before the card is built.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        // The DB helper and the jurisdiction repository both get this one LastUpdateTimes, so they
        // read and write the same preference-backed times.
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // a Lazy cycle
        // A local variable can't be read inside its own initializer. The one-element array is
        // effectively final, so the supplier lambda can capture it and read slot 0 when it is
        // called, after the assignment has filled it.
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        // This one API instance is shared by every filter interactor, both download workers and
        // the block source below.
        FilterRemoteApi filterApi = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context)); // 290
        FilterJsonMapper filterMapper = new FilterJsonMapper(json, new DateTimeOptionMapper(json)); // 292
        TaskConfigParser taskConfig = new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json);
        // The detail parser reaches the card only through the QR scanner's
        // BlockFilterRemoteSource.
        RequestDetailParser detailParser = new RequestDetailParser(new AdditionalDataResponseMapper(questions[0], json), new JsonParsingContext(json, new ItemParser(json)), // 243
                taskConfig, new ItemJsonParser(json), new PriorityMapper(json),
                new TransitionRecordParser(new TaskNodeParser(new StatusNodeMapper(json), new SubTaskParser(new JsonParserFactory(json), new AssigneeMapper(new StatusMapper(json), json), new UserJsonMapper(json), json), json), json),
                new TypologyParser(json), json, new MetadataMapper(), new OriginDeviceMapper(json), new ZoneParser(json), new UserJsonMapper2(json));
        // The store and the table holder on the next line both wrap this single database instance.
        OfflineDatabase offline = new OfflineDatabase(context, "Offline_DataBase", null, 3); // 197, 294, 297
        // The triple's first slot is left null; only the store and the table holder are filled.
        kotlin.Triple<Object, Object, Object> records = new kotlin.Triple<>(null, new OfflineRequestStore(offline, null), new TableHolder(offline));
        com.zenvemex.core.data.repository.JurisdictionRepository jurisdictions = jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes);
        // Two RequestDownloadWorker instances are built, one for paging and one for the
        // downloader, over the same records and jurisdictions.
        MyWorkCardViewModel card = injected(new MyWorkCardViewModel(new RequestCounterLoader(new RequestCountUseCase(new ThreadTracker(logger), executor, configFactory)),
                new MyWorkDataSource(new FilterFolderInteractor(filterApi, filterMapper)), new MyWorkRequestLoader(new FilterFolderInteractor(filterApi, filterMapper)),
                new EventBus(), new MyWorkSortState(new FilterFolderInteractor(filterApi, filterMapper)),
                new MyWorkPaging(new FilterFolderInteractor(filterApi, filterMapper), new RequestDownloadWorker(new ThreadTracker(logger), filterApi, records, jurisdictions)), new RequestActionHelper(),
                new MyWorkQrScanner(new BlockFilterRemoteSource(detailParser, filterApi, new FilterStore(null, null), filterMapper),
                        injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(jurisdictions))),
                new MyWorkAttachmentHandler(context), new DeepLinkHandler(), new RequestNavigator(), new MyWorkAnalyticsTracker(analytics),
                new RequestDownloader(new RequestDownloadWorker(new ThreadTracker(logger), filterApi, records, jurisdictions)),
                new NetworkChecker(ScopedProviders.lazy(() -> AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory.providesConnectivityManager(context)), io),
                new CreateRequestNavigatorImpl(context, analytics, appConfig),
                new MyWorkConfigProvider(new CheckPermissionUseCase(executor, configFactory), appType), new MyWorkStringProvider()));
        // The id "ae-work" is the key that stateFor looks up below, and COUNTER is the only view
        // type requested.
        HomeElementConfig config = new HomeElementConfig("ae-work", CardType.REQUESTS, 1, "Mi trabajo", true, false, null, List.of(), List.of(), null,
                List.of(CardViewType.COUNTER), null, false, false);
        // The block holds nothing but a name, parsed under the folder "Comunes". The result is
        // compared by equals with the card's selected request.
        IssueData filter = filterMapper.parseBlock(JsonParser.parseString("{\"name\": \"En curso\"}").getAsJsonObject(), "Comunes"); // a filter as the folders give it

        // sendEvent pairs the event with the config, so the card's state is kept per element id.
        card.sendEvent(config, new ReloadMyWork(filter));
        // stateFor returns null until the card has state for that id, so the null check must come
        // before the counters are read.
        idle(() -> card.getState().getValue().getData().stateFor("ae-work") != null
                && card.getState().getValue().getData().stateFor("ae-work").getCounters().assignedSelf > 0);
        MyWorkCardViewState shown = card.getState().getValue().getData().stateFor("ae-work");
        assertEquals(filter, shown.getSelectedRequest());
        // the seed: SR901 is in process and assigned to luis; none in process is unassigned; nothing was downloaded
        assertEquals(new MyWorkRequestCounters(0, 1, 0), shown.getCounters());
    }
}
