/*
 * Renders, with Jetpack Compose, a card that asks whether to remove or refund one cart item: an
 * outer column holds the item's CartItemView, then an inner spaced column holds a call to yna.a
 * with the border colour, a question text and a row of two equally weighted buttons. The item's
 * confirmation_status picks the mode everywhere: the value 2 selects the refund question, refund
 * label, danger colour and postRefundCartItem; any other value, null included, selects the cancel
 * texts, blue colour and postCancelCartItem. The confirm button posts its request through the
 * CartsViewModel and then calls function1 with false; the dismiss button only calls function1 with
 * false. Lambdas built inside the composable call the public static wrappers at the end, which
 * forward to the private bodies, and restartView lets the runtime run the whole composable again
 * with the same arguments.
 */
package es.i2a.cronoscore.screens;

import unnamed.yna;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.CartItemViewKt;

import java.util.Map;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BorderBridge;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.ComposerSetter;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.CornerShapes;
import androidx.compose.ui.Modifier;
import unnamed.FontWeights;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Weights;
import unnamed.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeModifiers;
import unnamed.TextStyleBridge;
import unnamed.ColorValues;
import unnamed.TextUnits;
import unnamed.TextViews;
import unnamed.UiNodeSetters;
import kotlin.Unit;

/**
 * Holds only static members: one composable entry point, the private bodies of its click, label
 * and restart lambdas, and public wrappers that forward to those bodies.
 */
