package unnamed;

import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.SourceMapper;

/** The YouTube card's sources: its custom-configuration API, the jurisdiction configuration API, the sources' mapper and parser (case 771; the Twitter analog is case 758's SourceRepository). */
public final class LocationRepositoryImpl {
    public final LocationApi api;
    public final JurisdictionConfigurationApi jurisdictionConfigurationApi;
    public final SourceMapper sourceMapper;
    public final LocationJsonParser parser;

    public LocationRepositoryImpl(LocationApi api, JurisdictionConfigurationApi jurisdictionConfigurationApi, SourceMapper sourceMapper, LocationJsonParser parser) {
        api.getClass();
        jurisdictionConfigurationApi.getClass();
        sourceMapper.getClass();
        parser.getClass();
        this.api = api;
        this.jurisdictionConfigurationApi = jurisdictionConfigurationApi;
        this.sourceMapper = sourceMapper;
        this.parser = parser;
    }
}
