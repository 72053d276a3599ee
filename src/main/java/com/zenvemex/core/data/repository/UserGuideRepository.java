/*
 * Returns user guides from the local store. It refreshes that store from the remote source when
 * forced or when the stored update time says a refresh is due. Users of a work app who are not
 * logged in get an empty list and no remote call.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.UserGuideLocalDataSource;
import com.zenvemex.core.data.remote.UserGuideRemoteDataSource;
import com.zenvemex.core.domain.model.UserGuide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class UserGuideRepository {
    public static final int $stable = 8;
    public final UserGuideRemoteDataSource remoteDataSource;
    public final UserGuideLocalDataSource localDataSource;
    public final ILastUpdateTimes lastUpdateTimes;
    public final AuthDataRepository authDataRepository;
    public final AppConfig appConfig;

    public UserGuideRepository(
            UserGuideRemoteDataSource remoteDataSource,
            UserGuideLocalDataSource localDataSource,
            ILastUpdateTimes lastUpdateTimes,
            AuthDataRepository authDataRepository,
            AppConfig appConfig
    ) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(lastUpdateTimes, "lastUpdateTimes");
        Intrinsics.checkNotNullParameter(authDataRepository, "authDataRepository");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.lastUpdateTimes = lastUpdateTimes;
        this.authDataRepository = authDataRepository;
        this.appConfig = appConfig;
    }

    public final List<UserGuide> fetchList(boolean forceUpdate) {
        // Only the pair "not logged in" and "work app" returns early. A logged-out user of a
        // non-work app still gets guides. EmptyList.INSTANCE is Kotlin's shared immutable empty
        // list.
        if (!this.authDataRepository.isLogged() && this.appConfig.isWorkApp()) {
            return EmptyList.INSTANCE;
        }
        if (forceUpdate || this.lastUpdateTimes.isTimeToUpdateUserGuide()) {
            this.localDataSource.saveList(this.remoteDataSource.fetchList());
            // The update time is recorded only after the remote list is saved. If the fetch or the
            // save throws, this line is skipped and the next call tries again.
            this.lastUpdateTimes.saveLastUserGuideUpdateTime();
        }
        // The result always comes from the local store, even right after a refresh.
        return this.localDataSource.fetchList();
    }
}
