/*
 * Fetches one request off the main thread and keeps only its media list. execute wraps the
 * repository's data source and the two callbacks in a MediaTask and hands it to the repository's
 * tracker. The task's execute loads and parses the request into result, which its onSuccess then
 * passes on. onSuccess therefore depends on execute having finished without throwing.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The media files of a work request (RequestPresenter.requestUseCase; the detail page's media row, ClickActionListener2
 * kind 4): the request is read as RequestRepository.fetchRequest reads it (`request/<id>` of the filter API in the work
 * app, `requests/<id>` of the request API otherwise) and its "medias" become MediaItems (their "id" and "media_url", as
 * MediaParser read them); the list goes to onSuccess (RequestCallbackHandler kind 8), a failure's reason to onFailure
 * (kind 9), on the main thread.
 */
public final class RequestMediaUseCase {
    public final RequestRepository repository;

    public RequestMediaUseCase(RequestRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns at once; neither callback is invoked from inside this call.
     */
    public final void execute(String requestId, Function1 onSuccess, Function1 onFailure) {
        this.repository.tracker.startThread(new MediaTask(this.repository.dataSource, requestId, onSuccess, onFailure), false);
    }

    static final class MediaTask implements TaskCallback {
        final AggregateService dataSource;
        final String requestId;
        final Function1 onSuccess;
        final Function1 onFailure;
        /**
         * Stays null until execute has built the list; onSuccess hands it over without copying it.
         */
        ArrayList<MediaItem> result;

        MediaTask(AggregateService dataSource, String requestId, Function1 onSuccess, Function1 onFailure) {
            this.dataSource = dataSource;
            this.requestId = requestId;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @Override
        public void execute() throws DataSourceException {
            JsonObject json;
            // Only this flag picks the endpoint, the extra "with_observers" parameter and the
            // executor; both branches yield one JsonObject that is parsed the same way.
            if (this.dataSource.appConfig.isWorkApp()) {
                FilterRemoteApi api = this.dataSource.filterApi;
                APICallsExecutor executor = api.apiCallsExecutor;
                json = executor.executeObjectResponseCall(api.requestConfigFactory.get(executor.getBaseUrl(),
                        "request/" + this.requestId, Collections.singletonMap("with_observers", "false"), new HeaderConfiguration()));
            } else {
                RequestConfigProvider api = this.dataSource.requestConfigProvider;
                json = api.getExecutor().executeObjectResponseCall(
                        api.createGetRequestConfig("requests/" + this.requestId, Collections.emptyMap()));
            }
            // A missing or non-array "medias" gives an empty list, not a failure. Entries that are
            // not objects are skipped, so [{"id":"7"}, 3] gives one MediaItem with id "7" and a
            // null URL.
            ArrayList<MediaItem> medias = new ArrayList<>();
            JsonElement array = json.get("medias");
            if (array != null && array.isJsonArray()) {
                for (JsonElement element : (JsonArray) array) {
                    if (!element.isJsonObject()) {
                        continue;
                    }
                    JsonObject media = element.getAsJsonObject();
                    medias.add(new MediaItem(string(media, "id"), string(media, "media_url")));
                }
            }
            this.result = medias;
        }

        /**
         * A missing key and a JSON null both give null; a number is read as its text, so {"id":5}
         * gives "5".
         */
        private static String string(JsonObject json, String key) {
            JsonElement value = json.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        @Override
        public void onSuccess() {
            this.onSuccess.invoke(this.result);
        }

        @Override
        public void onError(DataSourceException e) {
            // Only the exception's reason reaches the caller; the exception itself goes no
            // further.
            this.onFailure.invoke(e.getReason());
        }
    }
}
