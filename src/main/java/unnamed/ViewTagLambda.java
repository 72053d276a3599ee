/*
 * Composes content for a host view in two roles chosen by caseIndex. Case 0 provides the view's
 * composition locals around content. Any other index looks for a composition-data Set tagged on
 * the view or its direct parent. If it finds one, it adds this composition's data to the set and
 * turns on source and parameter collection. It then starts two remembered launched effects keyed
 * on the view and provides the set as inspection tables around a new case-0 instance. Both paths
 * skip to the group end when the composer says the call can be skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;
import androidx.compose.runtime.ComposerImpl;

public final class ViewTagLambda extends FunctionWithArity implements Function2 {
    public final int caseIndex;
    public final ComposeLifecycleHandle holder;
    public final Function2 content;

    public ViewTagLambda(ComposeLifecycleHandle composeLifecycleHandle, Function2 binaryFunction, int i) {
        super(2);
        this.caseIndex = i;
        this.holder = composeLifecycleHandle;
        this.content = binaryFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Function2 binaryFunction = this.content;
                int intValue = ((Number) p1).intValue();
                // p1 holds the changed flags; the low bit and whether the two low bits differ from
                // 2 decide the skip. For example, p1 = 2 passes 0 and false.
                if (((ComposerImpl) p0).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LocalContext.provideLocals(this.holder.composeView, binaryFunction, (ComposerImpl) p0, 0);
                } else {
                    ((ComposerImpl) p0).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = ((Number) p1).intValue();
                if (!((ComposerImpl) p0).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) p0).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final View viewOwner = this.holder.composeView;
                final Object tag = viewOwner.getTag(R.id.androidx_compose_ui_view_composition_context);
                Set linkedHashSet = null;

                // Only mutable sets are accepted from the view tags
                if (tag instanceof Set && (!(tag instanceof SetHolder) || tag instanceof ArraySetMarker)) {
                    linkedHashSet = (Set) tag;
                }
                // Checks only the direct parent, and only when the view itself carries no usable
                // set.
                if (linkedHashSet == null) {
                    final ViewParent parent = viewOwner.getParent();
                    final View babyView = parent instanceof View ? (View) parent : null;
                    final Object tag2 = babyView != null ? babyView.getTag(R.id.androidx_compose_ui_view_composition_context) : null;
                    if (tag2 instanceof Set && (!(tag2 instanceof SetHolder) || tag2 instanceof ArraySetMarker)) {
                        linkedHashSet = (Set) tag2;
                    }
                }
                // Source information is turned on for both the slot table and the insert table,
                // and the insert cursor's limits are set to the table's current group and slot
                // sizes so that the cursor covers what is already there.
                if (linkedHashSet != null) {
                    linkedHashSet.add(((ComposerImpl) p0).compositionData());
                    ((ComposerImpl) p0).collectParameterInformation = true;
                    ((ComposerImpl) p0).sourceInformationEnabled = true;
                    ((ComposerImpl) p0).slotTable.collectSourceInformation();
                    ((ComposerImpl) p0).insertTable.collectSourceInformation();
                    Cursor2 cursor = ((ComposerImpl) p0).insertCursor;
                    SlotStore table = cursor.table;
                    cursor.groupLimit = table.groupsSize;
                    cursor.slotLimit = table.slotsSize;
                }
                // Uses the remember pattern: a new SuspendedLaunchBlock is built only when the
                // holder changed or nothing is stored yet, so recomposition keeps the same block
                // and the effect keyed on viewOwner does not restart.
                final boolean composableLambda = ((ComposerImpl) p0).changed(this.holder);
                Object object = ((ComposerImpl) p0).rememberedValue();
                WebViewProviderHolder webViewProviderHolder = ComposerConstants.EMPTY;
                if (composableLambda || object == webViewProviderHolder) {
                    object = new SuspendedLaunchBlock(this.holder, null, 0);
                    ((ComposerImpl) p0).updateRememberedValue(object);
                }
                EffectsKt.launchedEffect((ComposerImpl) p0, (Function2) object, viewOwner);
                final boolean composableLambda2 = ((ComposerImpl) p0).changed(this.holder);
                Object object2 = ((ComposerImpl) p0).rememberedValue();
                if (composableLambda2 || object2 == webViewProviderHolder) {
                    // Same as the first effect but with index 1, so the two blocks run different
                    // work for the same holder.
                    object2 = new SuspendedLaunchBlock(this.holder, null, 1);
                    ((ComposerImpl) p0).updateRememberedValue(object2);
                }
                EffectsKt.launchedEffect((ComposerImpl) p0, (Function2) object2, viewOwner);
                // The inner lambda is a fresh case-0 ViewTagLambda, so the locals are provided
                // inside the inspection tables, and the tables value can be null when no set was
                // found.
                ComposableSingletons0.provide(InspectionLocals.TABLES.provides(linkedHashSet), ComposableLambdaFactory.composableLambda(-280240369, new ViewTagLambda(this.holder, this.content, 0), (ComposerImpl) p0), (ComposerImpl) p0, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
