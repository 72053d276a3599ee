package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

/**
 * Loads the routes of the given route ids, in order; ids whose trail does not parse are left out.
 * The POIs are not matched against map layers here.
 */
public final class AdditionalDataUseCase extends UseCase<List, List> {
    public final LayerDataSource dataSource;

    public AdditionalDataUseCase(LayerDataSource dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    @Override
    public Flow flow(List routeIds) {
        return ResourceKt.resourceFlow(continuation -> {
            ArrayList routes = new ArrayList();
            try {
                for (Object id : routeIds) {
                    PoiRoute route = dataSource.fetchRoute(String.valueOf(id), EmptyList.INSTANCE);
                    if (route != null) {
                        routes.add(route);
                    }
                }
            } catch (DataSourceException e) {
                // Reaches resourceFlow unchanged, which turns it into a failure.
                throw sneakyThrow(e);
            }
            return routes;
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
