/*
 * Emits one layout node per child entry, each showing the slice of a document between that entry's
 * start and end. renderChildren opens a restart group and works out dirty bits for its two
 * arguments. It then either walks the children or skips to the group's end. Finally it hands the
 * restart scope a ComposableWrapper that repeats the call with the same arguments. defaultPolicy
 * is a FormField built from two empty lists.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class ChildrenRenderer {
    public static final FormField defaultPolicy;

    public static final void renderChildren(TextBuffer document, List children, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        int dirty;
        // When changed & 6 is 0, the document is compared here and adds 4 if it changed or 2 if
        // not; changed & 48 works the same way for children, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(children) ? 32 : 16;
        }
        // Example: changed 0 with neither argument changed gives dirty 2 | 16 = 18, so dirty & 19
        // is 18 and the second argument is false; a new document gives 20, which makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ChildEntry child = (ChildEntry) children.get(index);
                Function3 renderer = (Function3) child.renderer;
                int start = child.start;
                int end = child.end;
                // The policy is stored in the slot on the first pass and read back on later
                // passes.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposeSlots.EMPTY) {
                    remembered = MeasurePolicies.childPolicy;
                    composerImpl.updateRememberedValue(remembered);
                }
                LayoutMeasurePolicy policy = (LayoutMeasurePolicy) remembered;
                int compositeKey = Long.hashCode(composerImpl.compositionKey);
                LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                ElementModifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierRoot.INSTANCE);
                ComposeDefaults.INSTANCE.getClass();
                NodeFactory factory = ThemeDefaults.typography;
                // A node is created from the factory only while inserting, otherwise the existing
                // one is reused; the Updaters calls then apply the policy, local map, key and
                // modifier to it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, ThemeDefaults.smallShapes, policy);
                Updaters.set(composerImpl, ThemeDefaults.largeShapes, localMap);
                Updaters.setResolveDefaults(composerImpl, compositeKey, ThemeDefaults.extraSmallShapes);
                Updaters.updateStoredEquivalentValue(composerImpl, ThemeDefaults.iconShapes);
                Updaters.set(composerImpl, ThemeDefaults.shapes, materialized);
                renderer.invoke(document.subSequence(start, end).content, composerImpl, 0);
                composerImpl.endNode(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A returned scope gets a block that re-runs this call with the same document, children
        // and changed flags.
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(document, children, changed, 1);
        }
    }

    static {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        defaultPolicy = new FormField(emptyList, emptyList);
    }
}
