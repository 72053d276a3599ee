/*
 * A HolderBase whose viewModel is set at construction to a new DefaultValueHolder.
 */
package unnamed;

public final class LazyHolder extends HolderBase {
    public final ValueHolder viewModel;

    public LazyHolder() {
        super();
        DefaultValueHolder holder = new DefaultValueHolder();
        this.viewModel = holder;
    }
}
