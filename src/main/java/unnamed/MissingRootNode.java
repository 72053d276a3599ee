/*
 * Represents an absent root node under the fixed name "<missing root>", keeps the exception it was
 * given, and answers every open with a MissingRootException child.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends RootNodeBase implements RootNodeContract {

    public static final zzvr DEFAULT_FLAGS = new zzvr();

    public final Exception exception;

    public MissingRootNode(UUID id, String name, zzvr exception, BindingKey flags) {
        super("<missing root>", id, name, flags);
        this.exception = exception;
    }

    @Override
    public final StoreSession open(String id, ScopedBindings parent, BindingKey flags) {
        AtomicReference counter = ReferenceHolder.REFERENCE;
        // Always passes isFinalized as true, so every child opened through this method is created
        // finalized.
        return this.createChildWith(id, parent, true, flags);
    }

    @Override
    public final MissingRootException createChildWith(String id, ScopedBindings parent,
                                                      boolean isFinalized, BindingKey flags) {
        if (isFinalized) {
            AtomicReference counter = ReferenceHolder.REFERENCE;
        }
        // Every child, finalized or not, is a MissingRootException that refers back to this node
        // and to the parent bindings.
        return new MissingRootException(id, this, parent, isFinalized, flags);
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }

    @Override
    public final ScopedBindings getType() {
        return RootTrace.ROOT;
    }
}
