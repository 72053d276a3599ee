package unnamed;

/**
 * RequestPresenter's completion check (RequestCallbackHandler kinds 0 and 11, after a request was processed): a
 * request is complete once its status node is a final one; with no node given, the presenter's loaded request's
 * status is checked.
 */
public final class CompletionChecker {
    public final RequestPresenter presenter;

    public CompletionChecker(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    public final boolean isComplete(DataSourceInfo status) {
        if (status == null && this.presenter.state != null) {
            status = this.presenter.state.config;
        }
        return status != null && status.isFinal;
    }
}
