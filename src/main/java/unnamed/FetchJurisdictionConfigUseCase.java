package unnamed;
import kotlinx.coroutines.flow.Flow;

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
        return ResourceKt.mapResource(this.fetchJurisdiction.invoke(), new LambdaDispatcher8(15, this, userId));
    }
}
