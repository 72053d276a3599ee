/*
 * A jq0 node that accepts a visitor by calling the visitor's G method with itself.
 */
package unnamed;

public final class VisitableNode extends jq0 {
    @Override
    public final void a(x49 visitor) {
        visitor.G(this);
    }
}
