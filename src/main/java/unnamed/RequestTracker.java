package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter's constructor (ActivityInjector case 16 reads it as
 * Navigator2 (navigator2Provider)). The presenter stores it and no code in the tree reads a member of it, so it holds nothing.
 */
public final class RequestTracker {
    public RequestTracker() {
    }
}
