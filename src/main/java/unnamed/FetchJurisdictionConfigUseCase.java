package unnamed;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.Jurisdiction;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class FetchJurisdictionConfigUseCase extends UseCase {
    public final FetchCurrentJurisdictionUseCase fetchJurisdiction;
    public final JurisdictionConfigurationApi configApi;
    public final JsonParserUtils jsonParser;

    public FetchJurisdictionConfigUseCase(FetchCurrentJurisdictionUseCase fetchJurisdiction, JurisdictionConfigurationApi configApi, JsonParserUtils jsonParser) {
        this.fetchJurisdiction = fetchJurisdiction;
        this.configApi = configApi;
        this.jsonParser = jsonParser;
    }

    /**
     * The argument must be the user id String. The current-jurisdiction flow is mapped through
     * mapResource, with this use case and the user id captured for that step.
     */
    @Override
    public final Flow flow(Object obj) {
        String userId = (String) obj;
        return ResourceKt.mapResource(this.fetchJurisdiction.invoke(), jurisdiction -> jurisdictionPoi(userId, (Jurisdiction) jurisdiction));
    }

    /**
     * The card configuration under the given id names the POI in its first "gis_features" entry; the result pairs it
     * with the jurisdiction's code. A RuntimeException while reading the entry is a parse error.
     */
    private JurisdictionPoi jurisdictionPoi(String configurationId, Jurisdiction jurisdiction) {
        JsonObject configuration = this.configApi.loadCardConfiguration(configurationId);
        String poiId;
        try {
            poiId = this.jsonParser.getString(configuration.getAsJsonArray("gis_features").get(0).getAsJsonObject(), "poi_id");
        } catch (RuntimeException e) {
            throw FetchJurisdictionConfigUseCase.<RuntimeException>rethrow(DataSourceException.Companion.parseError(e));
        }
        return new JurisdictionPoi(jurisdiction.getCode(), poiId);
    }

    /** Throws the checked DataSourceException unchanged from inside the mapping lambda, as the Kotlin original did. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
