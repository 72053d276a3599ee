package unnamed;

/**
 * The repository of predetermined responses (ImageReaderWrapper2's source; PredeterminedResponsesTask reads its
 * dataSource).
 */
public final class PredeterminedResponseRepository {
    public final PredeterminedResponseDataSource dataSource;

    public PredeterminedResponseRepository(PredeterminedResponseDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
