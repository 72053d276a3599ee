package unnamed;

/**
 * The response RequestPresenter.submitResponse sends (kept as its pendingState while the post runs): the status node
 * it answers (source) and its text.
 */
public final class PendingResponse {
    public final DataSourceInfo source;
    public final String text;

    public PendingResponse(DataSourceInfo source, String text) {
        this.source = source;
        this.text = text;
    }
}
