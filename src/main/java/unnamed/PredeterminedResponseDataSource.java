package unnamed;

/**
 * The predetermined responses' data source: the API (executor and request configs) and the parser that
 * PredeterminedResponsesTask uses.
 */
public final class PredeterminedResponseDataSource {
    public final PredeterminedResponseParser parser;
    public final RemoteDataSource remoteDataSource;

    public PredeterminedResponseDataSource(PredeterminedResponseParser parser, RemoteDataSource remoteDataSource) {
        this.parser = parser;
        this.remoteDataSource = remoteDataSource;
    }
}
