/*
 * Builds checkbox groups in Jetpack Compose: a parent tri-state checkbox whose state is derived
 * from a list of Boolean child values, followed by one checkbox row per child.
 * AppCheckboxWithChildren stacks both in a column. AppCheckboxWithCollapsibleChildren puts the
 * parent in a collapsible header and the child list in its body. AppCheckboxListTriState and
 * AppCheckboxList read the same values list and hand the same onValueChange callback to remembered
 * lambdas, together with the list and the derived state or row index. Every function follows the
 * Compose restart-group protocol: it computes per-parameter change bits, skips when nothing
 * changed, and registers a lambda so the runtime can call it again with the same arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

import unnamed.Alignments;
import unnamed.AppCheckboxListItemLambda;
import unnamed.AppCheckboxListLambda;
import unnamed.AppCheckboxWithChildrenLambda;
import unnamed.AppCheckboxWithCollapsibleChildrenLambda;
import unnamed.AppCollapsibleContentLambda;
import unnamed.AppCollapsibleHeaderLambda;
import unnamed.AppTriStateCheckboxLambda;
import unnamed.Arrangements;
import unnamed.CheckboxItemChangeLambda;
import unnamed.CollectionChecks;
import unnamed.ColorConstants;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeHelpers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GroupHelpers;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeAction;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TriStateCheckboxState;
import unnamed.TriStateToggleLambda;
import unnamed.UiNodeKeys;

// ─── Checkbox with children ──────────────────────────────────────────────────

public final class AppCheckboxWithChildrenKt {
    /**
     * Draws a column holding the parent tri-state checkbox with the child list below it; both read
     * values and report through onValueChange, so parent and children always reflect one list.
     * Parameters whose bit is set in defaults (modifier 8, childLabel 0x10, enabled 0x20,
     * checkedColor 0x40, uncheckedColor 0x80) take their default value instead of the argument.
     */
    public static final void AppCheckboxWithChildren_SxpAMN0(List<Boolean> values, Function1 onValueChange, String label,
            Modifier modifier, Function1 childLabel, boolean enabled, long checkedColor, long uncheckedColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1839624853);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty starting at bit 1, with bit 0 as the
        // force flag. A slot the caller left at zero is filled by asking the composer: in slot 0,
        // 4 means different from the last composition and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        // A defaulted parameter's slot is forced to 0b11 (here 0xc00, for the modifier slot at
        // bits 10-12), so it counts as static and never blocks skipping.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int childLabelDefault = defaults & 0x10;
        Function1 currentChildLabel;
        if (childLabelDefault != 0) {
            dirty |= 0x6000;
            currentChildLabel = childLabel;
        } else if ((changed & 0x6000) == 0) {
            currentChildLabel = childLabel;
            dirty |= composerImpl.changedInstance(childLabel) ? 16384 : 8192;
        } else {
            currentChildLabel = childLabel;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int checkedColorDefault = defaults & 0x40;
        if (checkedColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 1048576 : 524288;
        }
        int uncheckedColorDefault = defaults & 0x80;
        if (uncheckedColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(uncheckedColor) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of each of the eight slots. The body is skipped
        // only when the result equals 0x492492 and the composer reports it may skip. That result
        // means the force flag is clear and every slot reads as same or static.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (childLabelDefault != 0) {
                // The default child label is remembered, so the same lambda instance is reused
                // across recompositions. A fresh instance each time would make the child list's
                // childLabel slot look changed.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultLambda(28);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentChildLabel = (Function1) remembered;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedColorDefault != 0) {
                checkedColor = ColorConstants.UNSPECIFIED;
            }
            if (uncheckedColorDefault != 0) {
                uncheckedColor = ColorConstants.UNSPECIFIED;
            }
            // Taken before dirty is shifted again below; AppCheckboxList gets its childLabel slot
            // from this value.
            int shifted9 = dirty >> 9;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash, current composition locals, measure policy and materialised modifier
            // are gathered first. The node setters below apply them right after the node is
            // created or reused.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, currentModifier);
            Function0<ComposeUiNode> constructor = UiNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // When inserting, this position has no node yet, so a column node is created.
            // Otherwise the existing node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(composerImpl, UiNodeKeys.UPDATE_NODE);
            NodeUpdater.set(composerImpl, UiNodeKeys.SET_MODIFIER, materializedModifier);
            int shifted3 = dirty >> 3;
            // Re-packs dirty for the callee. Slots 0-2 (values, onValueChange, label) keep their
            // position via 0x3fe. Shifting by 3 moves enabled from bits 16-18 to 13-15,
            // checkedColor to 16-18 and uncheckedColor to 19-21, matching the callee's parameter
            // order. The callee forces its own modifier slot to static.
            AppCheckboxListTriState(values, onValueChange, label, null, enabled, checkedColor, uncheckedColor, composerImpl,
                    dirty & 0x3fe | 0xe000 & shifted3 | 0x70000 & shifted3 | shifted3 & 0x380000);
            // AppCheckboxList takes (values, childLabel, onValueChange). values stays in slot 0
            // via dirty & 0xe. childLabel moves from bits 13-15 to 4-6 through shifted9 & 0x70.
            // onValueChange moves from bits 4-6 to 7-9 via dirty << 3 & 0x380.
            AppCheckboxList(values, currentChildLabel, onValueChange, composerImpl,
                    shifted9 & 0x70 | dirty & 0xe | dirty << 3 & 0x380);
            composerImpl.endNode();
        } else {
            // Skipping leaves the previously emitted column and its children as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda calls this
        // function again with the same arguments and the original changed and defaults, so
        // defaulted parameters are resolved again.
        if (scope != null) {
            scope.updateScope(new AppCheckboxWithChildrenLambda(values, onValueChange, label, currentModifier, currentChildLabel,
                    enabled, checkedColor, uncheckedColor, changed, defaults));
        }
    }

    /**
     * Same parent and children as AppCheckboxWithChildren, but the parent row becomes the header
     * of AppCollapsible and the child list its content, shown according to expanded. The default
     * bits are modifier 8, childLabel 0x10, expanded 0x20, enabled 0x40, checkedColor 0x80 and
     * uncheckedColor 0x100. expanded defaults to false and enabled to true.
     */
    public static final void AppCheckboxWithCollapsibleChildren_0nD_MI0(List<Boolean> values, Function1 onValueChange,
            String label, Modifier modifier, Function1 childLabel, boolean expanded, boolean enabled, long checkedColor,
            long uncheckedColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-874082389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int childLabelDefault = defaults & 0x10;
        Function1 currentChildLabel;
        if (childLabelDefault != 0) {
            dirty |= 0x6000;
            currentChildLabel = childLabel;
        } else if ((changed & 0x6000) == 0) {
            currentChildLabel = childLabel;
            dirty |= composerImpl.changedInstance(childLabel) ? 16384 : 8192;
        } else {
            currentChildLabel = childLabel;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int checkedColorDefault = defaults & 0x80;
        if (checkedColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 8388608 : 4194304;
        }
        int uncheckedColorDefault = defaults & 0x100;
        if (uncheckedColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(uncheckedColor) ? 67108864 : 33554432;
        }
        // currentEnabled and currentCheckedColor hold whichever values this pass used, either
        // resolved defaults or the skipped arguments, so the restart lambda below receives them.
        boolean currentEnabled = true;
        long currentCheckedColor;
        // Nine slots give the mask 0x2492493. Skipping requires bit 0 clear and every slot reading
        // as same or static.
        if ((dirty & 0x2492493) != 38347922 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (childLabelDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new DefaultLambda(28);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentChildLabel = (Function1) remembered;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (enabledDefault == 0) {
                currentEnabled = enabled;
            }
            long resolvedCheckedColor = checkedColorDefault != 0 ? ColorConstants.UNSPECIFIED : checkedColor;
            if (uncheckedColorDefault != 0) {
                uncheckedColor = ColorConstants.UNSPECIFIED;
            }
            // currentCheckedColor is assigned inside the header's argument list, so both branches
            // set it before the restart lambda reads it. 0x6006 marks the header lambda (slot 0)
            // and the content lambda (slot 4) as static. dirty >> 6 & 0x70 moves modifier from
            // bits 10-12 to 4-6, and dirty >> 9 & 0x380 moves expanded from bits 16-18 to 7-9.
            // Defaults 8 flags the fourth argument, 0L, as defaulted.
            AppCollapsibleKt.AppCollapsible_uDo3WH8(
                    ComposableLambdaFactory.create(-2016707915, new AppCollapsibleHeaderLambda(values, onValueChange, label,
                            currentEnabled, currentCheckedColor = resolvedCheckedColor, uncheckedColor), composerImpl),
                    currentModifier, expanded, 0L,
                    ComposableLambdaFactory.create(569180465,
                            new AppCollapsibleContentLambda(values, currentChildLabel, onValueChange, 3), composerImpl),
                    composerImpl, dirty >> 9 & 0x380 | (dirty >> 6 & 0x70 | 0x6006), 8);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the incoming arguments are kept, so the restart lambda repeats exactly
            // this call.
            currentEnabled = enabled;
            currentCheckedColor = checkedColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCheckboxWithCollapsibleChildrenLambda(values, onValueChange, label, currentModifier,
                    currentChildLabel, expanded, currentEnabled, currentCheckedColor, uncheckedColor, changed, defaults));
        }
    }

    /**
     * Shows one tri-state checkbox that summarises values. Its click handler is a remembered
     * TriStateToggleLambda holding the derived state, onValueChange and values. After the label
     * slot is filled, 0xc00 forces the modifier slot to static whatever the caller's bits say.
     */
    public static final void AppCheckboxListTriState(List values, Function1 onValueChange, String label, Modifier modifier,
            boolean enabled, long checkedColor, long uncheckedColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-222695229);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composerImpl.changedInstance(values) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? partial | (composerImpl.changed(label) ? 256 : 128) : partial) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(checkedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(uncheckedColor) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            androidx.compose.ui.state.ToggleableState state;
            // On when every child is checked (or there are none), Off when none is, Indeterminate otherwise
            resolved: {
                allChecked: {
                    // Elements are unboxed, so the list must not hold nulls. For [true, false,
                    // true], the first scan stops at index 1 and the second stops at the first
                    // true, giving Indeterminate. For [false, false], the second scan runs out,
                    // giving Off. For [], both scans are skipped, giving On.
                    if (!values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allChecked;
                            }
                        } while ((Boolean) iterator.next());
                        noneChecked: {
                            if (!values.isEmpty()) {
                                Iterator checkedIterator = values.iterator();
                                do {
                                    if (!checkedIterator.hasNext()) {
                                        break noneChecked;
                                    }
                                } while (!(Boolean) checkedIterator.next());
                                state = TriStateCheckboxState.Indeterminate;
                                break resolved;
                            }
                        }
                        state = TriStateCheckboxState.Off;
                        break resolved;
                    }
                }
                state = TriStateCheckboxState.On;
            }
            // The non-short-circuit | makes every changed call run on every pass, keeping the
            // composer's slot reads in the same order. The click lambda is rebuilt when the
            // derived state changed, when the onValueChange slot reads 32 (different) or when
            // values is a new instance.
            boolean invalid = composerImpl.changed(state.ordinal()) | (dirty & 0x70) == 32 | composerImpl.changedInstance(values);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new TriStateToggleLambda(state, onValueChange, values, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirty & 0x3fff80 passes the label, modifier, enabled and colour slots at the
            // positions the callee also uses. The callee's state and onClick slots stay zero, so
            // it compares those itself. Defaults 0 means every argument is used as given.
            AppTriStateCheckboxKt.AppTriStateCheckbox_WMdw5o4(state, onClick, label, modifierCompanion, enabled, checkedColor,
                    uncheckedColor, composerImpl, dirty & 0x3fff80, 0);
            currentModifier = modifierCompanion;
        } else {
            // On a skip, currentModifier takes the incoming argument so the restart lambda repeats
            // the same call.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppTriStateCheckboxLambda(values, onValueChange, label, currentModifier, enabled, checkedColor,
                    uncheckedColor, changed));
        }
    }

    /**
     * Wraps AppCheckbox for one list row. dirty is built from fresh changed checks for checked,
     * onCheckedChange and label, without looking at their caller bits. The modifier slot is not
     * checked; AppCheckboxList passes 3072 (0xc00), which marks it static.
     */
    public static final void AppCheckboxListItem(boolean checked, Function1 onCheckedChange, String label, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883475846);
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16)
                | (composerImpl.changed(label) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // Defaults 112 sets bits 4, 5 and 6, flagging enabled and both colour parameters as
            // defaulted for AppCheckbox. dirty & 0x1ffe forwards slots 0-3 with bit 0 cleared.
            AppCheckboxKt.AppCheckbox_WMdw5o4(checked, onCheckedChange, label, modifier, false, 0L, 0L, composerImpl,
                    dirty & 0x1ffe, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppCheckboxListItemLambda(checked, onCheckedChange, label, modifier, changed));
        }
    }

    /**
     * Emits an outer and an inner full-width column, and inside them one AppCheckboxListItem per
     * entry of values, with a divider between neighbours. Each row's label is childLabel(index),
     * which must return a String because the result is cast. Each row's change callback is a
     * remembered CheckboxItemChangeLambda bound to onValueChange, values and the row index.
     */
    public static final void AppCheckboxList(List values, Function1 childLabel, Function1 onValueChange, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-982159575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(childLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same indented, full-width modifier is shared by every row and every divider, so
            // the dividers line up with the checkbox rows.
            Modifier itemModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingWithDefaults(modifierCompanion, 30.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignments.START;
            Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0<ComposeUiNode> constructor = UiNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = UiNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer boxedHashCode = hashCode;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = UiNodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedHashCode, setKeyHash);
            NodeAction updateNode = UiNodeKeys.UPDATE_NODE;
            NodeUpdater.apply(composerImpl, updateNode);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            Modifier innerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy innerMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment,
                    composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocalMap);
            // The inner column sets its key hash and applies the node update through one helper,
            // the same two steps the outer column performs separately above.
            ComposeNodeHelpers.setKeyHashAndApply(innerHashCode, composerImpl, setKeyHash, composerImpl, updateNode);
            NodeUpdater.set(composerImpl, setModifier, innerMaterializedModifier);
            // The loop sits in its own replace group, so the number of rows it emits can vary
            // between compositions.
            composerImpl.startReplaceGroup(-374032631);
            Iterator iterator = values.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE rows; that case goes to
                // CollectionChecks.throwIndexOverflow instead of passing a negative index to
                // childLabel.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                boolean checked = (Boolean) value;
                String itemLabel = (String) childLabel.invoke(index);
                // The row callback is rebuilt when onValueChange's slot reads 256 (different),
                // when values is a new instance, or when the index differs from what this
                // remembered position held. | keeps all three checks running every time.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(values) | composerImpl.changed(index);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new CheckboxItemChangeLambda(onValueChange, values, index, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                AppCheckboxListItem(checked, (Function1) remembered, itemLabel, itemModifier, composerImpl, 3072);
                // With three values, rows 0 and 1 get a divider after them and row 2 does not. The
                // empty replace group in the else branch keeps the group structure matched between
                // the two cases. values.size() is read again on every row.
                if (index != values.size() - 1) {
                    composerImpl.startReplaceGroup(-1267131736);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(itemModifier, 0L, 0.0F, composerImpl, 6, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1267064466);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            GroupHelpers.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls AppCheckboxList again with the same list, callbacks and
            // original changed bits.
            scope.updateScope(new AppCheckboxListLambda(values, childLabel, onValueChange, changed, 0));
        }
    }
}
