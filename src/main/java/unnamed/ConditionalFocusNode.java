/*
 * Provides a shared operation whose apply step takes the update scope from slot 0 of the stack. It
 * maps that scope to a wrapper around the change list's pending set, creating the property map on
 * first use, and pushes a change record for the same wrapper. The shared instance passes the
 * counts 0, 1 and 1 to the base class.
 */
package unnamed;

import java.util.Set;

public final class ConditionalFocusNode extends FocusNodeBase {
    public static final ConditionalFocusNode INSTANCE = new ConditionalFocusNode(0, 1, 1);

    public ConditionalFocusNode(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    @Override
    public final void apply(Scope stack, Emitter applier, Cursor2 cursor2, NodeState changeList, Options rememberManager) {
        ScopeUpdateScope updateScope = (ScopeUpdateScope) stack.get(0);
        Set pending = (Set) changeList.pending;
        // With no pending set, nothing is recorded and no property map is created.
        if (pending == null) return;

        SetWrapper set = new SetWrapper(pending);
        PropertyMap propertyMap = (PropertyMap) changeList.propertyMap;
        // The lazily created map is stored back on changeList so that later calls reuse it.
        if (propertyMap == null) {
            long[] defaultSize = TableSizes.DEFAULT;
            propertyMap = new PropertyMap();
            changeList.propertyMap = propertyMap;
        }
        // One wrapper instance is both mapped here and pushed in the change record, so both refer
        // to the same set.
        propertyMap.put(updateScope, set);
        ((ObjectStack) changeList.objectStack).add(new ChangeRecord(set, -1));
    }
}
