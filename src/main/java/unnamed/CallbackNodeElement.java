/*
 * Modifier element that holds a two-argument handler: create builds a CallbackNode from it, and
 * update writes the handler into the callback field of a node it is given instead of building a
 * new one.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class CallbackNodeElement
extends ModifierNodeElement {
    public final Function2 handler;

    public CallbackNodeElement(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(this.handler);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality compares handler references rather than calling equals on them, so two elements
        // with distinct but equal lambdas are unequal even though hashCode delegates to the
        // handler.
        if (object instanceof CallbackNodeElement && this.handler == ((CallbackNodeElement)object).handler) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackNode) node).callback = this.handler;
    }
}
