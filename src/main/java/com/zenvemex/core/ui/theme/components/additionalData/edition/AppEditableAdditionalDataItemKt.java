/*
 * Renders one editable additional-data item as a column: its field editor, its sub-items, and a
 * search filter that can hide the item or show a no-result message at the root.
 * AppEditableAdditionalDataItem reads everything about the item through accessor lambdas and
 * decides visibility with matchesSearch. It then passes the values to EditableAdditionalDataField,
 * which switches on the render type to pick an editor, and passes the sub-item list with the same
 * accessors to EditableAdditionalDataChildren inside an animated-visibility container. State
 * between passes lives only in the composer: remembered callbacks, the remembered visibility, and
 * restart blocks that rerun each function with its original arguments. Each function packs change
 * information three bits per argument into its int parameters, and remaps those bits to the
 * callee's parameter order.
 */
package com.zenvemex.core.ui.theme.components.additionalData.edition;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import unnamed.NodeUpdater;
import android.content.Context;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.components.AppCollapsibleKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.utils.FileDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionBox;
import unnamed.ActionCallback;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.AdditionalDataValueAdapter;
import unnamed.CardLayout;
import unnamed.CollapsibleBodyContent;
import unnamed.CollapsibleContent;
import unnamed.CollapsibleTitleContent;
import unnamed.CollectionUtils;
import unnamed.CollapsibleBlock;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.EditableAdditionalDataFieldBlock;
import androidx.compose.ui.Modifier;
import unnamed.ErrorUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageResolverBlock;
import unnamed.ItemFactory;
import unnamed.ItemUpdateBlock;
import unnamed.LambdaWrapper;
import unnamed.LocalContext;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import unnamed.CollapsibleBodyDispatcher;
import unnamed.PaddingHelper;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SectionBlock;
import unnamed.AdditionalDataChildrenContent;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.NodeSetters;
import kotlin.jvm.functions.Function3;

/**
 * Holds static composables for the item, its field editor, its children, a collapsible section and
 * a no-result message, plus the search predicate they share.
 */
