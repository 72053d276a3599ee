package unnamed;

/**
 * What RequestActivity hands RequestPresenter for the request's own actions (RequestActivity.statusHelper, the
 * presenter's stateLoaderHolder): the loader of the manual actions the user may run on the request; loadActions calls
 * `stateLoaderHolder.loader.load(request, TaskFinishedListener)`.
 */
public final class StateLoaderHolder {
    public final RequestActionsLoader loader;

    public StateLoaderHolder(RequestActionsLoader loader) {
        this.loader = loader;
    }
}
