/*
 * Task that loads trips: execute gathers the values of requests of two fixed types from the
 * secondary source into a set and writes them into the trip filter, then fetches trips from the
 * primary source with the stored criteria and keeps them in results. onSuccess saves those results
 * and then reports completion with the id of the thread execute ran on, while onError only
 * forwards the exception. results stays an empty list until execute succeeds.
 */
package unnamed;
import kotlin.collections.EmptyList;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.domain.model.Bounds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class LoadTripsTask implements DataSourceCallback2 {

    public final ComponentTriple repository;
    public final RequestFilter2 trip;
    public final boolean onlyFixedTrips;
    public final List<String> tripTypes;
    public final String calculationMode;
    public final SourceType sourceType;
    public final Date startTime;
    public final Date endTime;
    public final Bounds bounds;
    public final Integer minPersonCount;
    public final Integer maxPersonCount;
    public final TaskCallback resultCallback;
    public final SaveTarget saveTarget;
    /**
     * Id of the thread that last ran execute; zero until then, and passed to onComplete.
     */
    public long threadId;

    // Results loaded by execute()
    public List results;

    public LoadTripsTask(
            ComponentTriple repository,
            RequestFilter2 trip,
            boolean onlyFixedTrips,
            List<String> tripTypes,
            String calculationMode,
            SourceType sourceType,
            Date startTime,
            Date endTime,
            Bounds bounds,
            Integer minPersonCount,
            Integer maxPersonCount,
            TaskCallback resultCallback,
            SaveTarget saveTarget) {
        this.repository = repository;
        this.trip = trip;
        this.onlyFixedTrips = onlyFixedTrips;
        this.tripTypes = tripTypes;
        this.calculationMode = calculationMode;
        this.sourceType = sourceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bounds = bounds;
        this.minPersonCount = minPersonCount;
        this.maxPersonCount = maxPersonCount;
        this.resultCallback = resultCallback;
        this.saveTarget = saveTarget;

        this.results = EmptyList.INSTANCE;
    }

    /**
     * A DataSourceException from either fetch propagates to the caller and leaves results
     * unchanged.
     */
    @Override
    public final void execute() throws DataSourceException {
        Thread currentThread = Thread.currentThread();
        this.threadId = currentThread.getId();
        ComponentTriple triple = this.repository;
        LoadRequestsByTypesEntityProxy requestDataSource = triple.secondary;
        // Only requests of these two types are read from the secondary source.
        List t = ComposeHelpers2.asListOrEmpty(new String[]{"QUICK_TRANSITION", "START_PLANNED"});
        Iterable<ListItem> requests = requestDataSource.fetchByTypes(t);
        ArrayList destination = new ArrayList<>(ComposeHelpers2.sizeOrDefault(requests, 10));

        for (ListItem item : requests) {
            destination.add(item.value);
        }

        // The set drops duplicate values before they reach the filter.
        Set requestUids = CollectionUtils.toSet(destination);
        RequestFilter2 it = this.trip;
        // With no trip filter the ids are gathered but not stored anywhere.
        if (it != null) {
            it.editedList = CollectionUtils.toList((Iterable) requestUids);
        }

        RequestDataSource h = triple.primary;
        RequestFilter2 trips = this.trip;
        boolean exactOnly = this.onlyFixedTrips;
        List<String> allowedTypes = tripTypes;
        String providerId = calculationMode;
        SourceType routeType = this.sourceType;
        Bounds bounds2 = bounds;
        Integer c = minPersonCount;
        // The person counts go in at different positions: maxPersonCount right after the source
        // type, minPersonCount last, after bounds.
        this.results = h.fetchRemote(trips, exactOnly, allowedTypes, providerId, routeType, maxPersonCount, startTime, endTime, bounds2, c);
    }

    @Override
    public final void onError(DataSourceException exception) {
        resultCallback.onError(exception);
    }


    @Override
    public final void onSuccess() {
        List loaded = this.results;
        // Saving comes before onComplete, so the callback runs only after saveResults returns.
        saveTarget.saveResults(loaded);
        resultCallback.onComplete(this.threadId);
    }
}
