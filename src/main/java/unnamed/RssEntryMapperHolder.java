/*
 * Holds one RssEntryMapper. Initializing this class also initializes RssEntryMapper, because it
 * reads that class's Companion.
 */
package unnamed;

import com.zenvemex.core.data.remote.mappers.RssEntryMapper;

public final class RssEntryMapperHolder {

    public final RssEntryMapper mapper;

    public RssEntryMapperHolder(RssEntryMapper mapper) {
        this.mapper = mapper;
    }

    static {
        RssEntryMapper.Companion companion = RssEntryMapper.Companion;
    }
}
