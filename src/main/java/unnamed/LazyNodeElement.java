/*
 * An element holding a Function1 that builds or refreshes an nn6 node, setting the node's r0 to
 * the callback and its s0 to one fixed long constant. e() builds a new node, and h() updates the
 * given node the same way.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LazyNodeElement extends qv5 {
    public final Function1 callback;

    public LazyNodeElement( Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Callbacks are compared by reference, so two distinct but equivalent lambdas make unequal
        // elements.
        return (other instanceof LazyNodeElement) && this.callback == ((LazyNodeElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final mv5 e() {
        nn6 node = new nn6();
        node.r0 = this.callback;
        node.s0 = -9223372034707292160L;
        return node;
    }

    @Override
    public final void h( mv5 node) {
        nn6 node2 = (nn6) node;
        node2.r0 = this.callback;
        node2.s0 = -9223372034707292160L;
    }
}