public final class AppEditableAdditionalDataItemKt {
    /**
     * Emits nothing below the root when the search hides the item, and only the no-result text at
     * the root; otherwise it emits field, children and spacer in one column. The ints changed,
     * changed1 and changed2 hold one 3-bit slot per argument in parameter order, ten per int,
     * starting at bit 1; bit 0 of changed forces the body to run.
     */
    public static final <T> void AppEditableAdditionalDataItem(T item, List<? extends T> children, Function1 renderType,
            Function1 label, Function1 hint, Function1 isRequired, Function1 isEditable, Function1 isMultiline,
            Function1 isEnabled, Function1 isVisible, Function1 extraLabel, Function1 list, Function1 list2,
            Function2 binaryFunction, Function1 extraData, Function3 triArgFunction, Function1 imageHandler,
            Function1 extraLabel2, Function1 subItems, boolean expanded, boolean isRoot, String searchQuery,
            Composer composer, int changed, int changed1, int changed2) {
        // Requires the runtime composer implementation. Every group started on it below is closed
        // before each return, on both the hidden and the normal path.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2099196298);
        int dirty;
        // When the caller left item's slot zero, the composer is asked and the slot becomes 4 if
        // the value changed or 2 if not. Bit 3 (value 8) chooses an identity check through
        // changedInstance over an equality check through changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 sits at bits 4–6, where 32 means changed and 16 unchanged; each later slot
        // multiplies these by 8, up to isVisible at bits 28–30 (536870912 or 268435456).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(children) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(renderType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(hint) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(isRequired) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(isEditable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(isMultiline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(isEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(isVisible) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second int restarts numbering with the eleventh argument, extraLabel, at bits 1–3
        // and ends with expanded at bits 28–30.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(extraLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(list2) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(extraData) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(triArgFunction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(imageHandler) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(extraLabel2) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(subItems) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(expanded) ? 536870912 : 268435456;
        }
        int dirty2;
        // The third int holds only isRoot (bits 1–3) and searchQuery (bits 4–6).
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(isRoot) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        // The body is skipped only when every slot in all three ints reads unchanged, bit 0 is
        // clear and the composer allows skipping. The mask 0x12492493 keeps bit 0 and the low bit
        // of each slot, and 306783378 is that mask without bit 0, so a slot holding 4 fails the
        // test.
        if (((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18 || (dirty & 1) != 0 || !composerImpl.getSkipping())) {
            // item's slot alone. It is reused for the children so their item slot matches this
            // one.
            int itemDirty = dirty & 0xe;
            // A slot of 4 counts as changed. When bit 3 is set, the composer is asked again
            // through changed.
            boolean itemChanged = itemDirty == 4 || (dirty & 8) != 0 && composerImpl.changed(item);
            int queryDirty = dirty2 & 0x70;
            // The remembered visibility is recomputed when the query, item, children or isRoot
            // changes. The non-short-circuit | makes the changed(children) call happen on every
            // pass.
            boolean visibilityKeysChanged = queryDirty == 32 | itemChanged | composerImpl.changed(children)
                    | (dirty2 & 0xe) == 4;
            // On first composition rememberedValue returns EMPTY, which forces the first
            // computation.
            Object visible = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (visibilityKeysChanged || visible == empty) {
                visible = matchesSearch(item, searchQuery, children, label, subItems, isRoot);
                composerImpl.updateRememberedValue(visible);
            }
            // A hidden child still opens and closes an empty replace group, so both branches emit
            // a group.
            if (!(Boolean) visible) {
                composerImpl.startReplaceGroup(1862976369);
                if (isRoot) {
                    composerImpl.startReplaceGroup(1863002626);
                    NoResultText(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1863042988);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // The early exit closes the restart group itself and registers the same restart
                // block, whose last argument is 0 here and 1 on the normal exit.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemUpdateBlock(item, children, renderType, label, hint, isRequired, isEditable,
                            isMultiline, isEnabled, isVisible, extraLabel, list, list2, binaryFunction, extraData,
                            triArgFunction, imageHandler, extraLabel2, subItems, expanded, isRoot, searchQuery, changed,
                            changed1, changed2, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(1863063820);
            composerImpl.endReplaceGroup();
            // Lays out a top-arranged, start-aligned column as one layout node. On first insertion
            // the node is created, otherwise the existing one is reused. Its measure policy,
            // composition locals, key hash and modifier are then set, in that order.
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composerImpl, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, NodeSetters.NODE_CHECK);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Everything read from the item is gathered inside one replace group, together with
            // the field call.
            composerImpl.startReplaceGroup(2094950010);
            // Each accessor runs once per pass. The boolean accessors must return a non-null
            // Boolean, because unboxing null throws NullPointerException.
            EditableAdditionalDataRenderType type = (EditableAdditionalDataRenderType) renderType.invoke(item);
            String labelText = (String) label.invoke(item);
            String hintText = (String) hint.invoke(item);
            boolean required = (Boolean) isRequired.invoke(item);
            boolean editable = (Boolean) isEditable.invoke(item);
            boolean multiline = (Boolean) isMultiline.invoke(item);
            boolean enabled = (Boolean) isEnabled.invoke(item);
            boolean visibleValue = (Boolean) isVisible.invoke(item);
            boolean extraLabelValue = (Boolean) extraLabel.invoke(item);
            List values = (List) list.invoke(item);
            List options = (List) list2.invoke(item);
            // binaryFunction's slot sits at bits 10–12 of dirty1 and reads 2048 when it changed.
            // With the item's identity it keys the remembered value-change callback, so a new
            // wrapper is built only when one of the two differs.
            int binaryFunctionDirty = dirty1 & 0x1c00;
            boolean valueChangeKeysChanged = binaryFunctionDirty == 2048 | composerImpl.changedInstance(item);
            Object valueChange = composerImpl.rememberedValue();
            if (valueChangeKeysChanged || valueChange == empty) {
                valueChange = new ItemFactory(binaryFunction, item, 1);
                composerImpl.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // The click callback uses the same scheme, keyed on extraData's slot (bits 13–15,
            // 16384 when changed) and on the item.
            int extraDataDirty = dirty1 & 0xe000;
            boolean clickKeysChanged = extraDataDirty == 16384 | composerImpl.changedInstance(item);
            Object onClick = composerImpl.rememberedValue();
            if (clickKeysChanged || onClick == empty) {
                onClick = new ActionCallback(extraData, item, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            // triArgFunction is itself composable. It gets the item, this composer, and a changed
            // int made of item's bit 3 plus its own slot moved from bits 16–18 to bits 4–6. The
            // field gets 0 as changed, so it compares its first-int arguments itself; only
            // searchQuery's slot is passed, in the second int.
            EditableAdditionalDataField(type, labelText, hintText, required, editable, multiline, enabled, visibleValue,
                    extraLabelValue, values, options, searchQuery, onValueChange, (Function0) onClick,
                    (Function0) triArgFunction.invoke(item, composerImpl, dirty & 8 | dirty1 >> 12 & 0x70),
                    (Function1) imageHandler.invoke(item), (Function0) extraLabel2.invoke(item), composerImpl, 0,
                    queryDirty);
            composerImpl.endReplaceGroup();
            // The sub-item list is read outside the field's replace group, right before the
            // children are emitted.
            List subItemList = (List) subItems.invoke(item);
            int dirtyShifted = dirty << 18;
            int dirty1Shifted = dirty1 << 18;
            // Slots are repacked into the children's parameter order. For example, label's slot at
            // bits 10–12 of dirty moves to 28–30 through the shift by 18, and hint's slot at 13–15
            // drops by 12 to bits 1–3 of the second int. searchQuery moves from bits 4–6 of dirty2
            // to bits 1–3 of the third int.
            EditableAdditionalDataChildren(item, subItemList, expanded, binaryFunction, extraData, triArgFunction,
                    imageHandler, extraLabel2, renderType, label, hint, isRequired, isEditable, isMultiline, isEnabled,
                    isVisible, extraLabel, list, list2, subItems, searchQuery, composerImpl,
                    itemDirty | dirty1 >> 21 & 0x380 | binaryFunctionDirty | extraDataDirty | dirty1 & 0x70000
                    | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirtyShifted & 0xe000000 | dirtyShifted & 0x70000000,
                    dirty >> 12 & 0x7fffe | 0x380000 & dirty1Shifted | dirty1Shifted & 0x1c00000
                    | dirty1Shifted & 0xe000000 | dirty1 << 3 & 0x70000000,
                    dirty2 >> 3 & 0xe);
            // The spacer comes after the children, inside the column. endNode pairs with
            // startReusableNode above.
            AppEditableAdditionalDataSpacerKt.AppEditableAdditionalDataSpacer(composerImpl, 0);
            composerImpl.endNode();
        } else {
            // With no argument changed, the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise ItemUpdateBlock, built from
        // every argument and the original changed ints, is registered to run when the scope is
        // invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ItemUpdateBlock(item, children, renderType, label, hint, isRequired, isEditable, isMultiline,
                isEnabled, isVisible, extraLabel, list, list2, binaryFunction, extraData, triArgFunction, imageHandler,
                extraLabel2, subItems, expanded, isRoot, searchQuery, changed, changed1, changed2, 1));
    }

    /**
     * Shows the sub-items inside an animated-visibility container, which is visible only while
     * items is non-empty. Its content lambda receives every accessor, expanded, searchQuery and
     * this function's first dirty int.
     */
    public static final void EditableAdditionalDataChildren(Object item, List items, boolean expanded,
            Function2 binaryFunction, Function1 extraData, Function3 triArgFunction, Function1 imageHandler,
            Function1 extraLabel2, Function1 renderType, Function1 label, Function1 hint, Function1 isRequired,
            Function1 isEditable, Function1 isMultiline, Function1 isEnabled, Function1 isVisible, Function1 extraLabel,
            Function1 list, Function1 list2, Function1 subItems, String searchQuery, Composer composer, int changed,
            int changed1, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860998297);
        int dirty;
        // The slot scheme is the same as in the item function, but follows this function's order:
        // item, items, expanded, the five callbacks, renderType and label fill the first int.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(extraData) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(triArgFunction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(imageHandler) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(extraLabel2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(renderType) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second int holds hint through subItems, ten slots. searchQuery is alone in the
        // third.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(hint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(isRequired) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(isEditable) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(isMultiline) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(isEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(isVisible) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(extraLabel) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(list) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(list2) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(subItems) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composerImpl.changed(searchQuery) ? 4 : 2) : changed2;
        // dirty2 & 3 keeps bit 0 and searchQuery's unchanged bit; 2 means unchanged with bit 0
        // clear.
        if (((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2 || (dirty & 1) != 0 || !composerImpl.getSkipping())) {
            // rememberComposableLambda keeps one content lambda across passes under its key, while
            // items.isEmpty() decides visibility on each pass.
            CardLayout.animatedVisibility(!items.isEmpty(), null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1388856127,
                    new AdditionalDataChildrenContent(label, item, searchQuery, expanded, items, renderType, hint, isRequired,
                    isEditable, isMultiline, isEnabled, isVisible, extraLabel, list, list2, binaryFunction, extraData,
                    triArgFunction, imageHandler, extraLabel2, subItems, dirty), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SectionBlock carries the arguments and the original changed ints for a restart.
            scope.updateScope(new SectionBlock(item, items, expanded, binaryFunction, extraData, triArgFunction,
                    imageHandler, extraLabel2, renderType, label, hint, isRequired, isEditable, isMultiline, isEnabled,
                    isVisible, extraLabel, list, list2, subItems, searchQuery, changed, changed1, changed2));
        }
    }

    /**
     * Chooses the editor for one field by its render type, converts the list of pairs into what
     * that editor takes, and remaps the slots to the editor's order. Entries of list are cast to
     * Pair, and the second component to String, so other contents throw ClassCastException. list2
     * passes through to the list editors unchanged.
     */
    public static final void EditableAdditionalDataField(EditableAdditionalDataRenderType type, String label,
            String hint, boolean required, boolean editable, boolean multiline, boolean enabled, boolean visible,
            boolean extraLabel, List list, List list2, String searchQuery, Function1 listener, Function0 onClick,
            Function0 onImageAction, Function1 onImageResult, Function0 onImageExtraAction, Composer composer,
            int changed, int changed1) {
        // textListener starts as listener and is replaced only for the Number type.
        Function1 textListener = listener;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1984147853);
        // Here the first-int slots are computed on every pass and ORed into changed, so the
        // caller's zero yields fresh slots. The type is compared by ordinal, with -1 standing for
        // null.
        int dirty = changed | (composerImpl.changed(type == null ? -1 : type.ordinal()) ? 4 : 2)
                | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(hint) ? 256 : 128);
        dirty |= composerImpl.changed(required) ? 2048 : 1024;
        dirty |= composerImpl.changed(editable) ? 16384 : 8192;
        dirty |= composerImpl.changed(multiline) ? 131072 : 65536;
        dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        dirty |= composerImpl.changed(visible) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(extraLabel) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(list) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(list2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(listener) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onImageAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onImageResult) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onImageExtraAction) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of the seven second-int slots, list2 to
        // onImageExtraAction. 599186 is that pattern with bit 0 clear.
        if ((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186 || !composerImpl.getSkipping()) {
            // A null type maps to -1 and renders nothing. A constant without an entry in the table
            // reads 0 and reaches the default branch.
            int branch = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            Object empty = ComposerConstants.EMPTY;
            switch (branch) {
                case -1:
                    composerImpl.startReplaceGroup(1886776589);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    {
                        // The label editor gets texts, flags and the query, but no value. For
                        // example, enabled moves from bits 19–21 to 7–9 through the shift by 12,
                        // and searchQuery moves from bits 4–6 of dirty1 to 13–15.
                        composerImpl.startReplaceGroup(199411987);
                        int shifted = dirty >> 12;
                        AppEditableAdditionalDataLabelKt.AppEditableAdditionalDataLabel(label, hint, enabled, visible,
                                searchQuery, composerImpl,
                                dirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty1 << 9 & 0xe000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                case 3:
                case 4:
                    {
                        composerImpl.startReplaceGroup(199420770);
                        // The editor's value is the second component of the first pair, or null
                        // when list is empty.
                        Pair formField = (Pair) CollectionUtils.firstOrNull(list);
                        String value = formField != null ? (String) formField.getSecond() : null;
                        EditableAdditionalDataRenderType numberType = EditableAdditionalDataRenderType.Number;
                        // Only a number field gets its listener wrapped. (dirty1 & 0x380) == 256
                        // means listener's slot (bits 7–9) reads changed, which rebuilds the
                        // wrapper.
                        if (type == numberType) {
                            composerImpl.startReplaceGroup(1887181077);
                            boolean listenerChanged = (dirty1 & 0x380) == 256;
                            Object remembered = composerImpl.rememberedValue();
                            if (listenerChanged || remembered == empty) {
                                remembered = new AdditionalDataValueAdapter(listener, 11);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            textListener = (Function1) remembered;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1887274914);
                            composerImpl.endReplaceGroup();
                        }
                        // A URL field counts as a link only when it is single-line. Number fields
                        // get their own keyboard options; every other type gets the default ones.
                        boolean isLink = type == EditableAdditionalDataRenderType.Url && !multiline;
                        KeyboardOptions textStyle = type == numberType ? unnamed.FieldDefaults.create() : unnamed.FieldDefaults.DEFAULT;
                        boolean isText = type == EditableAdditionalDataRenderType.Text;
                        int shifted = dirty >> 6;
                        // The slots for value, textListener and isLink stay 0, so the text editor
                        // compares those arguments itself. For example, required's slot at bits
                        // 10–12 shifts by 9 to 19–21, its seventh place, and editable's slot
                        // shifts by 12 from 13–15 to 25–27.
                        AppEditableAdditionalDataTextKt.AppEditableAdditionalDataText(value, textListener, label, hint,
                                enabled, visible, required, isLink, editable, textStyle, isText, searchQuery,
                                composerImpl,
                                dirty << 3 & 0x1f80 | shifted & 0xe000 | shifted & 0x70000 | dirty << 9 & 0x380000
                                | dirty << 12 & 0xe000000, dirty1 & 0x70, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composerImpl.startReplaceGroup(199448018);
                        Pair formField = (Pair) CollectionUtils.firstOrNull(list);
                        String value = formField != null ? (String) formField.getSecond() : null;
                        int shiftedLeft = dirty << 3;
                        int shiftedRight = dirty >> 6;
                        int shiftedLeft9 = dirty << 9;
                        // The boolean editor takes the raw listener. Its slot moves from bits 7–9
                        // of dirty1 to 4–6, and searchQuery moves from 4–6 to 25–27 through the
                        // shift by 21.
                        AppEditableAdditionalDataBooleanKt.AppEditableAdditionalDataBoolean(value, listener, label,
                                hint, enabled, visible, required, editable, searchQuery, composerImpl,
                                dirty1 >> 3 & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedRight & 0xe000
                                | shiftedRight & 0x70000 | shiftedLeft9 & 0x380000 | shiftedLeft9 & 0x1c00000
                                | dirty1 << 21 & 0xe000000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composerImpl.startReplaceGroup(199462046);
                        Pair formField = (Pair) CollectionUtils.firstOrNull(list);
                        String value = formField != null ? (String) formField.getSecond() : null;
                        // The date-time listener is wrapped like the number one, with 12 in place
                        // of 11, and rebuilt when listener's slot reads changed. The wrapper's
                        // slot is left 0 in the call.
                        boolean listenerChanged = (dirty1 & 0x380) == 256;
                        Object remembered = composerImpl.rememberedValue();
                        if (listenerChanged || remembered == empty) {
                            remembered = new AdditionalDataValueAdapter(listener, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 dateListener = (Function1) remembered;
                        int shiftedRight = dirty >> 6;
                        int shiftedLeft9 = dirty << 9;
                        AppEditableAdditionalDataDateTimeKt.AppEditableAdditionalDataDateTime(value, dateListener,
                                label, hint, enabled, visible, required, editable, searchQuery, composerImpl,
                                shiftedLeft9 & 0x1c00000 | (dirty << 3 & 0x1f80 | shiftedRight & 0xe000
                                | shiftedRight & 0x70000 | shiftedLeft9 & 0x380000) | dirty1 << 21 & 0xe000000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composerImpl.startReplaceGroup(199477412);
                        Pair formField = (Pair) CollectionUtils.firstOrNull(list);
                        int shiftedLeft = dirty << 3;
                        int shiftedRight = dirty >> 6;
                        int shiftedLeft9 = dirty << 9;
                        // The signature editor gets the whole first pair, which is null for an
                        // empty list, and onClick, whose slot moves from bits 10–12 of dirty1 to
                        // 4–6.
                        AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignature(formField, onClick,
                                label, hint, enabled, visible, required, editable, searchQuery, composerImpl,
                                dirty1 >> 6 & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedRight & 0xe000
                                | shiftedRight & 0x70000 | shiftedLeft9 & 0x380000 | shiftedLeft9 & 0x1c00000
                                | dirty1 << 21 & 0xe000000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composerImpl.startReplaceGroup(1889261487);
                        // The resolver is built from the Context provided through LocalContext.
                        // The remembered image loader is rebuilt whenever changedInstance sees a
                        // different resolver instance from the last pass.
                        FileDataProvider.ContentResolver resolver = new FileDataProvider.ContentResolver(
                                (Context) composerImpl.consume(LocalContext.KEY));
                        boolean resolverChanged = composerImpl.changedInstance(resolver);
                        Object remembered = composerImpl.rememberedValue();
                        if (resolverChanged || remembered == empty) {
                            remembered = new ImageResolverBlock(resolver, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 imageLoader = (Function1) remembered;
                        int shiftedRight = dirty >> 9;
                        int shiftedLeft = dirty << 6;
                        int shiftedRight1 = dirty1 >> 9;
                        // The image editor takes list unconverted. list's slot moves from bits
                        // 28–30 of dirty to 1–3 by the shift of 27. imageLoader and the constant 0
                        // get no bits. The three image callbacks move from bits 13–21 of dirty1 to
                        // 4–12 of the second int.
                        AppEditableAdditionalDataImageKt.AppEditableAdditionalDataImage(list, label, hint, enabled,
                                visible, required, editable, imageLoader, multiline, 0, searchQuery, onImageAction,
                                onImageResult, onImageExtraAction, composerImpl,
                                dirty >> 27 & 0xe | dirty & 0x70 | dirty & 0x380 | shiftedRight & 0x1c00
                                | shiftedRight & 0xe000 | shiftedLeft & 0x70000 | shiftedLeft & 0x380000
                                | dirty << 9 & 0xe000000,
                                dirty1 >> 3 & 0xe | shiftedRight1 & 0x70 | shiftedRight1 & 0x380
                                | shiftedRight1 & 0x1c00, 512);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 9:
                case 10:
                case 11:
                    {
                        composerImpl.startReplaceGroup(199519509);
                        // The second values are copied in order into a new list of strings, so the
                        // list editors never see the pairs.
                        ArrayList<String> values = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            values.add((String) ((Pair) iterator.next()).getSecond());
                        }
                        int shiftedLeft = dirty << 6;
                        int shiftedRight = dirty >> 3;
                        int shiftedLeft12 = dirty << 12;
                        // All three single-value list types share one editor. list2 and
                        // searchQuery move from bits 1–6 of dirty1 to 4–9, extraLabel moves from
                        // bits 25–27 of dirty to 28–30, and listener and onClick go to the second
                        // int's first two slots. The new values list gets slot 0.
                        AppEditableAdditionalDataSingleResponseListKt.AppEditableAdditionalDataSingleResponseList(
                                values, list2, searchQuery, label, hint, enabled, visible, required, editable,
                                extraLabel, listener, onClick, composerImpl,
                                dirty1 << 3 & 0x3f0 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000
                                | shiftedRight & 0x70000 | shiftedRight & 0x380000 | shiftedLeft12 & 0x1c00000
                                | shiftedLeft12 & 0xe000000 | dirty << 3 & 0x70000000, dirty1 >> 6 & 0x7e, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 12:
                    {
                        composerImpl.startReplaceGroup(199538848);
                        ArrayList<String> values = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            values.add((String) ((Pair) iterator.next()).getSecond());
                        }
                        int shiftedLeft = dirty << 6;
                        int shiftedRight = dirty >> 3;
                        int shiftedLeft12 = dirty << 12;
                        // The multi-value editor uses the same conversion and the same slot
                        // packing as the single-value lists.
                        AppEditableAdditionalDataMultiResponseListKt.AppEditableAdditionalDataMultiResponseList(
                                values, list2, searchQuery, label, hint, enabled, visible, required, editable,
                                extraLabel, listener, onClick, composerImpl,
                                shiftedLeft & 0x1c00 | dirty1 << 3 & 0x3f0 | shiftedLeft & 0xe000
                                | shiftedRight & 0x70000 | shiftedRight & 0x380000 | shiftedLeft12 & 0x1c00000
                                | shiftedLeft12 & 0xe000000 | dirty << 3 & 0x70000000, dirty1 >> 6 & 0x7e, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Reached when the table holds 0 for the type's ordinal, the only value it can
                    // hold outside 1–12.
                    composerImpl.startReplaceGroup(199414668);
                    composerImpl.endReplaceGroup();
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // EditableAdditionalDataFieldBlock carries the arguments and both original changed
            // ints for a restart.
            scope.updateScope(new EditableAdditionalDataFieldBlock(type, label, hint, required, editable, multiline, enabled,
                    visible, extraLabel, list, list2, searchQuery, listener, onClick, onImageAction, onImageResult,
                    onImageExtraAction, changed, changed1));
        }
    }

    /**
     * Emits a column holding a spacer and a collapsible section. The section's title lambda is
     * built from title and description, and its body lambda from expanded and a remembered wrapper
     * around content.
     */
    public static final void EditableAdditionalDataCollapsible(String title, String description, boolean expanded,
            Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1535185712);
        // title, description and expanded are compared on every pass; content is compared only
        // when the caller left its slot zero.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are tested: title, description, expanded and content.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object remembered = composerImpl.rememberedValue();
            // The body lambda is keyed on content: it is rebuilt when content's slot reads 4
            // (2048 at bits 10–12) and otherwise reused.
            if ((dirty & 0x1c00) == 2048 || remembered == ComposerConstants.EMPTY) {
                // content is wrapped in two keyed composable lambdas, an inner and an outer one;
                // only the outer one is remembered and used as the body.
                CollapsibleContent collapsibleContent = new CollapsibleContent(1, content);
                ComposableLambda innerLambda = new ComposableLambda(collapsibleContent, -703201834, true);
                LambdaWrapper wrapper = new LambdaWrapper(innerLambda);
                CollapsibleBodyDispatcher dispatcher = new CollapsibleBodyDispatcher(0, wrapper);
                remembered = new ComposableLambda(dispatcher, -328108779, true);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 body = (Function2) remembered;
            // The column node is set up the same way as in the item function, including the order
            // of the node updates.
            MeasurePolicy measurePolicy = CompositionLocalsFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composerImpl, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, NodeSetters.NODE_CHECK);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            AppEditableAdditionalDataSpacerKt.AppEditableAdditionalDataSpacer(composerImpl, 0);
            // The title and body lambdas are remembered under their own keys. The collapsible's
            // other options are passed as null, false and 0L.
            AppCollapsibleKt.AppCollapsible_uDo3WH8(ComposableLambdaFactory.rememberComposableLambda(909489316,
                    new CollapsibleTitleContent(title, description, 0, (byte) 0), composerImpl), null, false, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1446930656,
                    new CollapsibleBodyContent(expanded, body), composerImpl), composerImpl, 24966, 10);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CollapsibleBlock carries the four arguments and changed for a restart.
            scope.updateScope(new CollapsibleBlock(title, description, expanded, content, changed));
        }
    }

    /**
     * Shows the no-result string resource at full width with 20 of padding on every side. Its only
     * input is changed, so the body runs only when changed is non-zero or the composer cannot
     * skip.
     */
    public static final void NoResultText(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-675572948);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier modifier = PaddingHelper.padding(ModifierWeight.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F);
            AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.no_result_searcher, composerImpl, 0),
                    modifier, 0L, 0L, null, null, (TextAlign) unnamed.TextStyleBridge.textAlign(3), 0, 0, 0, null, null, composerImpl, 48, 0, 4028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same changed value into the rerun.
            scope.updateScope(new ActionBox(changed, 4));
        }
    }

    /**
     * Tells whether the item is shown for the query: its own label or one of its descendants matches, or,
     * below the root, none of the given siblings matches.
     */
    public static final boolean matchesSearch(Object item, String query, List list, Function1 label,
            Function1 children, boolean isRoot) {
        // A blank query (empty or whitespace only) shows every item.
        if (!StringsKt.isBlank(query)) {
            String itemLabel = (String) label.invoke(item);
            // Matching is a case-insensitive substring test; a null label never matches.
            if (itemLabel == null || !StringsKt.contains(itemLabel, query, true)) {
                Iterable childItems = (Iterable) children.invoke(item);
                // Descendants are searched depth-first with the same sibling list and the same
                // isRoot, and the first match returns true. The emptiness check only skips the
                // loop for an empty collection.
                if (!(childItems instanceof Collection) || !((Collection) childItems).isEmpty()) {
                    for (Object child : childItems) {
                        if (matchesSearch(child, query, list, label, children, isRoot)) {
                            return true;
                        }
                    }
                }
                // Below the root, an unmatched item stays visible when no entry of list has a
                // matching label. For query "ab" with siblings labelled "xy" and "cd", nothing
                // matches and the item is shown; add a sibling "abc" and the item is hidden.
                if (!isRoot) {
                    Iterator iterator = list.iterator();
                    Object match;
                    String candidateLabel;
                    // Scans for the first entry whose label contains the query. match stays null
                    // only when the list runs out.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidateLabel = (String) label.invoke(match);
                    } while (candidateLabel == null || !StringsKt.contains(candidateLabel, query, true));
                    return match == null;
                }
                // At the root an unmatched item is hidden, which makes the caller show the
                // no-result text.
                return false;
            }
        }
        return true;
    }

    public static final class WhenMappings {
        /**
         * Indexed by render-type ordinal. Values 1–12 select the field switch branches, and an
         * unset entry stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each assignment is guarded: a constant missing at run time throws NoSuchFieldError,
            // which is caught, so the table still loads and that entry stays 0.
            int[] mapping = new int[EditableAdditionalDataRenderType.values().length];
            try {
                mapping[EditableAdditionalDataRenderType.Label.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Number.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Text.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Url.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Bool.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.DateTime.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Signature.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.Image.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.SingleValueList.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.ExternalSingleValueList.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.MassiveSingleValueList.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EditableAdditionalDataRenderType.MultiValueList.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
