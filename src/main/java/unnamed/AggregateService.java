package unnamed;

import com.zenvemex.android_base.AppConfig;

/**
 * The request filters' aggregate: the request API's config provider, the filter API and its JSON mapper, the request
 * mapper and detail parser, and the app configuration (AppComponent.createOrderProcessor wraps it, kind 3).
 */
public final class AggregateService {
    public final RequestConfigProvider requestConfigProvider;
    public final FilterRemoteApi filterApi;
    public final RequestMapper requestMapper;
    public final FilterJsonMapper filterMapper;
    public final RequestDetailParser detailParser;
    public final IndexedHandler configHolder;
    public final AppConfig appConfig;

    public AggregateService(RequestConfigProvider requestConfigProvider, FilterRemoteApi filterApi, RequestMapper requestMapper, FilterJsonMapper filterMapper, RequestDetailParser detailParser, IndexedHandler configHolder, AppConfig appConfig) {
        this.requestConfigProvider = requestConfigProvider;
        this.filterApi = filterApi;
        this.requestMapper = requestMapper;
        this.filterMapper = filterMapper;
        this.detailParser = detailParser;
        this.configHolder = configHolder;
        this.appConfig = appConfig;
    }
}
