package unnamed;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The locations listed at a server URL, through the URL list fetcher. */
public final class FetchUriListUseCase extends UseCase<String, List> {
    public final UriListFetcher fetcher;

    public FetchUriListUseCase(UriListFetcher fetcher) {
        fetcher.getClass();
        this.fetcher = fetcher;
    }

    @Override
    public Flow flow(String serverUrl) {
        return ResourceKt.resourceFlow(continuation -> fetcher.fetchList(serverUrl));
    }
}
