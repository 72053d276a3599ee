package unnamed;

import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.SourceMapper;

/**
 * The Twitter card's sources (case 758; the YouTube analog is case 771's LocationRepositoryImpl): its API (executor, request
 * configs and the jurisdiction params), the jurisdiction configuration API the card's sources come from, the sources' mapper and
 * the parser of the Twitter accounts.
 */
public final class SourceRepository {
    public final QueryParamsFactory api;
    public final JurisdictionConfigurationApi jurisdictionConfigurationApi;
    public final SourceMapper sourceMapper;
    public final SourceJsonParser parser;

    public SourceRepository(QueryParamsFactory api, JurisdictionConfigurationApi jurisdictionConfigurationApi, SourceMapper sourceMapper, SourceJsonParser parser) {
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
