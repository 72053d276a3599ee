/*
 * Each flow call clears the wrapper repository inside resourceFlow and emits Unit, so collectors
 * learn only that the clear finished or failed; the request argument is never read.
 */
package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** Forgets when the current request's creation started. */
public final class FetchRssDetailUseCase extends UseCase<Object, Unit> {
    public final RssEntryMapperWrapper repository;

    public FetchRssDetailUseCase(RssEntryMapperWrapper repository) {
        // Throws on a null repository.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public Flow flow(Object request) {
        return ResourceKt.resourceFlow(continuation -> {
            repository.clear();
            return Unit.INSTANCE;
        });
    }
}
