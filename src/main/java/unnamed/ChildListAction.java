/*
 * Placement callback that places every child Placeable at offset (0, 0) in the PlacementScope it
 * receives, then returns Unit. kind picks the placement routine: 0 and 1 call PlacementScope.n, 2
 * calls k, and any other value calls o. Children are placed in list order in every kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ChildListAction extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList children;

    public ChildListAction(final int kind, final ArrayList children) {
        this.kind = kind;
        this.children = children;
        // Declares an arity of 1, matching the single-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(final Object scope) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ArrayList children = this.children;
        switch (kind) {
            default: {
                final PlacementScope placementScope = (PlacementScope)scope;
                int i = 0;
                for (int size = children.size(); i < size; ++i) {
                    // Each element is cast to Placeable, so a list holding anything else fails
                    // with ClassCastException during placement.
                    PlacementScope.o(placementScope, (Placeable)children.get(i), 0, 0);
                }
                return instance;
            }
            case 2: {
                final PlacementScope placementScope2 = (PlacementScope)scope;
                int j = 0;
                for (int size2 = children.size(); j < size2; ++j) {
                    PlacementScope.k(placementScope2, (Placeable)children.get(j), 0, 0);
                }
                return instance;
            }
            case 1: {
                final PlacementScope placementScope3 = (PlacementScope)scope;
                // Kind 1 loops from 0 to size - 1 inclusive; an empty list gives n = -1, so
                // nothing is placed, the same result kind 0 gets with its ordinary loop.
                final int n = children.size() - 1;
                if (n >= 0) {
                    int n2 = 0;
                    while (true) {
                        PlacementScope.n(placementScope3, (Placeable)children.get(n2), 0, 0);
                        if (n2 == n) {
                            break;
                        }
                        ++n2;
                    }
                }
                return instance;
            }
            case 0: {
                final PlacementScope placementScope4 = (PlacementScope)scope;
                int k = 0;
                for (int size3 = children.size(); k < size3; ++k) {
                    PlacementScope.n(placementScope4, (Placeable)children.get(k), 0, 0);
                }
                return instance;
            }
        }
    }
}
