/*
 * Coroutine context element that forms a chain of enclosing update scopes, each remembering the
 * state object it belongs to. updateData walks this chain to refuse a nested update on the same
 * instance, and the remaining methods hand the standard context operations to ContextOps under a
 * fixed key.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Context element to detect recursive calls to DataStore.updateData on the same DataStore instance.
 */
public final class NestedDataStore implements CoroutineElement {

    public final NestedDataStore parent;
    public final RequestRepository2 currentState;

    public NestedDataStore(NestedDataStore parent, RequestRepository2 currentState) {
        this.parent = parent;
        this.currentState = currentState;
    }

    /**
     * Compares by reference while climbing parent links: if no level holds other it returns
     * quietly, and if any does it calls throwIllegalState. Example: with three nested elements
     * whose outermost holds S, updateData(S) on the innermost recurses twice and then throws.
     */
    public final void updateData(RequestRepository2 other) {
        if (this.currentState != other) {
            NestedDataStore parent = this.parent;
            if (parent != null) {
                parent.updateData(other);
            }
            return;
        }
        ExceptionThrowers.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Object o, Function2 binaryFunction) {
        // Folding a single element applies the function once, with this as the element.
        return binaryFunction.invoke(o, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return ContextOps.getElement(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return SessionConfigsSerializer2.configInstance;
    }

    @Override
    public final CoroutineContextChain minusKey(CoroutineKey coroutineKey) {
        return ContextOps.minusElement(this, coroutineKey);
    }

    @Override
    public final CoroutineContextChain plus(CoroutineContextChain coroutineContext) {
        return ContextOps.plusContext(this, coroutineContext);
    }
}
