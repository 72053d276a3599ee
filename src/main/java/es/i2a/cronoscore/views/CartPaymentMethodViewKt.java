/*
 * Draws one payment-method entry of a cart screen with Jetpack Compose: a column holding an
 * optional top divider and a full-width padded row, which holds a content row and an optional
 * trailing chevron icon. The content shown depends only on the byte payment_method_type of the
 * PaymentMethod. Most types get a 24-unit icon and the name, some add a Base64-decoded image, and
 * two types add a start-balance line and an optional red insufficient-balance warning. Every
 * layout node is built by the same inline sequence: start a reusable node, create or reuse it, set
 * its measure policy, composition locals, key hash and modifier, emit children, then end the node.
 * Replace groups with distinct keys wrap each conditional branch so recomposition can match what
 * was emitted before; each start must keep its matching end.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.PaymentMethod;

import kotlin.text.StringsKt;
import unnamed.Alignment2;
import unnamed.Alignment3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsFactory;
import unnamed.Divider;
import androidx.compose.ui.Modifier;
import unnamed.Icons;
import unnamed.LayoutNode;
import androidx.compose.ui.layout.ContentScale;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.j8c;
import unnamed.Arrangements;
import unnamed.r4d;
import unnamed.bz0;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.Text;
import kotlin.Unit;
import unnamed.PaddingModifiers;

/**
 * Holds the composable as a static function plus the lambda target that re-runs it when its
 * restart scope is invalidated.
 */
