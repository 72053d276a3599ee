/*
 * Stores layered bindings: each instance holds a BindingMap and an optional parent, and a parent
 * must be frozen before a child is built on it. merge flattens two chains into one new frozen
 * layer, and refuses keys that repeat across layers. hasBinding looks up rootKey from this layer
 * up to the root, and toString lists values from the innermost layer outward.
 */
package unnamed;

import java.util.Set;

public abstract class ScopedBindings {
    public static final BindingKey rootKey = new BindingKey();

    public boolean frozen = false;
    public final ScopedBindings parent;
    public final BindingMap bindings;

    public ScopedBindings(ScopedBindings parent, BindingMap bindings) {
        if (parent != null) {
            // A parent that isn't frozen fails the argument check, so parents can't gain bindings
            // once they have children.
            ArgumentChecks.checkArgumentFlag(parent.frozen);
        }
        this.parent = parent;
        this.bindings = bindings;
    }

    public static ScopedBindings merge(ScopedBindings first, ScopedBindings second) {
        first.getClass();
        ScopedBindings root = RootTrace.ROOT;
        // The ROOT sentinel acts as an identity, so merging with it returns the other side
        // unchanged.
        if (first == root) {
            return second;
        }
        second.getClass();
        if (second == root) {
            return first;
        }
        Set scopes = ImmutableUniqueSet.constructFromArray(2, first, second);
        if (scopes.isEmpty()) {
            return root;
        }
        // When both arguments resolve to a single set element, that scope is returned as is.
        if (scopes.size() == 1) {
            return (ScopedBindings) scopes.iterator().next();
        }
        // The total counts bindings over every layer of both chains and sizes the merged map. For
        // example, a chain of 2 + 1 merged with a chain of 3 gives 6.
        int total = 0;
        for (ScopedBindings scope : (Set<ScopedBindings>) scopes) {
            do {
                total += scope.bindings.size;
                scope = scope.parent;
            } while (scope != null);
        }
        if (total == 0) {
            return RootTrace.ROOT;
        }
        BindingMap merged = new BindingMap(total);
        for (ScopedBindings scope : (Set<ScopedBindings>) scopes) {
            do {
                int index = 0;
                while (true) {
                    BindingMap scopeBindings = scope.bindings;
                    if (index >= scopeBindings.size) {
                        break;
                    }
                    BindingKey key = (BindingKey) scopeBindings.keyAt(index);
                    // A key found in more than one layer, in either chain, fails with "Duplicate
                    // bindings", so a merge never lets one layer shadow another.
                    ArgumentChecks.checkArgumentWithObject(merged.put(key, scopeBindings.valueAt(index)) == null, "Duplicate bindings: %s", scopeBindings.keyAt(index));
                    index++;
                }
                scope = scope.parent;
            } while (scope != null);
        }
        // The merged layer has no parent and holds at least one binding, so freeze returns it
        // unchanged.
        return new RootTrace(null, merged).freeze();
    }

    public final ScopedBindings freeze() {
        if (!this.frozen) {
            this.frozen = true;
            ScopedBindings scopedBindings = this.parent;
            // An empty layer with a parent gives the parent back, so empty layers drop out of
            // chains. Freezing a second time throws "Already frozen".
            return (scopedBindings == null || !this.bindings.isEmpty()) ? this : scopedBindings;
        }
        ExceptionThrowers.throwIllegalState("Already frozen");
        return null;
    }

    public final boolean hasBinding() {
        if (this.bindings.containsKey(rootKey)) {
            return true;
        }
        ScopedBindings scopedBindings = this.parent;
        // Recurses toward the root and returns false only after the parentless layer also lacks
        // the key.
        return scopedBindings != null && scopedBindings.hasBinding();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        ScopedBindings scope = this;
        while (scope != null) {
            for (int i = 0; i < scope.bindings.size; i++) {
                sb.append("[");
                sb.append(scope.bindings.valueAt(i));
                sb.append("], ");
            }
            scope = scope.parent;
        }
        return sb.append(">").toString();
    }
}
