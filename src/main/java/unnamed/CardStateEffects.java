/*
 * Composable helpers around a DialogNavigator, plus small utilities that apply a block to a
 * composer. collectItems keeps a remembered SnapshotStateList of the back-stack entries that pass
 * a lifecycle filter. It hands that list, together with the full back stack, to launchCollectors,
 * which pairs each entry's lifecycle with a VisibleEntryEffectLambda. collectItems then walks the
 * visible list, giving each entry a remembered DialogDismissLambda and a DialogContentLambda that
 * share the state holder and a disposals list. It finishes by passing the transitions set and
 * disposals to EffectsKt.g with a DialogDisposeLambda. The last five methods choose between
 * storing and applying a value based on the composer's S flag and its stored value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CardStateEffects {
    public static ImageVector icons;

    public static final void collectItems(DialogNavigator navigator, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(294589392);
        // The 4 bit falls outside the mask. Example: with changed 0, a false i(navigator) gives 2
        // & 3 = 2, so G() decides whether to skip; a true result gives 4 & 3 = 0 and the body
        // runs.
        if ((((composerImpl.i(navigator) ? 4 : 2) | changed) & 3) != 2 || !composerImpl.G()) {
            SaveableStateHolder stateHolder = SaveableStateHolderKt.b(composerImpl);
            State backStack = SnapshotStateKt.d(navigator.b().e, composerImpl);
            Iterable entries = (List) backStack.getValue();
            boolean inspecting = (Boolean) composerImpl.k(InspectionModeKt.a);
            boolean entriesChanged = composerImpl.g(entries);
            Object remembered = composerImpl.R();
            u6d empty = Composer.Companion.getEmpty();
            // The filtered list is rebuilt only when entriesChanged is true or nothing is stored
            // yet. Otherwise the stored SnapshotStateList object is reused, so launchCollectors
            // and the loop below share that one instance across recompositions.
            if (entriesChanged || remembered == empty) {
                SnapshotStateList visible = new SnapshotStateList();
                remembered = visible;
                ArrayList list = new ArrayList<>();
                // Only entries that are at least started are shown, unless in inspection mode
                for (Object item : entries) {
                    NavBackStackEntry entry = (NavBackStackEntry) item;
                    if (inspecting || entry.h.j.d.compareTo(u25.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                composerImpl.q0(remembered);
            }
            SnapshotStateList visibleEntries = (SnapshotStateList) remembered;
            launchCollectors(visibleEntries, (List) backStack.getValue(), composerImpl, 0);
            State transitions = SnapshotStateKt.d(navigator.b().f, composerImpl);
            Object rememberedDisposals = composerImpl.R();
            // A stored disposals list is reused; only the first pass, which sees the empty marker,
            // creates one through RememberOutlines.rememberNewList.
            SnapshotStateList disposals = (SnapshotStateList) (rememberedDisposals == empty ? RememberOutlines.rememberNewList(composerImpl) : rememberedDisposals);
            composerImpl.g0(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (iterator.hasNext()) {
                NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
                NavDestination destination = entry.b;
                // getClass throws NullPointerException for an entry with no destination. The cast
                // then requires a tj2, whose f value is passed on with the content lambda.
                destination.getClass();
                tj2 dialogDestination = (tj2) destination;
                boolean invalid = composerImpl.i(navigator) | composerImpl.i(entry);
                Object onDismiss = composerImpl.R();
                // The dismiss callback is rebuilt whenever invalid is set, so it captures the
                // current navigator and entry.
                if (invalid || onDismiss == empty) {
                    onDismiss = new DialogDismissLambda(16, navigator, entry);
                    composerImpl.q0(onDismiss);
                }
                AndroidDialog_androidKt.a((Function0) onDismiss, dialogDestination.f, ComposableLambdaKt.f(1129586364, new DialogContentLambda(entry, navigator, stateHolder, disposals, dialogDestination, 3), composerImpl), composerImpl, 384);
            }
            composerImpl.r(false);
            Set inProgress = (Set) transitions.getValue();
            boolean effectInvalid = composerImpl.g(transitions) | composerImpl.i(navigator);
            Object effect = composerImpl.R();
            // The dispose effect is rebuilt when effectInvalid is set, and it shares the same
            // disposals list that each DialogContentLambda received.
            if (effectInvalid || effect == empty) {
                DialogDisposeLambda dispose = new DialogDisposeLambda(transitions, navigator, disposals, null, 1);
                composerImpl.q0(dispose);
                effect = dispose;
            }
            EffectsKt.g(inProgress, disposals, (Function2) effect, composerImpl);
        } else {
            composerImpl.Z();
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogHostRestartLambda(navigator, changed, 16);
        }
    }

    public static final void launchCollectors(List visibleEntries, Collection backStack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1537894851);
        // 0x13 keeps bit 0 and bits 1 and 4. With changed 0 and both i calls false, 2 | 16 = 18
        // and G() decides whether to skip. A true for visibleEntries gives 20 & 0x13 = 16, and a
        // true for backStack gives 34 & 0x13 = 2, so the body runs.
        if ((((composerImpl.i(visibleEntries) ? 4 : 2) | changed | (composerImpl.i(backStack) ? 32 : 16)) & 0x13) == 18 && composerImpl.G()) {
            composerImpl.Z();
        } else {
            boolean inspecting = (Boolean) composerImpl.k(InspectionModeKt.a);
            // Every entry of backStack gets an effect, not only the visible ones. An element that
            // is not a NavBackStackEntry throws ClassCastException here.
            for (NavBackStackEntry entry : (Collection<NavBackStackEntry>) backStack) {
                i35 lifecycle = entry.h.j;
                boolean invalid = composerImpl.h(inspecting) | composerImpl.i(visibleEntries) | composerImpl.i(entry);
                Object effect = composerImpl.R();
                // When invalid is false and a value is already stored, the earlier
                // VisibleEntryEffectLambda for this position is reused.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new VisibleEntryEffectLambda(entry, inspecting, visibleEntries, 1);
                    composerImpl.q0(effect);
                }
                EffectsKt.c(lifecycle, (Function1) effect, composerImpl);
            }
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VisibleListRestartLambda(visibleEntries, backStack, changed, 25);
        }
    }

    public static final void setIfInserting(Composer composer, Integer value, Function2 block) {
        // When S is clear, the call does nothing.
        if (((ComposerImpl) composer).S) {
            ((ComposerImpl) composer).b(value, block);
        }
    }

    public static final Modifier wrapWithClick(Modifier modifier, Function1 callback) {
        // The mq3 wrapping callback is chained after the receiver's own elements.
        return modifier.then(new mq3(callback));
    }

    public static final void rememberOnCommit(Composer composer, Function1 block) {
        // Unit.INSTANCE is the value passed to b, so the block receives no per-call data.
        ReconcileLambda reconcile = new ReconcileLambda(block, 9);
        ((ComposerImpl) composer).b(Unit.INSTANCE, reconcile);
    }

    public static final void updateIfChanged(Composer composer, Function2 block, Object value) {
        // Intrinsics.areEqual is a null-safe equals. Example: with S clear, a stored "a" and value
        // "a", it returns; value "b" stores "b" and then applies the block. With S set, it always
        // stores and applies.
        if (!((ComposerImpl) composer).S && Intrinsics.areEqual(((ComposerImpl) composer).R(), value)) {
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.q0(value);
        composerImpl.b(value, block);
    }

    // Stores a changed value; the block is only applied when the node already exists
    public static final void update(Composer composer, Function2 block, Object value) {
        boolean inserting = ((ComposerImpl) composer).S;
        if (inserting || !Intrinsics.areEqual(((ComposerImpl) composer).R(), value)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.q0(value);
            // Unlike updateIfChanged, when S is set the value is stored but the block is not
            // applied. Example: with S true and value 5, only q0(5) runs.
            if (!inserting) {
                composerImpl.b(value, block);
            }
        }
    }
}
