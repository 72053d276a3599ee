package unnamed;

/** The tweets' remote side: the API client for the timeline calls and the tweet parser. */
public final class ProfileLocalSource {
    public final QueryParamsFactory apiClient;
    public final TweetParser parser;

    public ProfileLocalSource(QueryParamsFactory apiClient, TweetParser parser) {
        apiClient.getClass();
        parser.getClass();
        this.apiClient = apiClient;
        this.parser = parser;
    }
}
