/*
 * Routes load, loadPage, update and refresh calls for map elements in one of two modes, fixed by
 * the constructor used. Mode 0 sends elements whose id is in a set to an offline delegate,
 * wrapping the callbacks on that path. It sends all other elements to an online delegate, and both
 * delegates are built by a SnapController. Mode 1 starts background tasks on ThreadTracker
 * instances. Its load and loadPage fail with a NETWORK_ERROR response unless offline processing is
 * enabled in AppConfig or the params report offline mode. The Object fields hold different types
 * in each mode, so every branch casts them to the types for its own mode.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RoutingDataSource
        implements StateFlow {
    /**
     * 0 from the set-based constructor and 1 from the remote constructor. Every method branches on
     * it.
     */
    public final int mode;
    /**
     * A Set of element ids in mode 0, and a RemoteDataSource in mode 1.
     */
    public final Object source;
    /**
     * A RemoteDataRequester in mode 0, and in mode 1 the GroupAccessHolder that refresh uses.
     */
    public final Object dataSource;
    /**
     * A LocalDataSource in mode 0, and in mode 1 the RemoteDataRequester that loadPage uses.
     */
    public final Object dataStore;
    public final Analytics analytics;
    /**
     * A StateFlow in mode 0. In mode 1 it is the CallbackSets that update checks.
     */
    public final Object onlineDelegate;
    /**
     * A StateFlow in mode 0. In mode 1 it is the AppConfig that supplies the offline-processing
     * switch.
     */
    public final Object offlineDelegate;

    public RoutingDataSource(final Set set,
                             final RemoteDataRequester requester,
                             final LocalDataSource localDataSource,
                             final Analytics analytics,
                             final SnapController snapController) {
        this.mode = 0;
        // Each getClass call throws NullPointerException right away when that argument is null.
        set.getClass();
        localDataSource.getClass();
        analytics.getClass();
        this.source = set;
        this.dataSource = requester;
        this.dataStore = localDataSource;
        this.analytics = analytics;
        // Both delegates come from the same factory with the same empty list, and differ only in
        // the ConnectionMode passed.
        this.onlineDelegate = snapController.create(
                ConnectionMode.ONLINE,
                EmptyList2.INSTANCE
        );
        this.offlineDelegate = snapController.create(
                ConnectionMode.OFFLINE,
                EmptyList2.INSTANCE
        );
    }

    /**
     * The mode 1 constructor. Its arguments fill the same fields with remote-side types.
     */
    public RoutingDataSource(final RemoteDataSource source, final GroupAccessHolder dataSource, final RemoteDataRequester dataStore, final CallbackSets onlineDelegate, final Analytics analytics, final AppConfig offlineDelegate) {
        this.mode = 1;
        source.getClass();
        onlineDelegate.getClass();
        analytics.getClass();
        offlineDelegate.getClass();
        this.source = source;
        this.dataSource = dataSource;
        this.dataStore = dataStore;
        this.onlineDelegate = onlineDelegate;
        this.analytics = analytics;
        this.offlineDelegate = offlineDelegate;
    }

    /**
     * Wraps a layer that may be null in a list of zero or one items and passes the list to the
     * callback. A null layer gives an empty list.
     */
    public static void notifyOne(DataSourceInfo layer,
                                 Function1 callback) {
        ArrayList<DataSourceInfo> list = new ArrayList<>();
        if (layer != null) {
            list.add(layer);
        }
        callback.invoke(list);
    }

    @Override
    public final void load(
            MapElementData element,
            IssueData mapParams,
            AssigneeUserType user,
            boolean useCache,
            Function1 groupsCallback,
            Function1 errorCallback) {
        element.getClass();
        user.getClass();
        switch (this.mode) {
            case 0: {
                // In mode 0, membership of the element id in the set chooses the delegate. Only
                // the offline path wraps groupsCallback, in an ElementCallback bound to this
                // object and the element.
                if (((Set) this.source).contains(element.id)) {
                    ((StateFlow) this.offlineDelegate).load(element, mapParams, user, useCache, new ElementCallback(this, element, groupsCallback, 15), errorCallback);
                } else {
                    ((StateFlow) this.onlineDelegate).load(element, mapParams, user, useCache, groupsCallback, errorCallback);
                }
                return;
            }
            default: {
                // Fails fast when offline processing is off and mapParams is null or lacks offline
                // mode. For example, with processing off and null params, errorCallback gets
                // NETWORK_ERROR and no task starts.
                if (!((AppConfig) this.offlineDelegate).getOfflineRequestProcessing() && (mapParams == null || !mapParams.hasOfflineMode())) {
                    errorCallback.invoke(new DataSourceResponse(DataSourceResponseStatus.NETWORK_ERROR, null, null, 6, null));
                    return;
                }

                RemoteDataSource remoteSource = (RemoteDataSource) this.source;
                // Both callbacks are bundled into one handler, which is then wrapped with the
                // element and the remote source. The task reports its result through these layers.
                MultiHandler groupsCallbackProxy = new MultiHandler(this, groupsCallback, errorCallback, 20);
                remoteSource.getClass();
                String userId = user.id;
                RemoteDataRequester requester = remoteSource.requester;
                MultiHandler requestHandler = new MultiHandler(groupsCallbackProxy, element, remoteSource, 6);
                // Throws NullPointerException early when the user has no id.
                userId.getClass();
                ThreadTracker threadTracker = requester.client;
                DataSourceTask2 task = new DataSourceTask2(requester, element, userId, requestHandler);
                String str = ThreadTracker.TAG;
                // The request runs on the requester's ThreadTracker, so both callbacks fire later
                // from that work, not during this call.
                threadTracker.startThread(task, false);
            }
        }
    }

    @Override
    public final void loadPage(
            MapElementData element,
            IssueData mapParams,
            DataSourceInfo layer, QueryResult queryResult,
            Function1 dataCallback,
            Function1 errorCallback) {
        // The switch has only a default branch, so the mode check happens inside it.
        switch (this.mode) {
            default: {
                element.getClass();
                layer.getClass();
                if (this.mode != 0) {
                    // This is the same offline-processing gate as load, and it reports
                    // NETWORK_ERROR through errorCallback.
                    if (!((AppConfig) this.offlineDelegate).getOfflineRequestProcessing() && (mapParams == null || !mapParams.hasOfflineMode())) {
                        errorCallback.invoke(new DataSourceResponse(DataSourceResponseStatus.NETWORK_ERROR, null, null, 6, null));
                    } else {
                        // In mode 1, dataStore holds the requester for page loads.
                        RemoteDataRequester remoteDataRequester = (RemoteDataRequester) this.dataStore;
                        ItemActionsController itemActionsController = new ItemActionsController(this, element, dataCallback, layer, errorCallback, 20);
                        ThreadTracker threadTracker = remoteDataRequester.client;
                        DataSourceTask2 task = new DataSourceTask2(remoteDataRequester, element, layer, itemActionsController);
                        String str = ThreadTracker.TAG;
                        threadTracker.startThread(task, false);
                    }
                } else if (((Set) this.source).contains(element.id)) {
                    // Offline page results go through an ArgBoundLambda bound to this object, the
                    // element, the layer and dataCallback before they reach the caller.
                    final ArgBoundLambda callback = new ArgBoundLambda(this, element, layer, dataCallback, 1);
                    ((StateFlow) this.offlineDelegate).loadPage(element, mapParams, layer, queryResult, callback, errorCallback);
                } else {
                    ((StateFlow) this.onlineDelegate).loadPage(element, mapParams, layer, queryResult, dataCallback, errorCallback);
                }
            }
        }
    }

    @Override
    public final void update(
            MapElementData element,
            List items,
            ListStateUpdater listener) {
        switch (this.mode) {
            default: {
                element.getClass();
                if (this.mode != 0) {
                    ListStateUpdater itemsCallback = listener;
                    // Elements listed in fourthSet get their listener wrapped in an
                    // ActionDispatcher before the update task runs.
                    if (((CallbackSets) this.onlineDelegate).fourthSet.contains(element.id)) {
                        itemsCallback = new ActionDispatcher(listener);
                    }
                    RemoteDataSource remoteDataSource = (RemoteDataSource) this.source;
                    MultiRoleHolder multiRoleHolder = remoteDataSource.holder;
                    DataSourceInfo layer = element.config;
                    String str;
                    if (layer != null) {
                        str = layer.id;
                    } else {
                        str = null;
                    }
                    // A missing layer or layer id becomes an empty id.
                    String layerId = str == null ? "" : str;
                    MultiHandler multiHandler = new MultiHandler(remoteDataSource, items, itemsCallback, 5);
                    // The update task runs on the holder's primary ThreadTracker, and results
                    // return through the MultiHandler built with the items.
                    ThreadTracker threadTracker = (ThreadTracker) multiRoleHolder.primary;
                    ApiTask task = new ApiTask(multiRoleHolder, layerId, multiHandler);
                    String str2 = ThreadTracker.TAG;
                    threadTracker.startThread(task, false);
                    return;
                }
                if (((Set) this.source).contains(element.id)) {
                    // In mode 0, offline updates pass the listener through a RequestController
                    // that is also bound to this object and the element.
                    final RequestController requestController = new RequestController(listener, this, element);
                    ((StateFlow) this.offlineDelegate).update(element, items, requestController);
                } else {
                    ((StateFlow) this.onlineDelegate).update(element, items, listener);
                }
            }
        }
    }

    @Override
    public final void refresh(MapElementData element, Function1 callback, Function1 onFailure) {
        switch (this.mode) {
            default: {
                element.getClass();

                DataSourceInfo layer = element.config;
                // Requests the layer only when it is neither localOnly nor readOnly. A null layer
                // counts as eligible and is requested with an empty id.
                if ((layer == null || !layer.localOnly) && (layer == null || !layer.readOnly)) {
                    GroupAccessHolder groupAccessHolder = (GroupAccessHolder) this.dataSource;
                    String layerId = null;
                    if (layer != null) {
                        layerId = layer.id;
                    }

                    groupAccessHolder.requestLayer(layerId == null ? "" : layerId, new DispatchHandler(25, this, callback));
                } else {
                    // Local-only and read-only layers get an empty list right away, without a
                    // request.
                    notifyOne(null, callback);
                }
                return;
            }
            case 0: {
                element.getClass();
                // Mode 0 routes refresh by the same set lookup and passes both callbacks
                // unchanged.
                if (((Set) this.source).contains(element.id)) {
                    ((StateFlow) this.offlineDelegate).refresh(element, callback, onFailure);
                } else {
                    ((StateFlow) this.onlineDelegate).refresh(element, callback, onFailure);
                }
                return;
            }
        }
    }
}
