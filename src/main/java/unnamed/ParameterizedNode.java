/*
 * Binding node that carries a ScopedBindings spec; both constructors run the same flag check on
 * the spec before storing it.
 */
package unnamed;

import java.util.UUID;

public abstract class ParameterizedNode extends BindingNode {
    public final ScopedBindings spec;

    public ParameterizedNode(String str, UUID uuid, String str2, ScopedBindings scopedBindings, NodeContext context) {
        super(str, uuid, str2, context);
        ArgumentChecks.checkArgumentFlag(scopedBindings.callerBindingFlags);
        this.spec = scopedBindings;
    }

    public ParameterizedNode(String str, BindingNode parent, ScopedBindings scopedBindings, NodeContext context) {
        super(str, parent, context);
        ArgumentChecks.checkArgumentFlag(scopedBindings.callerBindingFlags);
        this.spec = scopedBindings;
    }

    @Override
    public final ScopedBindings copyWith() {
        // Merges the stored spec with the bindings current at call time, so the result reflects
        // later binding changes.
        return ScopedBindings.merge(spec, getBindings());
    }
}
