/*
 * Returns the FAQ list by delegating to the local data source, with no caching or filtering in
 * this class.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.FaqLocalDataSource;
import com.zenvemex.core.domain.model.Faq;

import java.util.List;

public final class FaqRepository {
    public final FaqLocalDataSource localDataSource;

    public FaqRepository(FaqLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    public List<Faq> fetchFaq() {
        return localDataSource.fetchFaq();
    }
}
