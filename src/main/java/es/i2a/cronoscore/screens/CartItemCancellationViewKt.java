package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.CartItemViewKt;

import java.util.Map;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.ButtonColorSet;
import unnamed.ButtonStyleDefaults;
import unnamed.Buttons;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.ComposerSlots;
import unnamed.CompositeKeyHashes;
import unnamed.ConfirmClickLambda;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.Dividers;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.FontWeights;
import unnamed.HorizontalAlign;
import unnamed.IndexedCallback;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeGroups;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObjectChecks;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PaletteColors;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeApi;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import unnamed.TextViews;
import unnamed.UiNodeSetters;
import kotlin.Unit;
import unnamed.WeightModifier;

public final class CartItemCancellationViewKt {
    /**
     * Shows a cart item with a question and two buttons to cancel or refund it. A
     * confirmation_status of 2 selects the refund text, red colour and refund request; null or any
     * other value selects cancel. The bit layout of i must match the restart call in
     * CartItemCancellationView$lambda$1.
     */
    public static final void CartItemCancellationView(Cart cart, String str, CartItem cartItem, Map<String, String> map,
            CartsViewModel cartsViewModel, Callback1 function1, ComposerApi composer, int i) {
        ComposerCore composerImplStartRestartGroup = (ComposerCore) composer;
        composerImplStartRestartGroup.startRestartGroup(997285622);
        int i2;
        // Collect the changed flags of each parameter
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(cart) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(cartItem) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(map) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(cartsViewModel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        // Each parameter has three flag bits starting at bit 1. Mask 74899 keeps bit 0 and the
        // "same" bit of all six parameters. Skipping needs a result of 74898: every parameter
        // reported unchanged and bit 0 clear. A restart sets bit 0, so it always runs the body.
        if (!composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain paddedModifier = PaddingModifiers.all(modifier, 16.0F);
            // Used both as the card background and as the dismiss button colour.
            long surfaceColor = PaletteColors.SURFACE;
            ModifierChain cardModifier = PaddingModifiers.sides(
                    BackgroundModifiers.background(paddedModifier, surfaceColor, CornerShapes.rounded(4.0F)), 0.0F, 0.0F,
                    0.0F, 10.0F, 7);
            HorizontalAlign start = Alignments.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start,
                    composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImplStartRestartGroup.currentLocals();
            ModifierChain modifierMaterializeModifier = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    cardModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or the stored value differs, so
            // unchanged recompositions skip the write.
            if (composerImplStartRestartGroup.inserting
                    || !ObjectChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier);
            // Status 2: the item is refunded rather than cancelled
            Byte confirmation_status = cartItem.getConfirmation_status();
            // True only for status 2; a null status counts as false.
            boolean z;
            if (confirmation_status != null && confirmation_status.byteValue() == 2) {
                z = true;
            } else {
                z = false;
            }
            // Shifting down by three moves cartItem from slot 2 to slot 1 and map from slot 3 to
            // slot 2 to match CartItemView's parameter order. Cart stays in slot 0 (mask 14).
            // Shifting left by 12 moves cartsViewModel from slot 4 to slot 8 (mask 234881024). The
            // constant 805527552 holds the flags for the literal arguments.
            int i3 = i2 >> 3;
            CartItemViewKt.CartItemView(cart, cartItem, map, z, false, false, false, null, cartsViewModel, null,
                    composerImplStartRestartGroup,
                    i3 & 896 | (i2 & 14 | 805527552 | i3 & 112) | i2 << 12 & 234881024, 192);
            ModifierChain columnModifier = PaddingModifiers.symmetric(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy spacedColumnMeasurePolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(9)), start, composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composerImplStartRestartGroup.currentLocals();
            ModifierChain modifierMaterializeModifier2 = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    columnModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, spacedColumnMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap2);
            if (composerImplStartRestartGroup.inserting
                    || !ObjectChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash2, composerImplStartRestartGroup, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier2);
            // Separates the item view from the question and buttons.
            Dividers.divider(0.0F, null, ColorResources.get(composerImplStartRestartGroup, R.color.cronos__border_color),
                    composerImplStartRestartGroup, 0, 3);
            Byte confirmation_status2 = cartItem.getConfirmation_status();
            String questionText;
            if (confirmation_status2 != null && confirmation_status2.byteValue() == 2) {
                // Each branch gets its own replace group with a distinct key, so switching between
                // refund and cancel replaces the slots instead of reusing the other branch's.
                composerImplStartRestartGroup.startReplaceGroup(-325788655);
                questionText = StringResources.get(composerImplStartRestartGroup,
                        R.string.cronos__cart_summary_refund_cart_item_question);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-325792271);
                questionText = StringResources.get(composerImplStartRestartGroup,
                        R.string.cronos__cart_summary_cancel_cart_item_question);
                composerImplStartRestartGroup.endGroup(false);
            }
            long textColor = PaletteColors.TEXT;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            TextViews.text(questionText, SizeModifiers.fillWidth(modifier, 1.0F), textColor, fontSize, null, null, null,
                    0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null,
                    composerImplStartRestartGroup, 25008, 48, 259048);
            ModifierChain rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(9)), Alignments.ROW_ALIGNMENT,
                    composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap3 = composerImplStartRestartGroup.currentLocals();
            ModifierChain modifierMaterializeModifier3 = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    rowModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap3);
            if (composerImplStartRestartGroup.inserting
                    || !ObjectChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash3, composerImplStartRestartGroup, currentCompositeKeyHash3,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier3);
            // The weight is the literal 1.0, so this check never fails and the clamp to
            // Float.MAX_VALUE leaves it at 1.0. Both buttons get weight 1 and split the row width
            // equally.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ModifierChain confirmModifier = SizeModifiers.height(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0F);
            CornerShape confirmShape = CornerShapes.percent(4);
            PaddingSpec contentPadding = ButtonStyleDefaults.CONTENT_PADDING;
            Byte confirmation_status3 = cartItem.getConfirmation_status();
            long confirmColor;
            if (confirmation_status3 != null && confirmation_status3.byteValue() == 2) {
                composerImplStartRestartGroup.startReplaceGroup(1031941707);
                confirmColor = ColorResources.get(composerImplStartRestartGroup, R.color.cronos__danger);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1031938512);
                confirmColor = ColorResources.get(composerImplStartRestartGroup, R.color.cronos__blue_button);
                composerImplStartRestartGroup.endGroup(false);
            }
            ButtonColorSet confirmColors = ButtonStyleDefaults.buttonColors(confirmColor, 0L, 0L, 0L,
                    composerImplStartRestartGroup, 14);
            // The remembered confirm callback captures cartItem, cartsViewModel, str and
            // function1, so it is rebuilt if any of them changed. Checking only cartItem would
            // leave a callback that posts with a stale code or view model. (i2 & 112) == 32 means
            // str was reported changed.
            boolean confirmInputsChanged = composerImplStartRestartGroup.changedInstance(cartItem)
                    | composerImplStartRestartGroup.changedInstance(cartsViewModel) | (i2 & 112) == 32;
            // Bits 16 to 18 hold function1's flags; 131072 means it changed. Both remembered
            // callbacks use this test.
            int dismissFlags = i2 & 458752;
            boolean confirmInvalid = confirmInputsChanged | dismissFlags == 131072;
            // Remembered slots are read in call order. Moving, adding or removing a remember
            // between here and the dismiss callback would hand each one the other's stored value.
            Object confirmClick = composerImplStartRestartGroup.rememberedValue();
            EmptySlot emptySlot = ComposerSlots.EMPTY;
            // EmptySlot means this slot has never been written, as on first composition.
            if (confirmInvalid || confirmClick == emptySlot) {
                confirmClick = new ConfirmClickLambda(cartItem, cartsViewModel, str, function1);
                composerImplStartRestartGroup.updateRememberedValue(confirmClick);
            }
            Buttons.button((Callback0) confirmClick, confirmModifier, false, confirmShape, confirmColors, null, null, null,
                    ComposableLambdas.remember(-204825930, (kotlin.jvm.functions.Function3) (labelScope, labelComposer, labelChanged) -> actionLabel(cartItem, (RowScopeApi) labelScope, (ComposerApi) labelComposer, (Integer) labelChanged), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 805306368, 484);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ModifierChain dismissModifier = SizeModifiers.height(BorderModifiers.border(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F,
                    ColorResources.get(composerImplStartRestartGroup, R.color.cronos__border_color),
                    CornerShapes.rounded(4.0F)), 55.0F);
            CornerShape dismissShape = CornerShapes.percent(4);
            ButtonColorSet dismissColors = ButtonStyleDefaults.buttonColors(surfaceColor, 0L, 0L, 0L,
                    composerImplStartRestartGroup, 14);
            // The dismiss callback captures only function1, so only a change to function1 forces a
            // new one.
            boolean dismissInvalid = dismissFlags == 131072;
            Object dismissClick = composerImplStartRestartGroup.rememberedValue();
            if (dismissInvalid || dismissClick == emptySlot) {
                dismissClick = new IndexedCallback(function1, 15);
                composerImplStartRestartGroup.updateRememberedValue(dismissClick);
            }
            Buttons.button((Callback0) dismissClick, dismissModifier, false, dismissShape, dismissColors, null, null, null,
                    ComposableSingletons$CartItemCancellationViewKt.INSTANCE.getLambda$2019821855$cronoscore_release(),
                    composerImplStartRestartGroup, 805306368, 484);
            // Closes the three nested nodes opened above: the outer column, the inner spaced
            // column and the button row.
            NodeGroups.endNodes(composerImplStartRestartGroup, true, true, true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The restart block is set only when a scope is returned. It re-invokes with the same
        // arguments and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartLambda(cart, str, cartItem, map, cartsViewModel, function1,
                    i);
        }
    }

    /**
     * The confirm click handler. Null status or any status other than 2 posts a cancel; status 2
     * posts a refund. A null str or a null item code is sent as an empty string. After posting,
     * function1 always receives false, the same value dismiss sends.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$0$0(CartItem cartItem,
            CartsViewModel cartsViewModel, String str, Callback1 function1) {
        Byte confirmation_status = cartItem.getConfirmation_status();
        if (confirmation_status == null || confirmation_status.byteValue() != 2) {
            CartsViewModel cartsViewModel2 = cartsViewModel;
            String requestServer = AppData.INSTANCE.getRequestServer();
            String str2 = str == null ? "" : str;
            String cart_item_code = cartItem.getCart_item_code();
            cartsViewModel2.postCancelCartItem(requestServer, str2, cart_item_code == null ? "" : cart_item_code);
        } else {
            String requestServer2 = AppData.INSTANCE.getRequestServer();
            String str3 = str == null ? "" : str;
            String cart_item_code2 = cartItem.getCart_item_code();
            cartsViewModel.postRefundCartItem(requestServer2, str3, cart_item_code2 == null ? "" : cart_item_code2);
        }
        function1.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the confirm button label, chosen by the same status-2 rule as the action. The text
     * runs unless the flags report the inputs unchanged with bit 0 clear; otherwise the group is
     * skipped.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$1(CartItem cartItem, RowScopeApi rowScope,
            ComposerApi composer, int i) {
        boolean shouldCompose = (i & 17) != 16;
        ComposerCore composerImpl = (ComposerCore) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            Byte confirmation_status = cartItem.getConfirmation_status();
            String strStringResource;
            // Separate replace groups keep the refund and remove labels in distinct slots.
            if (confirmation_status != null && confirmation_status.byteValue() == 2) {
                composerImpl.startReplaceGroup(730785444);
                strStringResource = StringResources.get(composerImpl, R.string.cronos__action_refund);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(730782116);
                strStringResource = StringResources.get(composerImpl, R.string.cronos__action_remove);
                composerImpl.endGroup(false);
            }
            long labelColor = PaletteColors.SURFACE;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            TextViews.text(strStringResource, null, labelColor, fontSize, null, FontWeights.LABEL, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dismiss handler only passes false to function1 and posts nothing.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$2$0(Callback1 function1) {
        function1.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 of the flags forces the restarted call to run its body instead of skipping.
     */
    private static final Unit CartItemCancellationView$lambda$1(Cart cart, String str, CartItem cartItem, Map map,
            CartsViewModel cartsViewModel, Callback1 function1, int i, ComposerApi composer, int i2) {
        CartItemCancellationView(cart, str, cartItem, map, cartsViewModel, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the restart lambda.
     */
    public static Unit restartView(Cart cart, String str, CartItem cartItem, Map map,
            CartsViewModel cartsViewModel, Callback1 function1, int i, ComposerApi composer, int i2) {
        return CartItemCancellationView$lambda$1(cart, str, cartItem, map, cartsViewModel, function1, i, composer, i2);
    }

    /**
     * Public entry to the confirm handler.
     */
    public static Unit confirmAction(CartItem cartItem, CartsViewModel cartsViewModel, String str,
            Callback1 function1) {
        return CartItemCancellationView$lambda$0$0$0$0$0(cartItem, cartsViewModel, str, function1);
    }

    /**
     * Public entry to the dismiss handler.
     */
    public static Unit dismissAction(Callback1 function1) {
        return CartItemCancellationView$lambda$0$0$0$2$0(function1);
    }

    /**
     * Public entry to the button label content.
     */
    public static Unit actionLabel(CartItem cartItem, RowScopeApi rowScope, ComposerApi composer, int i) {
        return CartItemCancellationView$lambda$0$0$0$1(cartItem, rowScope, composer, i);
    }
}
