package unnamed;

/**
 * An app-scoped binding RequestActivity keeps (its requestPresenter field; ActivityInjector case 16 reads it as
 * requestViewModelProvider). No code in the tree reads a member of it, so it holds nothing.
 */
public final class RequestViewModel {
    public RequestViewModel() {
    }
}
