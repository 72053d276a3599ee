/*
 * Provides RememberedContent, a composable that keeps a ScopeState keyed on name and owner,
 * follows which ScopeState the enclosing composition provides, and provides its own as the local
 * scope for content. The constructor always sets kind to 3, so toString returns the Kotlin simple
 * class name and hashCode hashes that name.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

abstract public class ScopedComposable {
    public static ImageVector defaultOwner;

    @Override
    public int hashCode() {
        switch (kind) {
            case 3:
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return ReflectionKt.createKotlinClass(this.getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
    public final int kind;

    public ScopedComposable() {
        this.kind = 3;
    }

    /**
     * Four parameters each have a two-bit field in changed (masks 6, 48, 384, 3072); where the
     * caller left a field at zero, the composer's check adds 'changed' (4, 32, 256, 2048) or
     * 'same' (2, 16, 128, 1024) to dirty.
     */
    public static void RememberedContent(Object name, int slotId, ScopeOwner owner, ComposableContent content, Composer comp, int changed) {
        ComposerImpl composer = (ComposerImpl) comp;
        composer.startRestartGroup(872548579);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(name) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(slotId) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(owner) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1171 covers bit 0 plus the four 'same' bits, whose sum is 1170, so skipping is possible
        // only when all four parameters are unchanged and bit 0 is clear. Example: all same gives
        // 1170 and may skip; a changed content adds 2048 instead of 1024, the masked value becomes
        // 147 and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean invalid = composer.changed(name) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The ScopeState is recreated only when name or owner changes or on first composition;
            // a new slotId just updates the existing object.
            if (invalid || remembered == empty) {
                remembered = new ScopeState(name, owner);
                composer.updateRememberedValue(remembered);
            }

            ScopeState tracked = (ScopeState) remembered;
            tracked.slotId = slotId;
            MutableState scopeState = tracked.holder;
            CompositionLocal local = LocalScopeHolder.localScope;
            // This is the ScopeState the enclosing composition provides, possibly null.
            ScopeState current = (ScopeState) composer.consume(local);
            // Swap the active scope without recording snapshot reads
            Snapshot snapshot = SnapshotContext.takeCurrent();
            Function1 instrumenter = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot nested = SnapshotContext.takeNestedSnapshot(snapshot);

            try {
                // When the provided parent differs from the one stored in holder, the holder is
                // updated, and while depth is above zero the old active parent is exited and the
                // new one entered, keeping active equal to the entered parent.
                if (current != (ScopeState) scopeState.getValue()) {
                    scopeState.setValue(current);
                    if (tracked.depth > 0) {
                        ScopeState previous = tracked.active;
                        if (previous != null) {
                            previous.exit();
                        }

                        if (current != null) {
                            current.enter();
                        }

                        tracked.active = current;
                    }
                }
            } finally {
                // The previous snapshot and read observer are restored even if enter or exit
                // throws.
                SnapshotContext.restore(snapshot, nested, instrumenter);
            }

            // The effect lambda is remembered per tracked instance, so a recreated ScopeState gets
            // a new disposable effect.
            boolean trackedChanged = composer.changed(tracked);
            Object remembered2 = composer.rememberedValue();
            if (trackedChanged || remembered2 == empty) {
                remembered2 = new LambdaDispatcher7(4, tracked);
                composer.updateRememberedValue(remembered2);
            }

            Function1 effect = (Function1) remembered2;
            CardBindings.disposableEffect(tracked, effect, composer);
            // dirty >> 6 & 112 moves content's change bits into the second parameter field of
            // provide's flags: 2048 becomes 32, giving flags 40 with the added 8.
            CompositionLocalProvider.provide(local.provides(tracked), content, composer, dirty >> 6 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        // When the group can restart, a ScreenContentLambda2 with the original arguments and the
        // incoming changed value is stored, so recomposition reruns this function with them.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda2(name, slotId, owner, content, changed);
        }

    }
}
