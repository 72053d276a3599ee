package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

/** The manual actions of a request, by its id. */
public final class FetchRequestActionsUseCase extends UseCase<String, RequestAction> {
    public final RequestActionsDataSource dataSource;

    public FetchRequestActionsUseCase(RequestActionsDataSource dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    @Override
    public Flow flow(String requestId) {
        return ResourceKt.resourceFlow(continuation -> {
            try {
                return dataSource.getManualActions(requestId);
            } catch (DataSourceException e) {
                // Reaches resourceFlow unchanged, which turns it into a failure.
                throw sneakyThrow(e);
            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
