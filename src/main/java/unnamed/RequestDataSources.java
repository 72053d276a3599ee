package unnamed;

/**
 * What RequestActionsDataSource works with (SwitchingProvider3 case 420): the request HTTP storage, the
 * request-detail parser and the request-actions parsers.
 */
public final class RequestDataSources {
    public final HttpRemoteStorage remoteSource;
    public final RequestDetailParser requestDetailParser;
    public final RequestParserBundle parsers;
    public final ManualActionsParser manualActionsParser;
    public final WebhookParser webhookParser;

    public RequestDataSources(HttpRemoteStorage remoteSource, RequestDetailParser requestDetailParser, RequestParserBundle parsers) {
        this.remoteSource = remoteSource;
        this.requestDetailParser = requestDetailParser;
        this.parsers = parsers;
        this.manualActionsParser = parsers.manualActionsParser;
        this.webhookParser = parsers.webhookParser;
    }
}
