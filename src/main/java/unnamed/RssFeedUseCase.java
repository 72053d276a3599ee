package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** Starts counting the time spent creating a request (the creation flow's first step runs it). */
public final class RssFeedUseCase extends UseCase<Object, Unit> {
    public final RssEntryMapperWrapper repository;

    public RssFeedUseCase(RssEntryMapperWrapper repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public Flow flow(Object request) {
        return ResourceKt.resourceFlow(continuation -> {
            repository.saveStartTime();
            return Unit.INSTANCE;
        });
    }
}
