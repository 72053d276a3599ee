package unnamed;

/**
 * The remote side of request reiterations (ReiterationRequester): the request API it posts to.
 */
public final class ReiterationGateway {
    public final RequestConfigProvider api;

    public ReiterationGateway(RequestConfigProvider api) {
        this.api = api;
    }
}
