/*
 * A mutable node with title, url and subtitle; accept calls visitNode on the given holder, passing
 * the node itself.
 */
package unnamed;

public final class TitledNode extends NavigationEvent3 {
    public String title;
    public String url;
    public String subtitle;

    @Override
    public final void accept(MultiModeHolder multiModeHolder) {
        multiModeHolder.visitNode(this);
    }
}
