/*
 * Loads RSS feeds from the API, maps them to RssEntry objects and stores them locally keyed by the
 * feed string. Searches are answered from that local store alone.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.domain.model.RssEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RssEntryRepository {
    public static final int $stable = 8;
    public final RssApi api;
    public final RssEntryLocalDataSource localDataSource;
    public final RssEntryMapper mapper;

    public RssEntryRepository(RssApi api, RssEntryLocalDataSource localDataSource, RssEntryMapper mapper) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.api = api;
        this.localDataSource = localDataSource;
        this.mapper = mapper;
    }

    public final List<RssEntry> loadRss(String rssFeed) {
        Intrinsics.checkNotNullParameter(rssFeed, "rssFeed");
        // The mapping runs before saving, and the same mapped list is both saved under the feed
        // string and returned to the caller.
        List<RssEntry> entries = this.mapper.from(this.api.loadRss(rssFeed), false);
        this.localDataSource.saveList(rssFeed, entries);
        return entries;
    }

    /**
     * No network call happens here. Results reflect only what the local data source holds, such as
     * lists saved by loadRss.
     */
    public final List<RssEntry> searchRssEntries(String buttonId, String locationCode) {
        Intrinsics.checkNotNullParameter(buttonId, "buttonId");
        Intrinsics.checkNotNullParameter(locationCode, "locationCode");
        return this.localDataSource.searchButtonEntries(buttonId, locationCode);
    }
}
