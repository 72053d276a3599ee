package unnamed;

/**
 * The request rows' listener of MyRequestsFragment (kind 19 of the R8-merged DelegatingCallback, moved here): a row
 * hands its request token and service id to the listener the fragment gave its presenter (presenter.setContext),
 * whose updateKey opens the request's detail.
 */
public final class RequestRowOpenListener implements KeyValueListener {
    public final MyRequestsFragment fragment;

    public RequestRowOpenListener(MyRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void logEvent(String key, String value) {
        ((DesignConfigListener2) this.fragment.presenter.getContext()).updateKey(key, value);
    }
}
