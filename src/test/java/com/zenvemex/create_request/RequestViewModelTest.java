/*
 * Builds the request-side collaborators that view model tests share, from the fixtures
 * ViewModelTest supplies (executor, configFactory, json, context, appConfig, preferences).
 * requestService puts an AggregateService over the given request API, with a new FilterRemoteApi
 * and new request and filter mappers. serviceRepository opens a DatabaseProvider on the shared
 * preferences, builds a ServiceMapper, and joins a local and a remote service source into a
 * ServiceRepository. Each call builds new instances, so two calls share nothing they create.
 */
package com.zenvemex.create_request;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionMapper;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.utils.ColorProvider;

import unnamed.*;

/** A platform test of a request screen's view model: the request collaborators its tests share, as the app's graph builds them. */
public abstract class RequestViewModelTest extends ViewModelTest {

    /** The requests (AppComponent.createOrderProcessor) on the request API (335); the detail parser (243) is not reached by these tests. */
    protected AggregateService requestService(RequestConfigProvider requestApi, MultiPartBodyMapper multiPart, AdditionalDataConfigurableQuestionMapper questions) {
        // The mappers all wrap the one inherited json instance, and the TaskConfigParser chain is
        // built the same way as in serviceRepository; one constructor slot is given null.
        return new AggregateService(requestApi, new FilterRemoteApi(executor, configFactory, multiPart),
                new RequestMapper(json, new AdditionalDataResponseMapper(questions, json), new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json),
                        new ResourceProvider(context, new ColorProvider(context)), appConfig, new UserJsonMapper2(json)),
                new FilterJsonMapper(json, new DateTimeOptionMapper(json)), null,
                new IndexedHandler(8, appConfig), appConfig);
    }

    /** The services (AppComponent.serviceGroupRepository) on the request database (187, 188) and the service mapper (329). */
    protected ServiceRepository serviceRepository(AdditionalDataConfigurableQuestionMapper questions) {
        // This one instance goes to both the DatabaseProvider and the ServiceRepository, so both
        // work on the same stored update times.
        RequestUpdateTimePreferences times = new RequestUpdateTimePreferences(preferences); // 188
        DatabaseProvider db = new DatabaseProvider(context, times, new PrefsHolder(preferences), new PrefsReader(preferences), // 187
                new AbsRowBufferAllocator(preferences), new AdditionalFilterDataPreferences(preferences),
                new NodeLayoutInvalidator(0, new NotificationConfigByFilterLocalDataSource(preferences)),
                new NotificationConfigByGroupRepository(2, new NotificationConfigByGroupLocalDataSource(20, preferences)),
                new CreationSpentTimePreferences(preferences), new InMemoryCaches());
        // The SponsoringInfoParser and the ServiceRemoteDataSource below both use this mapper, so
        // they parse with the same instance.
        ServiceMapper serviceMapper = new ServiceMapper(new TypologyParser(json), new ItemJsonParser(json), new FieldErrorParser(json), json); // 329
        return new ServiceRepository(
                new ServiceDataSource(db, new ServiceTableHolder(db), new ServiceNodeStore(db, new AssignationTableWriter(db)), new TaskTableHolder(db)),
                new ServiceRemoteDataSource(new SponsoringInfoParser(serviceMapper, new AdditionalDataConfigurableQuestionListMapper(questions, json),
                        new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json), json), serviceMapper, new ConfigStorage(executor, configFactory)),
                times);
    }
}
