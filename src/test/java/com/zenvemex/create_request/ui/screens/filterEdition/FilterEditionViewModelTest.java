/*
 * Each test calls openRenamed, which logs in, creates a folder and a filter on the platform, wires
 * FilterEditionViewModel by hand over the filter API, the local databases and a service
 * repository, opens the filter through FilterEditionNavigationEvent and returns a copy of the
 * loaded filter with a new name. The test then sends ResultEvent (apply) or FilterEditionSaveEvent
 * with the folder list (save), and expects exactly one back navigation carrying update_data=true.
 * It finally lists all filters on the platform and checks that the new name is there and the old
 * one is gone. The edition field carries the view model from openRenamed to the test body.
 */
package com.zenvemex.create_request.ui.screens.filterEdition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.base_workapp.data.local.AndroidWorkAppDBHelper;
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource;
import com.zenvemex.base_workapp.data.local.WorkAppLastUpdateTimes;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase_Factory;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * Edit a request filter (the work app's filters): opened for a filter of the user's folders, the screen holds that filter;
 * renamed and applied, or renamed and saved into its folders (the save and "move" path), the filter stands under its new
 * name in its folder on the platform (not beside the old one), and the screen goes back asking for fresh data. Built as unnamed.SwitchingProvider2 builds FilterEditionViewModel (290, 292,
 * AppViewModelInjector.createMapResourceUseCase with AppComponent.serviceGroupRepository as in ServiceSelectionViewModelTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterEditionViewModelTest extends ViewModelTest {

    /**
     * With a null name this sends a GET and returns the array response as text; otherwise it POSTs
     * {"name": name} and returns the object response as text.
     */
    private String call(String path, String name) {
        HeaderConfiguration headers = new HeaderConfiguration(true, true, Map.of());
        if (name == null) return executor.executeArrayResponseCall(configFactory.get(executor.getBaseUrl(), path, Map.of(), headers)).toString();
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        return executor.executeObjectResponseCall(configFactory.post(executor.getBaseUrl(), path, body, headers, Map.of())).toString();
    }

    /**
     * Set by openRenamed and read by the test methods; it stays null until openRenamed has run.
     */
    private FilterEditionViewModel edition;

    /** Logs in, makes the folder [folder] holding the filter [name], opens that filter's edition ([edition]); the filter renamed [newName]. */
    private EditedFilter openRenamed(String folder, String name, String newName) throws Exception {
        // The login comes before the folder and filter are created on the platform below.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The folder name is put into the paths as it is, and the filter is created inside that
        // folder.
        call("me/filters/folder/new", folder);
        call("me/filters/folder/" + folder + "/filter/new", name);
        // The jurisdiction code is stored in the preferences before the jurisdiction repository
        // built over them further down.
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        LastUpdateTimes lastUpdateTimes = new LastUpdateTimes(preferences);
        RequestUpdateTimePreferences times = new RequestUpdateTimePreferences(preferences); // 188
        DatabaseProvider db = new DatabaseProvider(context, times, new PrefsHolder(preferences), new PrefsReader(preferences), // 187
                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                new CreationSpentTimePreferences(preferences), new InMemoryCaches());
        ServiceMapper mapper = new ServiceMapper(new TypologyParser(json), new ItemJsonParser(json), new FieldErrorParser(json), json); // 329
        // A one-slot array closes the mapper cycle: the supplier reads questions[0] only when
        // called, and the slot is filled once the outer constructor returns, so a call during
        // construction would yield null.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // 916-925 (a Lazy cycle)
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json,
                new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        // The service repository joins local tables over the shared database provider with the
        // remote source, and shares the same update-time preferences as that database.
        ServiceRepository services = new ServiceRepository( // AppComponent.serviceGroupRepository
                new ServiceDataSource(db, new ServiceTableHolder(db), new ServiceNodeStore(db, new AssignationTableWriter(db)), new TaskTableHolder(db)),
                new ServiceRemoteDataSource(new SponsoringInfoParser(mapper, new AdditionalDataConfigurableQuestionListMapper(questions[0], json),
                        new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json), json), mapper, new ConfigStorage(executor, configFactory)),
                times);
        FilterRemoteApi api = new FilterRemoteApi(executor, configFactory, new MultiPartBodyMapper(context));
        FilterJsonMapper filters = new FilterJsonMapper(json, new DateTimeOptionMapper(json));
        // The folder interactor and the dialog manager get the same API and mapper, so loading and
        // saving both go to the same platform filters.
        edition = injected(new FilterEditionViewModel(new FilterFolderInteractor(api, filters), new FilterDialogManager(api, filters),
                new UserGroupLocalDataSource(new AndroidWorkAppDBHelper(context, new WorkAppLastUpdateTimes(preferences))), new JobSource(), new CountryUseCase(),
                injected(new MapResourceUseCase(services, injected(FetchCurrentJurisdictionUseCase_Factory.newInstance(
                        jurisdictionRepository(new AndroidBaseDBHelper(context, lastUpdateTimes), lastUpdateTimes)))))));

        // filterName picks the filter the screen opens; appElementId is passed as "ae-requests".
        Bundle args = new Bundle(); // the filter edition route's arguments
        args.putString("filterName", name);
        args.putString("appElementId", "ae-requests");
        edition.onEvent(new FilterEditionNavigationEvent(new ComposeNavArguments(args, new SavedStateHandle())));
        // Waits until the filter named in the route has loaded; the name assertion then confirms
        // the right one was opened.
        idle(() -> edition.getState().getValue().getData().getFilter() != null);
        EditedFilter loaded = edition.getState().getValue().getData().getFilter();
        assertEquals(name, loaded.getName());
        // The copy keeps the source, typologies, services, groups and statuses, and changes only
        // the name, e.g. "Farolas" becomes "Alumbrado" in the first test.
        return new EditedFilter(loaded.getSource(), newName, loaded.getTypologyIds(), loaded.getServiceIds(), loaded.getGroupIds(), loaded.getStatuses());
    }

    @Test
    public void aRenamedFilterIsAppliedUnderItsNewNameInItsFolder() throws Exception {
        EditedFilter renamed = openRenamed("Obras", "Farolas", "Alumbrado");
        // Only navigation effects are compared, as a whole list, so a missing back command,
        // another update_data value or any extra navigation fails the test.
        assertEquals(List.of(new BackOrExitNavCommand(Map.of("update_data", true))),
                navigations(effects(edition, () -> edition.onEvent(new ResultEvent(renamed.getSource(), renamed)), () -> false)));
        // The checks run on the whole response text, so the old name must not appear anywhere, not
        // even as a second filter beside the renamed one.
        String onThePlatform = call("me/filters/all", null);
        assertTrue(onThePlatform, onThePlatform.contains("Alumbrado") && !onThePlatform.contains("Farolas"));
    }

    /** Saved (SaveEvent, as "move" sends it) after a rename, the filter replaces the one it was loaded as. */
    @Test
    public void aRenamedFilterIsSavedInPlaceOfTheOldOne() throws Exception {
        EditedFilter renamed = openRenamed("Parques", "Bancos", "Mobiliario");
        // The folder list names "Parques", the folder the filter was created in, so the save keeps
        // it in place.
        assertEquals(List.of(new BackOrExitNavCommand(Map.of("update_data", true))), navigations(effects(edition,
                () -> edition.onEvent(new FilterEditionSaveEvent(renamed.getSource(), renamed, List.of("Parques"))), () -> false)));
        String onThePlatform = call("me/filters/all", null);
        assertTrue(onThePlatform, onThePlatform.contains("Mobiliario") && !onThePlatform.contains("Bancos"));
    }
}