public final class CartPaymentMethodViewKt {
    /**
     * Composable in compiler-lowered form: changedMask carries per-parameter change bits from the
     * caller and defaultMask marks parameters to replace with defaults. A null method is accepted
     * and produces an entry with no content, only the optional divider and chevron.
     */
    public static final void CartPaymentMethodView(PaymentMethod method, boolean showDivider, boolean showArrow,
            Composer composer, int changedMask, int defaultMask) {
        // Fetched up front but only used by the two balance rows, which align their label and
        // value to the top.
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the very end; the scope returned
        // there lets the runtime re-invoke this function alone.
        composerImpl.startRestartGroup(725281980);
        int dirty;
        // Bits 2 and 4 of dirty describe method. If the caller did not report them (both clear),
        // the composer is asked whether the instance changed: 4 means changed, 2 means same.
        // Caller-supplied bits are otherwise copied as they are.
        if ((changedMask & 6) == 0) {
            dirty = (composerImpl.changedInstance(method) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        // showDivider uses bits 16 and 32 in the same way: 32 when changed, 16 when unchanged.
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 32 : 16;
        }
        // showArrow falls back to its default when bit 4 of the defaults mask is set
        int showArrowDefault = defaultMask & 4;
        if (showArrowDefault != 0) {
            // Marking the defaulted parameter with 0x180 keeps the skip test from depending on the
            // discarded argument.
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            // showArrow uses 128 for unchanged and 256 for changed.
            dirty |= composerImpl.changed(showArrow) ? 256 : 128;
        }
        // Skips only when dirty masked by 0x93 equals 146, that is 2 + 16 + 128: every parameter
        // reported unchanged and bit 1 clear. Example: method changed gives 4 | 16 | 128, masked
        // to 144, so the body runs; a default showArrow gives 2 | 16 | 384, masked to 146, so it
        // may skip. Outside the skipping state the body always runs.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (showArrowDefault != 0) {
                // The default is applied only after the skip test, so the restart lambda later
                // captures the resolved value.
                showArrow = true;
            }
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Outer column: children stacked from the top, aligned to the start edge, with no
            // modifier of its own.
            MeasurePolicy columnPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.top,
                    startAlignment, composerImpl, 0);
            // The compound key hash is read before the node starts, so it identifies the node's
            // position in the composition.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Materializing the modifier against this composer resolves any composed modifier
            // elements before it is set on the node.
            Modifier materialized = LayoutNode.materialize(composerImpl, emptyModifier);
            ComposeDefaults.COMPANION.getClass();
            // One constructor and one set of property setters are fetched once and reused for
            // every layout node in this function.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set on every pass; NodeUpdater.set is
            // given the new value each time.
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-recorded only on insertion or when it differs from the remembered
            // value, avoiding a write on each recomposition.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Divider colored with cronos__border_color sits above the row inside the outer
            // column, so it separates this entry from the one above.
            if (showDivider) {
                // Each branch starts a replace group with its own key and the single
                // endReplaceGroup below closes whichever was opened, so toggling showDivider swaps
                // groups cleanly.
                composerImpl.startReplaceGroup(-2044878914);
                Divider.show(0.0F, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color),
                        composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-2047203108);
            }
            composerImpl.endReplaceGroup();
            // Row fills the full width and has 16 of padding on all sides; its children are
            // centered vertically.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(Arrangements.start, centerAlignment,
                    composerImpl, 54);
            // Same node-building sequence as the outer column, now for the row, reusing the shared
            // constructor and setters.
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutNode.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.recordAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The content row gets 16 of padding on the end side only: default mask 11 leaves the
            // third padding value explicit and the other three at their defaults, which keeps
            // content clear of the chevron.
            Modifier contentModifier = PaddingModifiers.paddingDefault(
                    bz0.f(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F,
                    0.0F, 16.0F, 0.0F, 11);
            // Icon, text column and image are spaced 16 apart and centered vertically.
            MeasurePolicy contentPolicy = MeasurePolicyFactory.rowPolicy(Arrangements.spacedBy(16.0F),
                    centerAlignment, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = LayoutNode.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, contentLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                NodeUpdater.recordAndBind(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            // Shared by both image-decoding branches; only one branch runs per call, so it starts
            // as null each time.
            byte[] imageBytes = null;
            Byte paymentMethodType;
            // A null method yields a null type, which matches no branch and reaches the empty
            // fallback group.
            if (method != null) {
                paymentMethodType = method.getPayment_method_type();
            } else {
                paymentMethodType = null;
            }
            // Types 1, 3 and 13 show a bank icon followed by the name in grey 16 sp with line
            // height 1.2 em.
            if (paymentMethodType != null && paymentMethodType.byteValue() == 1
                    || paymentMethodType != null && paymentMethodType.byteValue() == 3
                    || paymentMethodType != null && paymentMethodType.byteValue() == 13) {
                composerImpl.startReplaceGroup(1893760334);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_account_balance_black_24, composerImpl, 0);
                long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
                // method is non-null here because a non-null type could only come from it.
                String payment_method_name = method.getPayment_method_name();
                long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                long fontSize = Color2.sp(16);
                long lineHeight = Color2.em(1.2);
                Text.text(payment_method_name, null, textColor, fontSize, null, ColorDefaults.NAME_STYLE, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                composerImpl.endReplaceGroup();
            } else {
                // Fit scaling is shared by both branches that draw a decoded image at fixed
                // height.
                ContentScale contentScale = ContentScale.Companion.getFit();
                // Types 22 and 23 show a smartphone icon next to a column of the name and, when
                // present, a decoded image.
                if (paymentMethodType != null && paymentMethodType.byteValue() == 23
                        || paymentMethodType != null && paymentMethodType.byteValue() == 22) {
                    composerImpl.startReplaceGroup(1894635774);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.outline_smartphone_black_24, composerImpl, 0);
                    long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
                    // Inner column stacks the name and image 5 apart, aligned to the start.
                    MeasurePolicy innerPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.spacedBy(5.0F),
                            startAlignment, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.recordAndBind(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                    String payment_method_name = method.getPayment_method_name();
                    long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long fontSize = Color2.sp(16);
                    long lineHeight = Color2.em(1.2);
                    Text.text(payment_method_name, null, textColor, fontSize, null, ColorDefaults.NAME_STYLE, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                    // An image string that is null, empty or only whitespace is treated as absent,
                    // so no decoding is attempted.
                    String payment_method_image = method.getPayment_method_image();
                    if (payment_method_image == null || StringsKt.isBlank(payment_method_image)) {
                        payment_method_image = null;
                    }
                    // Both sides of this check open one group that the endReplaceGroup after the
                    // image block closes.
                    if (payment_method_image == null) {
                        composerImpl.startReplaceGroup(-1016640146);
                    } else {
                        composerImpl.startReplaceGroup(-1016640145);
                        try {
                            // Flag 0 is Base64.DEFAULT. On malformed input decode throws and
                            // imageBytes stays null.
                            imageBytes = Base64.decode(payment_method_image, 0);
                        } catch (IllegalArgumentException ignored) {
                            // invalid Base64: no image is shown
                        }
                        if (imageBytes == null) {
                            composerImpl.startReplaceGroup(47318637);
                        } else {
                            composerImpl.startReplaceGroup(47318638);
                            // decodeByteArray returns null when the bytes are not a decodable
                            // image, which leads to the branch that draws nothing.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            if (bitmap != null) {
                                // The image is 35 high and scaled with Fit, so its width follows
                                // its aspect ratio.
                                NodeUpdater.image(StringUtils2.createBitmapHolder(composerImpl, -2069439791, bitmap),
                                        null, SizeModifiers.height(emptyModifier, 35.0F), contentScale, 0.0F, null,
                                        composerImpl, 25008, 232);
                            } else {
                                composerImpl.startReplaceGroup(-2074848175);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (paymentMethodType != null && paymentMethodType.byteValue() == 11) {
                    composerImpl.startReplaceGroup(1896651456);
                    Painter painter = j8c.b(composerImpl,
                            R.drawable.outline_confirmation_number_black_24);
                    long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
                    MeasurePolicy innerPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.spacedBy(5.0F),
                            startAlignment, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.recordAndBind(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                    String payment_method_name = method.getPayment_method_name();
                    long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long fontSize = Color2.sp(16);
                    long lineHeight = Color2.em(1.2);
                    // The name style is kept in a local because the label and warning texts below
                    // reuse it.
                    FontWeight nameStyle = ColorDefaults.NAME_STYLE;
                    Text.text(payment_method_name, null, textColor, fontSize, null, nameStyle, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                    // Balance row puts the label and the value 10 apart, aligned to the top.
                    MeasurePolicy balancePolicy = MeasurePolicyFactory.rowPolicy(Arrangements.spacedBy(10.0F),
                            topAlignment, composerImpl, 6);
                    int balanceKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap balanceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier balanceMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, balancePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, balanceLocalMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), balanceKeyHash)) {
                        NodeUpdater.recordAndBind(balanceKeyHash, composerImpl, balanceKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, balanceMaterialized);
                    // Label text uses the cronos__grey_span color at 13 sp, smaller than the 16 sp
                    // name.
                    Text.text(r4d.d(composerImpl,
                            R.string.cronos__cart_payment_method_bonus_ticket_start_balance), null,
                            ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null,
                            nameStyle, null, 0L, null, null, Color2.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                            1597440, 48, 260010);
                    // A null balance is shown as 0; for example a null bonus_ticket_start_balance
                    // renders "0".
                    Integer bonus_ticket_start_balance = method.getBonus_ticket_start_balance();
                    String balanceText = String.valueOf(
                            bonus_ticket_start_balance != null ? bonus_ticket_start_balance.intValue() : 0);
                    long balanceColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long balanceFontSize = Color2.sp(13);
                    long balanceLineHeight = Color2.em(1.2);
                    // The value uses VALUE_STYLE rather than the name style, which sets it apart
                    // from its label.
                    Text.text(balanceText, null, balanceColor, balanceFontSize, null, ColorDefaults.VALUE_STYLE, null, 0L,
                            null, null, balanceLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48,
                            260010);
                    // Ending the balance row here puts the warning below it in the inner column
                    // rather than beside the value.
                    composerImpl.endNode();
                    // Comparing with Boolean.TRUE treats null as false, so the danger-colored
                    // warning appears only for an explicit true.
                    if (Objects2.areEqual(method.getBonus_ticket_insufficient_balance(), Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(-1257319573);
                        Text.text(r4d.d(composerImpl,
                                R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance), null,
                                ColorResources.colorResource(composerImpl, R.color.cronos__danger), Color2.sp(13), null,
                                nameStyle, null, 0L, null, null, Color2.em(1.2), 0, false, 0, 0, null, null,
                                composerImpl, 1597440, 48, 260010);
                    } else {
                        composerImpl.startReplaceGroup(-1265229254);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the inner column; the following endReplaceGroup closes the type 11
                    // group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (paymentMethodType != null && paymentMethodType.byteValue() == 2) {
                    composerImpl.startReplaceGroup(1899095062);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.outline_money_black_24, composerImpl, 0);
                    long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
                    String payment_method_name = method.getPayment_method_name();
                    long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long fontSize = Color2.sp(16);
                    long lineHeight = Color2.em(1.2);
                    Text.text(payment_method_name, null, textColor, fontSize, null, ColorDefaults.NAME_STYLE, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                    composerImpl.endReplaceGroup();
                } else if (paymentMethodType != null && paymentMethodType.byteValue() == 5) {
                    composerImpl.startReplaceGroup(1899915725);
                    Painter painter = j8c.b(composerImpl,
                            R.drawable.outline_account_balance_wallet_black_24);
                    long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
                    MeasurePolicy innerPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.spacedBy(5.0F),
                            startAlignment, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.recordAndBind(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                    String payment_method_name = method.getPayment_method_name();
                    long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long fontSize = Color2.sp(16);
                    long lineHeight = Color2.em(1.2);
                    FontWeight nameStyle = ColorDefaults.NAME_STYLE;
                    Text.text(payment_method_name, null, textColor, fontSize, null, nameStyle, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                    MeasurePolicy balancePolicy = MeasurePolicyFactory.rowPolicy(Arrangements.spacedBy(10.0F),
                            topAlignment, composerImpl, 6);
                    int balanceKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap balanceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier balanceMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, balancePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, balanceLocalMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), balanceKeyHash)) {
                        NodeUpdater.recordAndBind(balanceKeyHash, composerImpl, balanceKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, balanceMaterialized);
                    Text.text(r4d.d(composerImpl,
                            R.string.cronos__cart_payment_method_wallet_start_balance), null,
                            ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.sp(13), null,
                            nameStyle, null, 0L, null, null, Color2.em(1.2), 0, false, 0, 0, null, null, composerImpl,
                            1597440, 48, 260010);
                    // The balance is passed as the single format argument of the currency string
                    // resource, with 0.0 when wallet_start_balance is null.
                    int cronos__datatype_currency_euro_symbol_with_value = R.string.cronos__datatype_currency_euro_symbol_with_value;
                    Double wallet_start_balance = method.getWallet_start_balance();
                    String balanceText = r4d.c(cronos__datatype_currency_euro_symbol_with_value,
                            new Object[]{wallet_start_balance != null ? wallet_start_balance.doubleValue() : 0.0},
                            composerImpl);
                    long balanceColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long balanceFontSize = Color2.sp(13);
                    long balanceLineHeight = Color2.em(1.2);
                    Text.text(balanceText, null, balanceColor, balanceFontSize, null, ColorDefaults.VALUE_STYLE, null, 0L,
                            null, null, balanceLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48,
                            260010);
                    composerImpl.endNode();
                    // As with tickets, only an explicit true shows the insufficient-balance text
                    // in cronos__danger.
                    if (Objects2.areEqual(method.getWallet_insufficient_balance(), Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(-1740629073);
                        Text.text(r4d.d(composerImpl,
                                R.string.cronos__cart_payment_method_wallet_insufficient_balance), null,
                                ColorResources.colorResource(composerImpl, R.color.cronos__danger), Color2.sp(13), null,
                                nameStyle, null, 0L, null, null, Color2.em(1.2), 0, false, 0, 0, null, null,
                                composerImpl, 1597440, 48, 260010);
                    } else {
                        composerImpl.startReplaceGroup(-1751888552);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the inner column before the type 5 group is closed.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (paymentMethodType != null && paymentMethodType.byteValue() == 14
                        || paymentMethodType != null && paymentMethodType.byteValue() == 18) {
                    composerImpl.startReplaceGroup(1902495824);
                    String payment_method_name = method.getPayment_method_name();
                    long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                    long fontSize = Color2.sp(16);
                    long lineHeight = Color2.em(1.2);
                    FontWeight nameStyle = ColorDefaults.NAME_STYLE;
                    // Default mask 14 leaves only the first padding value, 24 on the start side,
                    // explicit, and 24 matches the icon width used in the other branches.
                    Text.text(payment_method_name, PaddingModifiers.paddingDefault(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14),
                            textColor, fontSize, null, nameStyle, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composerImpl, 1597488, 48, 260008);
                    composerImpl.endReplaceGroup();
                } else {
                    // Types 4, 8, 10 and 20 show a card icon and a column with the name and an
                    // optional decoded image, following the same steps as the smartphone branch.
                    if (paymentMethodType != null && paymentMethodType.byteValue() == 4
                            || paymentMethodType != null && paymentMethodType.byteValue() == 10
                            || paymentMethodType != null && paymentMethodType.byteValue() == 20
                            || paymentMethodType != null && paymentMethodType.byteValue() == 8) {
                        composerImpl.startReplaceGroup(1903202593);
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.outline_payment_black_24, composerImpl, 0);
                        long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                        Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432,
                                0);
                        MeasurePolicy innerPolicy = CompositionLocalsFactory.columnPolicy(Arrangements.spacedBy(5.0F),
                                startAlignment, composerImpl, 6);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = LayoutNode.materialize(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                        if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                            NodeUpdater.recordAndBind(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                        String payment_method_name = method.getPayment_method_name();
                        long textColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                        long fontSize = Color2.sp(16);
                        long lineHeight = Color2.em(1.2);
                        Text.text(payment_method_name, null, textColor, fontSize, null, ColorDefaults.NAME_STYLE, null,
                                0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48,
                                260010);
                        // Blank and null image strings are both treated as absent.
                        String payment_method_image = method.getPayment_method_image();
                        if (payment_method_image == null || StringsKt.isBlank(payment_method_image)) {
                            payment_method_image = null;
                        }
                        if (payment_method_image == null) {
                            composerImpl.startReplaceGroup(2069840585);
                        } else {
                            composerImpl.startReplaceGroup(2069840586);
                            try {
                                // On malformed Base64 imageBytes stays null and the no-image group
                                // is used.
                                imageBytes = Base64.decode(payment_method_image, 0);
                            } catch (IllegalArgumentException ignored) {
                                // invalid Base64: no image is shown
                            }
                            if (imageBytes == null) {
                                composerImpl.startReplaceGroup(-1161167928);
                            } else {
                                composerImpl.startReplaceGroup(-1161167927);
                                // A null bitmap from undecodable bytes draws nothing.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                if (bitmap != null) {
                                    NodeUpdater.image(StringUtils2.createBitmapHolder(composerImpl, 1017040940, bitmap),
                                            null, SizeModifiers.height(emptyModifier, 35.0F), contentScale, 0.0F, null,
                                            composerImpl, 25008, 232);
                                } else {
                                    composerImpl.startReplaceGroup(1003068620);
                                }
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        // Any other type, including the null-method case, emits an empty group;
                        // only the divider and chevron remain.
                        composerImpl.startReplaceGroup(1890621956);
                    }
                    // Closes either the card-type group or the empty fallback group.
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the content row; the chevron below is therefore a direct child of the outer
            // row, after the weighted content.
            composerImpl.endNode();
            // showArrow defaults to true, so the chevron appears unless the caller passes false
            // without the default bit.
            if (showArrow) {
                composerImpl.startReplaceGroup(1089710249);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.round_chevron_right_black_24, composerImpl, 0);
                long iconColor = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
                Icons.icon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceGroup(1075152928);
            }
            composerImpl.endReplaceGroup();
            // Closes the full-width row, then the outer column; these end calls pair with the
            // first two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted nodes
            // are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the lambda registered on
        // it re-runs the function with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // showArrow is reassigned when defaulted, so it is not effectively final; this copy
            // lets the lambda capture it.
            boolean arrow = showArrow;
            scope.updateScope((c, changed) -> invokeCartPaymentMethodView(method, showDivider, arrow, changedMask, defaultMask, c, changed));
        }
    }

    /**
     * Restart target: re-invokes the composable with the captured arguments and returns Unit, as
     * the scope's function type requires.
     */
    public static Unit invokeCartPaymentMethodView(PaymentMethod paymentMethod, boolean showDivider, boolean showArrow,
            int changedMask, int defaultMask, Composer composer, int changed) {
        // Bit 1 is set in changedMask before ChangedFlags.update. If that bit reaches dirty, the
        // 0x93 test cannot equal 146, so the restarted call runs its body instead of skipping.
        CartPaymentMethodView(paymentMethod, showDivider, showArrow, composer, ChangedFlags.update(changedMask | 1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
