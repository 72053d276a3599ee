/*
 * Checks for app updates through a remote data source only when LastUpdateTimes reports it is
 * time, and fetches single applications by id directly from the remote source.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.Application;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class ApplicationRepository {
    public final ApplicationRemoteDataSource remoteDataSource;
    public final LastUpdateTimes lastUpdateTimes;

    public ApplicationRepository(ApplicationRemoteDataSource remoteDataSource,
                          LastUpdateTimes lastUpdateTimes) {
        this.remoteDataSource = remoteDataSource;
        this.lastUpdateTimes = lastUpdateTimes;
    }

    public Flow checkForUpdates() {
        return ResourceKt.resourceFlow(continuation -> {
            if (lastUpdateTimes.isTimeToUpdateLastUpdatesCheck()) {
                try {
                    remoteDataSource.checkForUpdates();
                } finally {
                    // The finally block records the check time even when the remote call throws,
                    // so a failed check still counts as done for isTimeToUpdateLastUpdatesCheck;
                    // the exception still propagates.
                    lastUpdateTimes.saveLastUpdatesCheck();
                }
            }
            // Unit is returned whether or not a check ran, so the result does not show a skipped
            // check apart from a completed one.
            return Unit.INSTANCE;
        });
    }

    public Application fetchOne(String appId) {
        return remoteDataSource.fetchOne(appId);
    }
}
