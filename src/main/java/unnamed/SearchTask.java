/*
 * Data-source job that refreshes a remote search: run gathers the ids of locally stored items of
 * two event types, stores them without duplicates on the request filter, then fetches remote
 * results with the task's parameters and the current time. The outcome is kept in result and
 * handed to the callback by onSuccess, or the failure reason by onError.
 */
package unnamed;
import kotlin.collections.EmptyList;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SearchTask implements DataSourceCallback2 {
    public final RequestFilter2 request;
    public final boolean refresh;
    public final List ids;
    public final String query;
    public final SourceType filter;
    public final Date date;
    public final Bounds bounds;
    public final Integer page;
    public final Integer limit;
    public final ImageReaderWrapper callback;
    public final SearchRepository repository;
    public List result;

    public SearchTask(SearchRepository repository, RequestFilter2 request, boolean refresh, List ids, String query, SourceType filter, Date date, Bounds bounds, Integer page, Integer limit, ImageReaderWrapper callback) {
        this.repository = repository;
        this.request = request;
        this.refresh = refresh;
        this.ids = ids;
        this.query = query;
        this.filter = filter;
        this.date = date;
        this.bounds = bounds;
        this.page = page;
        this.limit = limit;
        this.callback = callback;
        // Starts as an empty list, so onSuccess before run completes delivers no items rather than
        // null.
        this.result = EmptyList.INSTANCE;
    }

    @Override
    public void run() throws DataSourceException {
        SearchRepository repository = this.repository;
        Iterable items = repository.dataSource.queryByEventTypes(CollectionBuilders.listOf(new String[]{"QUICK_TRANSITION", "START_PLANNED"}));
        ArrayList latestEventTypes = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(items, 10));
        for (ListItem listItem : (Iterable<ListItem>) items) {
            latestEventTypes.add(listItem.id);
        }
        // Passing through a set drops repeated ids before the list is written to the request.
        List eventTypes = CollectionOps.toList(CollectionOps.toSet(latestEventTypes));
        this.request.editedList = eventTypes;
        // new Date() is taken when run executes, separate from the date given at construction; run
        // also changes the shared request object before fetching.
        this.result = repository.taskHolder.fetchRemote(this.request, this.refresh, this.ids, this.query, this.filter, this.limit, new Date(), this.date, this.bounds, this.page);
    }

    @Override
    public void onError(DataSourceException exception) {
        exception.getClass();
        callback.onError(exception.getReason());
    }

    @Override
    public void onSuccess() {
        callback.deliverResult(this.result);
    }
}
