/*
 * Node with mutable text that dispatches itself to a MapPresenter visitor.
 */
package unnamed;

public final class StringTokenNode extends NavigationEvent3 {
    public String text;

    @Override
    public final void accept(MapPresenter presenter) {
        presenter.visitNode(this);
    }
}
