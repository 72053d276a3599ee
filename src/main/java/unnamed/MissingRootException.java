/*
 * Stands for a missing root as a tree node that carries an exception and a flag saying whether
 * child roots are allowed. Each child is a new instance built from its parent through the second
 * constructor, so the parent's exception passes down the chain. Once the flag is true on a node,
 * every child created from it keeps it true.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootException extends ParameterizedNode implements ErrorSource {
    public final Exception exception;
    public final boolean allowChildren;

    public MissingRootException(UUID id, String typeName, String details, ScopedBindings parentState,
                                zzvr error, SessionOptions options) {
        // Prefixes the label with "<missing root>:" and merges the parent bindings with the traced
        // marker; a node built this way starts with child roots disallowed.
        super("<missing root>:".concat(details), id, typeName,
                ScopedBindings.merge(parentState, RootTrace.TRACED_TRUE), options);
        this.exception = error;
        this.allowChildren = false;
    }

    public MissingRootException(String typeName, ErrorSource errorSource, ScopedBindings state,
                                boolean allowChildRoots, SessionOptions options) {
        super("<missing root>:".concat(typeName), (ErrorBase) errorSource,
                ScopedBindings.merge(state, RootTrace.TRACED_TRUE), options);
        // Copies the exception from the parent source, so every descendant reports the error the
        // chain started with.
        this.exception = errorSource.getException();
        this.allowChildren = allowChildRoots;
    }

    @Override // unnamed.ErrorSource
    public final StoreSession createChild(String typeName, ScopedBindings state, SessionOptions options) {
        AtomicReference atomicRef = AtomicHolder.reference;
        return createChildWithFlag(typeName, state, true, options);
    }

    @Override
    public final MissingRootException createChildWithFlag(String typeName, ScopedBindings state,
                                                          boolean allowChildRoots, SessionOptions options) {
        boolean parentChildAllowed = this.allowChildren;
        if (allowChildRoots && !parentChildAllowed) {
            AtomicReference atomicRef = AtomicHolder.reference;
        }
        // Reduces to allowChildRoots || parentChildAllowed. For example, parent false with request
        // true gives true, and both false gives false.
        boolean childAllowsChildRoots = (allowChildRoots && !parentChildAllowed) || parentChildAllowed;
        return new MissingRootException(typeName, this, state, childAllowsChildRoots, options);
    }

    @Override // unnamed.ParameterizedNode, unnamed.ErrorBase
    public final Exception getException() {
        return this.exception;
    }

    @Override // unnamed.ParameterizedNode, unnamed.ErrorBase
    public final ScopedBindings getLoadState() {
        // Returns the fixed root state whatever bindings were passed in.
        return RootTrace.ROOT;
    }
}
