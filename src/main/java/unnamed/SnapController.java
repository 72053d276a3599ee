/*
 * Bundles the twelve collaborators of the request status flow into one immutable object; it has no
 * behaviour, so users reach each collaborator directly through its public final field, which the
 * constructor sets once.
 */
package unnamed;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;

/**
 * The request status flow's controller StatusFlowHolder wraps (SwitchingProvider3 case 432): its sessions,
 * use cases, requesters, callbacks and list updater, with analytics and the app config.
 */
public final class SnapController {
    public final ConfigSession configSession;
    public final RoleAnalyticsTracker roleTracker;
    public final ConfigUpdateUseCase configUpdate;
    public final RemoteDataRequester requester;
    public final DataPairHolder dataPairHolder;
    public final GroupAccessHolder groupAccess;
    public final ConfigQueryUseCase configQuery;
    /**
     * Same type as requester; only the constructor position separates the two, so swapping those
     * arguments still compiles and silently exchanges their roles.
     */
    public final RemoteDataRequester secondRequester;
    public final CallbackSets callbacks;
    public final ListStateUpdater listUpdater;
    public final Analytics analytics;
    public final AppConfig appConfig;

    /**
     * Stores every argument as given without null checks, so a missing dependency only fails where
     * a caller first uses that field.
     */
    public SnapController(ConfigSession configSession, RoleAnalyticsTracker roleTracker, ConfigUpdateUseCase configUpdate,
            RemoteDataRequester requester, DataPairHolder dataPairHolder, GroupAccessHolder groupAccess, ConfigQueryUseCase configQuery,
            RemoteDataRequester secondRequester, CallbackSets callbacks, ListStateUpdater listUpdater, Analytics analytics, AppConfig appConfig) {
        this.configSession = configSession;
        this.roleTracker = roleTracker;
        this.configUpdate = configUpdate;
        this.requester = requester;
        this.dataPairHolder = dataPairHolder;
        this.groupAccess = groupAccess;
        this.configQuery = configQuery;
        this.secondRequester = secondRequester;
        this.callbacks = callbacks;
        this.listUpdater = listUpdater;
        this.analytics = analytics;
        this.appConfig = appConfig;
    }
}
