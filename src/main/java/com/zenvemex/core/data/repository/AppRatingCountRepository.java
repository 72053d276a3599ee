/*
 * Exposes the app-open counter kept by a local data source as a CounterHolder, forwarding each
 * call unchanged so the rating dialog logic can read and reset it.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource;

public final class AppRatingCountRepository implements AppRatingDialogRepository.CounterHolder {
    public final AppLoggedOpenedTimesCountLocalDataSource localDataSource;

    public AppRatingCountRepository(AppLoggedOpenedTimesCountLocalDataSource
                                     localDataSource) {
        this.localDataSource = localDataSource;
    }

    /**
     * Delegates the increment; the count lives in the data source, and this class holds no state
     * besides that reference.
     */
    public void increaseCounter() {
        localDataSource.increaseCounter();
    }

    @Override
    public int getCounter() {
        return localDataSource.getCounter();
    }

    @Override
    public int getFirstTimes() {
        return localDataSource.getFirstTimes();
    }

    @Override
    public int getRepetitionRate() {
        return localDataSource.getRepetitionRate();
    }

    @Override
    public void clean() {
        localDataSource.clean();
    }
}
