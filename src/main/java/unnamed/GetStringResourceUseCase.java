package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.zenvemex.core.data.remote.mappers.AppElementMapper;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class GetStringResourceUseCase extends UseCase {
    public final AppElementMapperHolder repository;

    // Touches the companion so AppElementMapper is initialized with this class.
    static {
        AppElementMapper.Companion companion = AppElementMapper.Companion;
    }

    public GetStringResourceUseCase(AppElementMapperHolder AppElementMapperHolder) {
        super();
        AppElementMapperHolder.getClass();
        this.repository = AppElementMapperHolder;
    }

    @Override
    public final Flow flow(Object obj) {
        String str = (String) obj;
        str.getClass();
        return ResourceKt.resourceFlow(new RepositoryCallContinuation(this, str, null, 14));
    }

}