public final class CartItemCancellationViewKt {
    /**
     * The int i carries the caller's changed flags, three bits per parameter in declaration order;
     * str may be null and is sent as an empty string, and function1 is called with Boolean.FALSE
     * after either button is pressed.
     */
    public static final void CartItemCancellationView(Cart cart, String str, CartItem cartItem, Map<String, String> map,
            CartsViewModel cartsViewModel, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        // The group must be closed by endRestartGroup at the end of the method on both the skip
        // path and the compose path, or the composer's group stack goes out of balance.
        composerImplStartRestartGroup.startRestartGroup(997285622);
        int i2;
        // Collect the changed flags of each parameter
        if ((i & 6) == 0) {
            // A slot that is still zero is filled by asking the composer: 4 in cart's slot means
            // changed and 2 means unchanged, and the other parameters use the same pattern shifted
            // left by three bits each, for example 32 or 16 for str.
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
        // Skipping is allowed only when every parameter slot reports the unchanged pattern and the
        // composer is in skipping mode; any changed slot forces the full body to run again.
        if (!((i2 & 74899) != 74898 || !composerImplStartRestartGroup.getSkipping())) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.all(modifier, 16.0F);
            long surfaceColor = ColorKt.Color(0xFFFFFFFF);
            // Modifier order sets the layout: the 16 padding sits outside the white rounded
            // background, and the extra bottom padding of 10 is applied inside that background.
            Modifier cardModifier = PaddingModifiers.sides(
                    BackgroundModifiers.background(paddedModifier, surfaceColor, CornerShapes.rounded(4.0F)), 0.0F, 0.0F,
                    0.0F, 10.0F, 7);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start,
                    composerImplStartRestartGroup, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because they describe the node that is about to be created or reused.
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    cardModifier);
            Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node at this slot is reused and only updated.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ComposerSetter.recordAndBind(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier);
            // Status 2: the item is refunded rather than cancelled
            Byte confirmation_status = cartItem.getConfirmation_status();
            // z is true only for status 2 and is passed as CartItemView's fourth argument; a null
            // status gives false.
            boolean z;
            if (confirmation_status != null && confirmation_status.byteValue() == 2) {
                z = true;
            } else {
                z = false;
            }
            // Shifting the flags right by three realigns this function's parameter slots with
            // CartItemView's: i3 & 112 moves cartItem's slot into the second position, i3 & 896
            // moves map's slot into the third, and i2 << 12 & 234881024 moves cartsViewModel's
            // slot into the ninth, while i2 & 14 keeps cart's slot first.
            int i3 = i2 >> 3;
            CartItemViewKt.CartItemView(cart, cartItem, map, z, false, false, false, null, cartsViewModel, null, null,
                    composerImplStartRestartGroup,
                    i3 & 896 | (i2 & 14 | 805527552 | i3 & 112) | i2 << 12 & 234881024, 0, 192 | 1024);
            // This inner column is a child of the outer column and stays open until the closing
            // endNode calls, so the question and button row become its children.
            Modifier columnModifier = PaddingModifiers.symmetric(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy spacedColumnMeasurePolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(16.0F), start, composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    columnModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, spacedColumnMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap2);
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                ComposerSetter.recordAndBind(currentCompositeKeyHash2, composerImplStartRestartGroup, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier2);
            yna.a(0.0F, null, ColorResources.get(composerImplStartRestartGroup, R.color.cronos__border_color),
                    composerImplStartRestartGroup, 0, 3);
            Byte confirmation_status2 = cartItem.getConfirmation_status();
            String questionText;
            // Each branch sits in its own replace group with its own key, so when the status
            // changes between recompositions the composer swaps the group instead of mismatching
            // the stringResource slots.
            if (confirmation_status2 != null && confirmation_status2.byteValue() == 2) {
                composerImplStartRestartGroup.startReplaceGroup(-325788655);
                questionText = StringResources_androidKt.stringResource(
                        R.string.cronos__cart_summary_refund_cart_item_question, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-325792271);
                questionText = StringResources_androidKt.stringResource(
                        R.string.cronos__cart_summary_cancel_cart_item_question, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            long textColor = ColorKt.Color(0xFF000000);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            // The question text fills the width and is centred through textAlign, in black at 16
            // sp.
            TextViews.text(questionText, SizeModifiers.fillWidth(modifier, 1.0F), textColor, fontSize, null, null, null,
                    0L, null, TextStyleBridge.textAlign(3), lineHeight, 0, false, 0, 0, null, null,
                    composerImplStartRestartGroup, 25008, 48, 259048);
            // The row spaces its two buttons 8 apart; each gets weight 1 with fill, so they split
            // the width equally.
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composerImplStartRestartGroup, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierMaterializer.materialize(composerImplStartRestartGroup,
                    rowModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocals, currentCompositionLocalMap3);
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                ComposerSetter.recordAndBind(currentCompositeKeyHash3, composerImplStartRestartGroup, currentCompositeKeyHash3,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, modifierMaterializeModifier3);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier confirmModifier = SizeModifiers.height(
                    Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0F);
            RoundedCornerShape confirmShape = CornerShapes.percent(4);
            PaddingValues contentPadding = BaseButton.contentPadding;
            Byte confirmation_status3 = cartItem.getConfirmation_status();
            long confirmColor;
            // Confirm colour follows the same status test: danger for a refund, blue for a
            // cancellation, each in its own replace group.
            if (confirmation_status3 != null && confirmation_status3.byteValue() == 2) {
                composerImplStartRestartGroup.startReplaceGroup(1031941707);
                confirmColor = ColorResources.get(composerImplStartRestartGroup, R.color.cronos__danger);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1031938512);
                confirmColor = ColorResources.get(composerImplStartRestartGroup, R.color.cronos__blue_button);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            ButtonColors confirmColors = BaseButton.colors(confirmColor, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED,
                    composerImplStartRestartGroup, 14);
            // The remembered click lambda captures cartItem, cartsViewModel, str and function1, so
            // it is rebuilt if any of them changed; (i2 & 112) == 32 is str's changed pattern from
            // the earlier flag collection.
            boolean confirmInputsChanged = composerImplStartRestartGroup.changedInstance(cartItem)
                    | composerImplStartRestartGroup.changedInstance(cartsViewModel) | (i2 & 112) == 32;
            // 131072 in this masked slot is function1's changed pattern, so dismissFlags == 131072
            // means the caller's callback changed.
            int dismissFlags = i2 & 458752;
            boolean confirmInvalid = confirmInputsChanged | dismissFlags == 131072;
            Object confirmClick = composerImplStartRestartGroup.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Reading rememberedValue and then updateRememberedValue must stay paired at this
            // position in the slot table; the empty marker means nothing was stored yet, so a
            // lambda is created on first composition.
            if (confirmInvalid || confirmClick == emptySlot) {
                confirmClick = (Function0) () -> confirmAction(cartItem, cartsViewModel, str, function1);
                composerImplStartRestartGroup.updateRememberedValue(confirmClick);
            }
            // The button label is a remembered composable lambda that reads cartItem itself, so
            // the label text switches between refund and remove with the status.
            BaseButton.render((Function0) confirmClick, confirmModifier, false, confirmShape, confirmColors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-204825930, true, (kotlin.jvm.functions.Function3) (labelScope, labelComposer, labelChanged) -> actionLabel(cartItem, (RowScope) labelScope, (Composer) labelComposer, (Integer) labelChanged), composerImplStartRestartGroup, 54),
                    composerImplStartRestartGroup, 805306368, 484);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The dismiss button gets a 1-wide border in the border colour and the same white
            // container as the card, setting it apart from the coloured confirm button.
            Modifier dismissModifier = SizeModifiers.height(BorderBridge.border(
                    Weights.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F,
                    ColorResources.get(composerImplStartRestartGroup, R.color.cronos__border_color),
                    CornerShapes.rounded(4.0F)), 55.0F);
            RoundedCornerShape dismissShape = CornerShapes.percent(4);
            ButtonColors dismissColors = BaseButton.colors(surfaceColor, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED,
                    composerImplStartRestartGroup, 14);
            // The dismiss lambda captures only function1, so only a change in that parameter's
            // slot forces a new lambda.
            boolean dismissInvalid = dismissFlags == 131072;
            Object dismissClick = composerImplStartRestartGroup.rememberedValue();
            if (dismissInvalid || dismissClick == emptySlot) {
                dismissClick = (Function0) () -> dismissAction(function1);
                composerImplStartRestartGroup.updateRememberedValue(dismissClick);
            }
            // The dismiss label comes from a shared singleton lambda because it depends on no
            // parameter.
            BaseButton.render((Function0) dismissClick, dismissModifier, false, dismissShape, dismissColors, null, null, null,
                    ComposableSingletons$CartItemCancellationViewKt.INSTANCE.getLambda$2019821855$cronoscore_release(),
                    composerImplStartRestartGroup, 805306368, 484);
            // Three endNode calls close, in order, the row, the inner column and the outer column
            // opened above.
            composerImplStartRestartGroup.endNode(); composerImplStartRestartGroup.endNode(); composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope means the runtime has no recompose scope to keep; otherwise the stored
        // lambda calls restartView with the same arguments and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((c, ch) -> restartView(cart, str, cartItem, map, cartsViewModel, function1,
                    i, (Composer) c, (Integer) ch));
        }
    }

    /**
     * Any status other than 2, null included, takes the cancel branch; only 2 takes the refund
     * branch. A null str or item code is sent as an empty string, and function1 receives false
     * after either post.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$0$0(CartItem cartItem,
            CartsViewModel cartsViewModel, String str, Function1 function1) {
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
     * Runs inside the button's row scope; the body is composed unless the flags equal 16 in their
     * low masked bits and the composer allows skipping, in which case it skips to the group end.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$1(CartItem cartItem, RowScope rowScope,
            Composer composer, int i) {
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            Byte confirmation_status = cartItem.getConfirmation_status();
            String strStringResource;
            // The label reads the status on each composition, so it stays in step with the confirm
            // action: refund for 2, remove otherwise, in bold white at 16 sp.
            if (confirmation_status != null && confirmation_status.byteValue() == 2) {
                composerImpl.startReplaceGroup(730785444);
                strStringResource = StringResources_androidKt.stringResource(R.string.cronos__action_refund, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(730782116);
                strStringResource = StringResources_androidKt.stringResource(R.string.cronos__action_remove, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            TextViews.text(strStringResource, null, labelColor, fontSize, null, FontWeights.BOLD, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only reports false through function1; it makes no view model call.
     */
    private static final Unit CartItemCancellationView$lambda$0$0$0$2$0(Function1 function1) {
        function1.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit CartItemCancellationView$lambda$1(Cart cart, String str, CartItem cartItem, Map map,
            CartsViewModel cartsViewModel, Function1 function1, int i, Composer composer, int i2) {
        // Re-enters the composable with the captured flags after setting their lowest bit,
        // converted through ChangedFlags.update.
        CartItemCancellationView(cart, str, cartItem, map, cartsViewModel, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartView(Cart cart, String str, CartItem cartItem, Map map,
            CartsViewModel cartsViewModel, Function1 function1, int i, Composer composer, int i2) {
        return CartItemCancellationView$lambda$1(cart, str, cartItem, map, cartsViewModel, function1, i, composer, i2);
    }

    public static Unit confirmAction(CartItem cartItem, CartsViewModel cartsViewModel, String str,
            Function1 function1) {
        return CartItemCancellationView$lambda$0$0$0$0$0(cartItem, cartsViewModel, str, function1);
    }

    public static Unit dismissAction(Function1 function1) {
        return CartItemCancellationView$lambda$0$0$0$2$0(function1);
    }

    public static Unit actionLabel(CartItem cartItem, RowScope rowScope, Composer composer, int i) {
        return CartItemCancellationView$lambda$0$0$0$1(cartItem, rowScope, composer, i);
    }
}
