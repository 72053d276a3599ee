package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class MapLayerFlowUseCase extends UseCase {
    public final LayerDataSource dispatcher;
    public final MapLayerRepository mapLayerRepository;

    // Touches the mapper's companion when this class is initialized.
    static {
        AdditionalDataResponseMapper.Companion companion = AdditionalDataResponseMapper.Companion;
    }

    public MapLayerFlowUseCase(LayerDataSource dispatcher, MapLayerRepository mapLayerRepository) {
        this.dispatcher = dispatcher;
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    public final ResourceFlow flow(Object param) {
        // The param must be a String id; any other type fails with ClassCastException.
        String id = (String) param;
        // The id goes to the continuation that makes the repository call behind the resource flow.
        return ResourceKt.resourceFlow(new RepositoryCallContinuation(this, id, null, 0));
    }
}
