package unnamed;

/**
 * An app-scoped binding RequestActivity hands to RequestPresenter's constructor (ActivityInjector case 16 reads it as
 * ProcessInputHolder (processInputHolderProvider)). The presenter stores it and no code in the tree reads a member of it, so it holds nothing.
 */
public final class StatusHolder {
    public StatusHolder() {
    }
}
