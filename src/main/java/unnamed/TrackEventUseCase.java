package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The attachments of a request: the messages source's items for the request's element id. */
public class TrackEventUseCase extends UseCase<String, List> {
    public final EventLogSource source;

    public TrackEventUseCase(EventLogSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public Flow flow(String query) {
        return ResourceKt.resourceFlow(continuation -> {
            try {
                return source.client.findItems(query);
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
