/*
 * Renders one row of a ticket-quantity picker. A bordered card holds a receipt icon and the ticket
 * type name, and, for types that do not require identification, a remove button, the current count
 * and an add button. Counts are read from a shared SnapshotStateMap keyed by
 * entry_ticket_type_code, where a missing key counts as 0. The view never writes to the map:
 * clicks report the new count through onAmountChange(code, amount), and the caller decides whether
 * to store it. Types that require identification are drawn at half alpha with a red warning line
 * and no controls. Click and accessibility lambdas are remembered and rebuilt only when the values
 * they capture change.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.TextStyleBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.RowWeights;
import androidx.compose.ui.draw.AlphaKt;
import unnamed.BorderBridge;
import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.FixedPadding;
import unnamed.FontWeights;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import unnamed.ClickableModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronos.model.EntryTicketType;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;

public final class EntryTicketTypeAmountPickerViewKt {

    /**
     * Emits a card node that holds an inner row and, for most types, a controls row. All three
     * arguments must be non-null, because getClass throws on null. Each parameter owns a 3-bit
     * slot in $changed and $dirty. For ticketType the mask is 0xe, where 4 means changed and 2
     * means unchanged. For ticketAmounts the mask is 0x70, with 32 and 16. For onAmountChange the
     * mask is 0x380, with 256 and 128. Bit 0 comes from the restart path.
     */
    public static final void EntryTicketTypeAmountPickerView(EntryTicketType ticketType, SnapshotStateMap ticketAmounts,
            Function2 onAmountChange, Composer $composer, int $changed) {
        ticketType.getClass();
        ticketAmounts.getClass();
        onAmountChange.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1172470922);
        int $dirty;
        // A slot the caller already filled in (nonzero bits) is taken as given. Otherwise the
        // composer compares the argument with the one stored from the last composition.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(ticketType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(ticketAmounts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda instance with the
            // same behaviour still counts as changed.
            $dirty |= composer.changedInstance(onAmountChange) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the top bit of each slot. Masked $dirty equals 146 (2|16|128) only
        // when all three slots report unchanged and bit 0 is clear. Only then, and only while the
        // composer is skipping, is the body skipped.
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            Integer num = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
            // For example, a count of 10 gives canAdd false and canRemove true, and a missing key
            // gives canAdd true and canRemove false. The map is looked up again below rather than
            // reusing num.
            boolean canAdd = (num != null ? num.intValue() : 0) < 10;
            Integer num2 = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
            boolean canRemove;
            if ((num2 != null ? num2.intValue() : 0) > 0) {
                canRemove = true;
            } else {
                canRemove = false;
            }
            // The Context is read from the composition so the accessibility lambdas can resolve
            // string resources. It is included in their change checks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The chain applies full width, horizontal margin, border, inner padding and the
            // optional alpha in that order. The border therefore sits between the two paddings.
            Modifier.Companion $this$then$iv = ModifierCompanion.INSTANCE;
            // Tickets that require identification are shown dimmed
            Modifier this_$iv$iv = ModifierPadding.paddingAll(BorderBridge.border(
                    ModifierPadding.paddingSymmetric(SizeModifiers.fillMaxWidth($this$then$iv, 1.0F), 16.0F, 0.0F, 2),
                    1.0F, ColorResources.colorResource(composer, R.color.cronos__border_color),
                    ShapeDefaults.roundedCorners(4.0F)), 16.0F)
                    .then(Boolean.TRUE.equals(ticketType.identification_required) ? AlphaKt.alpha($this$then$iv, 0.5F)
                            : $this$then$iv);
            Alignment.Vertical vertical$iv$iv$iv = Alignments.centerVertically;
            // Outer row: children are spaced 16 apart and centered vertically. The same vertical
            // alignment is reused by the nested rows and by the count label.
            MeasurePolicy rowMeasurePolicy$iv$iv$iv = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(16.0F), vertical$iv$iv$iv, composer, 54);
            int $changed$iv$iv$iv = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv$iv$iv = ModifierFactory.materialize(composer, this_$iv$iv);
            CompositionLocals.companion.getClass();
            // This node factory, and the setters fetched just below, are shared by every nested
            // layout node this method emits.
            Function0<ComposeUiNode> composeVectorGroup$iv$iv = ElementLocals.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeVectorGroup$iv$iv);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.setMeasurePolicy;
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, rowMeasurePolicy$iv$iv$iv);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ElementLocals.setLocalMap;
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap$iv$iv$iv);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ElementLocals.setCompositeKeyHash;
            // Same key-hash rule as for any node: it is rebound on insert or when the remembered
            // hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv$iv)) {
                ComposerSetter.recordAndBind($changed$iv$iv$iv, composer, $changed$iv$iv$iv, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.setModifier;
            // Builds the modifier for the left-hand inner row, passing a weight of 1.0 and fill
            // true, along with the outer row's materialized modifier and its setter.
            Modifier this_$iv$iv2 = RowWeights.modifierWithWeight(composer, materializeModifier$iv$iv$iv,
                    setModifier, 1.0F, true);
            // The no-op lambda captures nothing, so after the first composition this slot always
            // returns the same instance.
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (it$iv == empty) {
                it$iv = (Function1) receiver -> noOpSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(it$iv);
            }
            // The inner row gets a semantics modifier whose lambda sets no properties. It is
            // passed true, where each text and button below passes false.
            Modifier modifier$iv$iv = ClickableModifier.semantics(this_$iv$iv2, true, (Function1) it$iv);
            // Inner row: the icon followed by the name column, with the same 16 spacing and
            // vertical centering as the outer row.
            MeasurePolicy rowMeasurePolicy$iv$iv$iv2 = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(16.0F), vertical$iv$iv$iv, composer, 54);
            int $changed$iv$iv$iv2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf$iv$iv$iv = ModifierFactory.materialize(composer, modifier$iv$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeVectorGroup$iv$iv);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, rowMeasurePolicy$iv$iv$iv2);
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap$iv$iv$iv2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv$iv2)) {
                ComposerSetter.recordAndBind($changed$iv$iv$iv2, composer, $changed$iv$iv$iv2, setKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, setModifier, materializerOf$iv$iv$iv);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.outline_receipt_black_24, composer, 0);
            long tintColor$iv = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            // A 24-square receipt icon with a null description, tinted with the same grey resource
            // as the name.
            IconComposables.icon(painterResource, null, SizeModifiers.squareSize($this$then$iv, 24.0F), tintColor$iv,
                    composer, 432, 0);
            // Name column: the name and the optional warning, stacked 2 apart and aligned to the
            // start edge.
            MeasurePolicy columnMeasurePolicy$iv$iv$iv = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(2.0F), Alignments.start, composer, 6);
            int $changed$iv$iv$iv3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv$iv3 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf$iv$iv$iv$iv = ModifierFactory.materialize(composer, $this$then$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeVectorGroup$iv$iv);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, columnMeasurePolicy$iv$iv$iv);
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap$iv$iv$iv3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv$iv3)) {
                ComposerSetter.recordAndBind($changed$iv$iv$iv3, composer, $changed$iv$iv$iv3, setKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, setModifier, materializerOf$iv$iv$iv$iv);
            String name2 = ticketType.entry_ticket_type_name;
            long color = ColorResources.colorResource(composer, R.color.cronos__grey_555);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.em(1.2);
            FontWeight noWeight = null;
            // The name turns bold once the count is above zero, and the warning line follows the
            // same rule.
            FontWeight fontWeight = canRemove ? FontWeights.BOLD : null;
            // Extracts each parameter's slot from $dirty. A value of 4, 32 or 256 means that
            // argument changed since the previous composition.
            int ticketTypeDirty = $dirty & 0xe;
            // Uses non-short-circuit | so changedInstance(context) is evaluated on every pass. It
            // reads and records a slot, and skipping it would shift every slot read after it.
            boolean nameChanged = ticketTypeDirty == 4 | composer.changedInstance(context);
            int amountsDirty = $dirty & 0x70;
            boolean nameSemanticsChanged = nameChanged | amountsDirty == 32;
            Object it$iv$iv4 = composer.rememberedValue();
            // The lambda captures ticketType, context and the map. It is replaced when any of them
            // changes, or on first composition.
            if (nameSemanticsChanged || it$iv$iv4 == empty) {
                // For types without the identification flag this produces "name, quantity label:
                // n". For flagged types it sets nothing.
                it$iv$iv4 = (Function1) receiver -> announceTicketQuantityIfRequired(ticketType, context, ticketAmounts, (SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(it$iv$iv4);
            }
            Text.show(name2, ClickableModifier.semantics($this$then$iv, false, (Function1) it$iv$iv4), color, fontSize,
                    null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48,
                    260008);
            // Distinct replace-group keys keep the warning's slots apart from the empty branch, so
            // flipping identification_required between passes does not reuse the wrong slots.
            if (Boolean.TRUE.equals(ticketType.identification_required)) {
                composer.startReplaceGroup(-294209812);
                String string2Resource = StringResources_androidKt.stringResource(R.string.cronos__entry_ticket_type_identification_required, composer, 0);
                long color2 = ColorResources.colorResource(composer, R.color.cronos__danger);
                long fontSize2 = TextUnits.sp(13);
                long lineHeight2 = TextUnits.defaultLineHeight();
                // Red 13sp warning line, bold under the same count-above-zero rule as the name.
                Text.show(string2Resource, null, color2, fontSize2, null, canRemove ? FontWeights.BOLD : noWeight,
                        null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 24576, 48, 260010);
            } else {
                composer.startReplaceGroup(-298575666);
            }
            // Ends whichever replace group was opened. The two endNode calls then close the name
            // column and then the inner row, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The controls are emitted only for types without the identification flag. The other
            // branch opens an empty replace group so that the endReplaceGroup below always has a
            // match.
            if (!Boolean.TRUE.equals(ticketType.identification_required)) {
                composer.startReplaceGroup(-1553969853);
                // Controls row: remove button, count label and add button, packed at the start
                // with no spacing.
                MeasurePolicy rowMeasurePolicy$iv$iv$iv3 = MeasurePolicyFactory.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), vertical$iv$iv$iv, composer, 54);
                int $changed$iv$iv$iv5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap$iv$iv$iv4 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierFactory.materialize(composer, $this$then$iv);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeVectorGroup$iv$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetter.updateIfChanged(composer, setMeasurePolicy, rowMeasurePolicy$iv$iv$iv3);
                ComposerSetter.updateIfChanged(composer, setLocalMap, localMap$iv$iv$iv4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv$iv5)) {
                    ComposerSetter.recordAndBind($changed$iv$iv$iv5, composer, $changed$iv$iv$iv5, setKeyHash);
                }
                ComposerSetter.updateIfChanged(composer, setModifier, materializeModifier);
                // Remove button
                Modifier removeButtonSize = SizeModifiers.squareSize($this$then$iv, 40.0F);
                // The remove label depends only on context and ticketType, so map changes do not
                // rebuild this lambda.
                boolean removeSemanticsChanged = composer.changedInstance(context) | ticketTypeDirty == 4;
                Object it$iv$iv = composer.rememberedValue();
                if (removeSemanticsChanged || it$iv$iv == empty) {
                    it$iv$iv = (Function1) receiver -> announceRemoveTicketAction(context, ticketType, (SemanticsPropertyReceiver) receiver);
                    composer.updateRememberedValue(it$iv$iv);
                }
                Modifier modifier2$iv = ClickableModifier.semantics(removeButtonSize, false, (Function1) it$iv$iv);
                Shape buttonShape = ShapeDefaults.circle;
                PaddingValues removePadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues defaultPadding = BaseButton.contentPadding;
                // Takes the blue button colour, unspecified, the blue colour at 0.5 alpha, and
                // unspecified. An identical set is built again for the add button.
                ButtonColors removeColors = BaseButton.colors(
                        ColorResources.colorResource(composer, R.color.cronos__blue_button), ColorValues.UNSPECIFIED,
                        ColorValues.copyWithAlpha(ColorResources.colorResource(composer, R.color.cronos__blue_button), 0.5F),
                        ColorValues.UNSPECIFIED, composer, 10);
                // The click lambdas capture the map, ticketType and onAmountChange, and are
                // rebuilt if any of their slots reports a change. Context is not captured.
                int callbackDirty = $dirty & 0x380;
                int removeClickChanged = (amountsDirty == 32 ? 1 : 0) | (ticketTypeDirty == 4 ? 1 : 0)
                        | (callbackDirty == 256 ? 1 : 0);
                Object removeClick = composer.rememberedValue();
                if (removeClickChanged != 0 || removeClick == empty) {
                    // The count is read from the map when the click happens, not when this pass
                    // composed. The value passed on is the map's value at that moment, minus one.
                    removeClick = (Function0) () -> decrementTicketQuantity(ticketAmounts, ticketType, onAmountChange);
                    composer.updateRememberedValue(removeClick);
                }
                Function0 onRemove = (Function0) removeClick;
                ComposableSingletons$EntryTicketTypeAmountPickerViewKt singletons = ComposableSingletons$EntryTicketTypeAmountPickerViewKt.INSTANCE;
                // canRemove (count above zero) is passed in the enabled position. The button
                // content is a composable taken from the shared singletons object.
                BaseButton.render(onRemove, modifier2$iv, canRemove, buttonShape, removeColors, null, null,
                        removePadding, singletons.getLambda$_849613687$cronoscore_release(), composer, 817889280, 352);
                // Current amount
                Integer num3 = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
                // The label text is the count as a plain number, with a missing key shown as "0".
                String contentDescription3 = String.valueOf(num3 != null ? num3.intValue() : 0);
                Integer num4 = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
                long color3;
                // A lighter grey is used for 0 and the regular grey otherwise. Each branch wraps
                // its colorResource call in its own replace group, because that call reads from
                // the composition.
                if ((num4 != null ? num4.intValue() : 0) == 0) {
                    composer.startReplaceGroup(-72632127);
                    color3 = ColorResources.colorResource(composer, R.color.cronos__grey_span);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-72629248);
                    color3 = ColorResources.colorResource(composer, R.color.cronos__grey_555);
                    composer.endReplaceGroup();
                }
                long fontSize3 = TextUnits.sp(18);
                long lineHeight3 = TextUnits.defaultLineHeight();
                FontWeight fontWeight3 = FontWeights.BOLD;
                // A 40 by 40 box, the same size as both buttons, with its content height wrapped
                // using the shared vertical centering.
                Modifier modifier3$iv = SizeModifiers.wrapContentHeight(SizeModifiers.size($this$then$iv, 40.0F, 40.0F),
                        vertical$iv$iv$iv, 2);
                // The count description uses ticketType, context and the map, so a change in any
                // of the three rebuilds it. That keeps the spoken count in step with the map.
                boolean amountSemanticsChanged = ticketTypeDirty == 4 | composer.changedInstance(context)
                        | amountsDirty == 32;
                Object it$iv$iv5 = composer.rememberedValue();
                if (amountSemanticsChanged || it$iv$iv5 == empty) {
                    it$iv$iv5 = (Function1) receiver -> announceTicketQuantity(ticketType, context, ticketAmounts, (SemanticsPropertyReceiver) receiver);
                    composer.updateRememberedValue(it$iv$iv5);
                }
                Text.show(contentDescription3, ClickableModifier.semantics(modifier3$iv, false, (Function1) it$iv$iv5),
                        color3, fontSize3, null, fontWeight3, null, 0L, null, TextStyleBridge.textAlign(3), lineHeight3, 0,
                        false, 0, 0, null, null, composer, 1597440, 48, 258984);
                // Add button
                Modifier addButtonSize = SizeModifiers.squareSize($this$then$iv, 40.0F);
                // Like the remove label, the add label depends only on context and ticketType.
                boolean addSemanticsChanged = composer.changedInstance(context) | ticketTypeDirty == 4;
                Object it$iv$iv6 = composer.rememberedValue();
                if (addSemanticsChanged || it$iv$iv6 == empty) {
                    it$iv$iv6 = (Function1) receiver -> announceAddTicketAction(context, ticketType, (SemanticsPropertyReceiver) receiver);
                    composer.updateRememberedValue(it$iv$iv6);
                }
                Modifier modifier4$iv = ClickableModifier.semantics(addButtonSize, false, (Function1) it$iv$iv6);
                PaddingValues addPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                ButtonColors addColors = BaseButton.colors(
                        ColorResources.colorResource(composer, R.color.cronos__blue_button), ColorValues.UNSPECIFIED,
                        ColorValues.copyWithAlpha(ColorResources.colorResource(composer, R.color.cronos__blue_button), 0.5F),
                        ColorValues.UNSPECIFIED, composer, 10);
                // Same change test as the remove click, with the terms in a different order.
                // Bitwise | evaluates all three terms.
                int addClickChanged = (ticketTypeDirty == 4 ? 1 : 0) | (amountsDirty == 32 ? 1 : 0)
                        | (callbackDirty == 256 ? 1 : 0);
                Object addClick = composer.rememberedValue();
                if (addClickChanged != 0 || addClick == empty) {
                    // Reports the current count plus one. For example, 9 becomes 10, after which
                    // canAdd is false on the next composition.
                    addClick = (Function0) () -> incrementTicketQuantity(ticketAmounts, ticketType, onAmountChange);
                    composer.updateRememberedValue(addClick);
                }
                // canAdd (count below 10) fills the same argument position that canRemove filled
                // for the remove button.
                BaseButton.render((Function0) addClick, modifier4$iv, canAdd, buttonShape, addColors, null, null,
                        addPadding, singletons.getLambda$1014104512$cronoscore_release(), composer, 817889280, 352);
                // Closes the controls row. The endReplaceGroup and endNode after the branch then
                // close the replace group and the outer card.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1558952824);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and the composer is skipping, so it keeps the previous output for
            // this whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original arguments and $changed, so this row can be
            // recomposed without its caller.
            scopeUpdate.updateScope((composer2, changed2) -> entryTicketTypeAmountPickerViewRestart(ticketType, ticketAmounts, onAmountChange, $changed, composer2, changed2));
        }
    }

    /**
     * Only null-checks the receiver. It sets no semantics property.
     */
    private static final Unit noOpSemanticsBody(SemanticsPropertyReceiver $this$NoOpSemantics) {
        $this$NoOpSemantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * For types with identification_required true it sets nothing. Otherwise the description is
     * the type name, ", ", the quantity label, ": " and the count (0 if absent). For example, a
     * name "Adult" with a count of 2 gives "Adult, <quantity label>: 2".
     */
    private static final Unit announceTicketQuantityIfRequiredBody(EntryTicketType ticketType, Context context,
            SnapshotStateMap ticketAmounts, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        if (!Boolean.TRUE.equals(ticketType.identification_required)) {
            String contentDescription = ticketType.entry_ticket_type_name;
            String string$iv = context.getString(R.string.cronos__entry_ticket_type_quantity);
            Integer num$iv = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
            setContentDescription(
                    contentDescription + ", " + string$iv + ": " + (num$iv != null ? num$iv.intValue() : 0),
                    $this$semantics);
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the remove-ticket string resource with the type name as its single argument.
     */
    private static final Unit announceRemoveTicketActionBody(Context context, EntryTicketType ticketType,
            SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        setFormattedContentDescription(context, R.string.cronos__accessibility_remove_ticket,
                new Object[]{ticketType.entry_ticket_type_name}, $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Computes the stored count minus one, treating a missing key as 0, so a missing key yields
     * -1. It reports that value through onAmountChange. No lower bound is applied here; the 0
     * limit is only the canRemove flag handed to the button.
     */
    private static final Unit decrementTicketQuantityBody(SnapshotStateMap ticketAmounts, EntryTicketType ticketType,
            Function2 onAmountChange) {
        Integer num$iv = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
        int amount;
        if (num$iv != null) {
            amount = num$iv;
        } else {
            amount = 0;
        }
        amount--;
        onAmountChange.invoke(ticketType.entry_ticket_type_code, amount);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same text as announceTicketQuantityIfRequired but without the identification
     * check. It is attached to the count label, which exists only for unflagged types.
     */
    private static final Unit announceTicketQuantityBody(EntryTicketType ticketType, Context context,
            SnapshotStateMap ticketAmounts, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        String contentDescription = ticketType.entry_ticket_type_name;
        String string$iv = context.getString(R.string.cronos__entry_ticket_type_quantity);
        Integer num$iv = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
        setContentDescription(
                contentDescription + ", " + string$iv + ": " + (num$iv != null ? num$iv.intValue() : 0),
                $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Formats the add-ticket string resource with the type name as its single argument.
     */
    private static final Unit announceAddTicketActionBody(Context context, EntryTicketType ticketType,
            SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        setFormattedContentDescription(context, R.string.cronos__accessibility_add_ticket,
                new Object[]{ticketType.entry_ticket_type_name}, $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Computes the stored count plus one, treating a missing key as 0, so a missing key yields 1.
     * No upper bound is applied here; the limit of 10 is only the canAdd flag.
     */
    private static final Unit incrementTicketQuantityBody(SnapshotStateMap ticketAmounts, EntryTicketType ticketType,
            Function2 onAmountChange) {
        Integer num$iv = (Integer) ticketAmounts.get(ticketType.entry_ticket_type_code);
        int amount;
        if (num$iv != null) {
            amount = num$iv;
        } else {
            amount = 0;
        }
        amount++;
        onAmountChange.invoke(ticketType.entry_ticket_type_code, amount);
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into the saved flags, which is the bit the 0x93 mask checks, before passing them
     * through updateChangedFlags. It then reruns the view with the same three arguments.
     */
    private static final Unit entryTicketTypeAmountPickerViewRestartBody(EntryTicketType ticketType,
            SnapshotStateMap ticketAmounts, Function2 onAmountChange, int $changed, Composer $composer, int $force) {
        EntryTicketTypeAmountPickerView(ticketType, ticketAmounts, onAmountChange, $composer,
                ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points called by the remembered lambdas above. Each one delegates unchanged to
     * its private body.
     */
    public static Unit noOpSemantics(SemanticsPropertyReceiver $this$noOpSemantics) {
        return noOpSemanticsBody($this$noOpSemantics);
    }

    public static Unit announceTicketQuantityIfRequired(EntryTicketType ticketType, Context context,
            SnapshotStateMap ticketAmounts, SemanticsPropertyReceiver $this$semantics) {
        return announceTicketQuantityIfRequiredBody(ticketType, context, ticketAmounts, $this$semantics);
    }

    public static Unit decrementTicketQuantity(SnapshotStateMap ticketAmounts, EntryTicketType ticketType,
            Function2 onAmountChange) {
        return decrementTicketQuantityBody(ticketAmounts, ticketType, onAmountChange);
    }

    public static Unit announceTicketQuantity(EntryTicketType ticketType, Context context,
            SnapshotStateMap ticketAmounts, SemanticsPropertyReceiver $this$semantics) {
        return announceTicketQuantityBody(ticketType, context, ticketAmounts, $this$semantics);
    }

    public static Unit announceRemoveTicketAction(Context context, EntryTicketType ticketType,
            SemanticsPropertyReceiver $this$semantics) {
        return announceRemoveTicketActionBody(context, ticketType, $this$semantics);
    }

    public static Unit announceAddTicketAction(Context context, EntryTicketType ticketType,
            SemanticsPropertyReceiver $this$semantics) {
        return announceAddTicketActionBody(context, ticketType, $this$semantics);
    }

    public static Unit incrementTicketQuantity(SnapshotStateMap ticketAmounts, EntryTicketType ticketType,
            Function2 onAmountChange) {
        return incrementTicketQuantityBody(ticketAmounts, ticketType, onAmountChange);
    }

    public static Unit entryTicketTypeAmountPickerViewRestart(EntryTicketType ticketType,
            SnapshotStateMap ticketAmounts, Function2 onAmountChange, int $changed, Composer $composer, int $force) {
        return entryTicketTypeAmountPickerViewRestartBody(ticketType, ticketAmounts, onAmountChange, $changed,
                $composer, $force);
    }

    /**
     * Thin wrapper that assigns a plain string as the node's content description.
     */
    private static void setContentDescription(String description, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /**
     * Resolves string resource id through context.getString with the given format arguments, then
     * sets the result as the content description.
     */
    private static void setFormattedContentDescription(Context context, int id, Object[] args, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, context.getString(id, args));
    }
}
