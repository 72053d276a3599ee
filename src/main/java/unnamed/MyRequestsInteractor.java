package unnamed;

import kotlin.Pair;

/**
 * The my-requests map's requests loader (MyRequestsMapPresenter.interactor; ActivityInjector case 12): taskRunner is
 * the thread MyRequestsLoader runs on, source the request API pair (IndexedHandler kind 17 over the requests API and
 * RequestDetailParser: AppComponent.configSessionBinding(), the same pair MapSettings.source holds). apiClient and
 * requestMapper are the pair's two halves, as MyRequestsLoader reads them.
 */
public final class MyRequestsInteractor {
    public final ThreadTracker taskRunner;
    public final IndexedHandler source;
    public final RequestsRemoteApi apiClient;
    public final RequestDetailParser requestMapper;

    public MyRequestsInteractor(ThreadTracker taskRunner, IndexedHandler source) {
        this.taskRunner = taskRunner;
        this.source = source;
        Pair pair = (Pair) source.target;
        this.apiClient = (RequestsRemoteApi) pair.getFirst();
        this.requestMapper = (RequestDetailParser) pair.getSecond();
    }
}
