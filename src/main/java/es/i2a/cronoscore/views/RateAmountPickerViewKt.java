/*
 * Renders one ticket rate as a bordered outer row that holds two inner rows: a label row with a
 * receipt icon and the rate name, and a buttons row with a remove button, the current count and an
 * add button, each part carrying an accessibility description. The count for the rate is read from
 * the caller's ticketCounts map by rate code. The two click lambdas write the new count back into
 * that same map, so the map is mutable state owned by the caller and shared with this view. Click
 * and semantics lambdas are cached in remembered composer slots and rebuilt only when the change
 * bits report that the rate, the map or the context changed.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Rate;

import unnamed.bnc;
import androidx.compose.material3.ButtonColors;
import unnamed.by5;
import unnamed.bz0;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.cr0;
import unnamed.cw0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.g1d;
import unnamed.gc9;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.j8c;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import unnamed.mo4;

import java.util.Map;

import androidx.compose.ui.Modifier;
import unnamed.TextStyleBridge;
import androidx.compose.runtime.Composer;
import unnamed.qb4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import androidx.compose.ui.Alignment;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;

import androidx.compose.ui.graphics.painter.Painter;
import unnamed.wy9;
import androidx.compose.runtime.ComposerImpl;
import unnamed.xr6;
import unnamed.y1d;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static members; RateAmountPickerView is the entry point, and the other members are
 * lambda bodies and public forwarders to them.
 */
public final class RateAmountPickerViewKt {
    /**
     * Rate may be null, in which case the name is empty and the map is queried with a null key,
     * but ticketCounts must not be null. $changed carries the caller's change bits for the two
     * parameters. The method follows the restart-group protocol, so it can be re-run on its own
     * through the scope registered at the end.
     */
    public static final void RateAmountPickerView(final Rate rate, final Map ticketCounts, Composer $composer, final int $changed) {
        // Throws NullPointerException for a null map before any group is opened.
        ticketCounts.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-300593390);
        int $dirty;
        // The 6 mask holds the rate's bits: when the caller left them 0, rate is compared with its
        // stored value and the result is recorded as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(rate) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The 0x30 mask does the same for ticketCounts, with 32 for changed and 16 for unchanged.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changed(ticketCounts) ? 32 : 16) : $dirty;
        // The body is skipped only when both parameters are reported unchanged, bit 1 is clear and
        // the composer allows skipping. Example: with $changed 0 and both values unchanged,
        // $dirty2 is 2|16 = 18, and 18 & 0x13 = 18, so skipping is possible; a changed value (4 or
        // 32) breaks the match and the body runs.
        if (($dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            // Adding is allowed below 10 tickets, removing above 0
            Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            // Both flags come from the same count, and a missing key counts as 0. showDecrease
            // (count < 10) is what the add button receives. showIncrease (count > 0) goes to the
            // remove button and also makes the rate name bold. A rate with no entry therefore gets
            // true for adding and false for removing.
            boolean showDecrease = (count != null ? count.intValue() : 0) < 10;
            Integer num = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            boolean showIncrease = (num != null ? num.intValue() : 0) > 0;
            // The context is captured by the semantics lambdas below to resolve string resources
            // when the descriptions are built.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier applyPaddingAll = r9c.i(g1d.a(r9c.k(gc9.f(modifier, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(composer, R.color.cronos__border_color), hl8.c(4.0F)), 16.0F);
            Alignment.Vertical centerVertically = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int hashValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedElement = f52.i(composer, applyPaddingAll);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // Opens the outer row node, which is created on first composition and reused
            // afterwards; the last endNode of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = kp1.f;
            h3c.f(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = kp1.e;
            h3c.f(composer, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            // The composite key hash is pushed to the node only while inserting, or when it
            // differs from the remembered value.
            if (composer.getInserting() || !mo4.e(composer.rememberedValue(), hashValue)) {
                bz0.u(hashValue, composer, hashValue, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            Modifier labelModifier = bz0.f(composer, materializedElement, setModifier, 1.0F, true);
            // Each rememberedValue call reads the next slot, so the sequence of remembered lambdas
            // below must stay the same on every recomposition; adding or reordering one shifts
            // every later slot.
            Object rowSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This block captures nothing, so it is created once and never replaced.
            if (rowSemantics == empty) {
                rowSemantics = (Function1) r -> emptySemantics((SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(rowSemantics);
            }
            // mergeDescendants is true, so the icon and name become one accessibility node; the
            // block itself sets no properties.
            Modifier labelRowModifier = SemanticsModifierKt.semantics(labelModifier, true, (Function1) rowSemantics);
            MeasurePolicy labelRowPolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int hashValue1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materializedElement1 = f52.i(composer, labelRowModifier);
            // Opens the label row node, which is closed right after the rate name text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h3c.f(composer, setMeasurePolicy, labelRowPolicy);
            h3c.f(composer, setLocalMap, localMap1);
            if (composer.getInserting() || !mo4.e(composer.rememberedValue(), hashValue1)) {
                bz0.u(hashValue1, composer, hashValue1, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materializedElement1);
            Painter receiptIcon = j8c.b(composer, R.drawable.outline_receipt_black_24);
            long iconTint = t5d.c(composer, R.color.cronos__grey_555);
            qb4.c(receiptIcon, null, gc9.p(modifier, 24.0F), iconTint, composer, 432, 0);
            String rate_name;
            // A null rate or a null name shows an empty label.
            if (rate == null || (rate_name = rate.getRate_name()) == null) {
                rate_name = "";
            }
            long nameColor = t5d.c(composer, R.color.cronos__grey_555);
            long nameSize = by5.g(15);
            long nameLineHeight = by5.d(1.2);
            FontWeight nameWeight = showIncrease ? FontWeight.Companion.getBold() : null;
            int rateChanged = $dirty2 & 0xe;
            // The rebuild checks reuse the dirty bits: rateChanged == 4 means the rate changed and
            // countsChanged == 32 means the map changed. The context is compared by identity with
            // changedInstance.
            boolean contextOrRateChanged = rateChanged == 4 | composer.changedInstance(context);
            int countsChanged = $dirty2 & 0x70;
            boolean nameSemanticsChanged = contextOrRateChanged | countsChanged == 32;
            Object nameSemantics = composer.rememberedValue();
            if (nameSemanticsChanged || nameSemantics == empty) {
                // The lambda captures rate, context and ticketCounts, so it is replaced whenever
                // any of them changes; the count itself is read only when the semantics block
                // runs.
                nameSemantics = (Function1) r -> describeRateQuantity(rate, context, ticketCounts, (SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(nameSemantics);
            }
            wy9.b(rate_name, SemanticsModifierKt.semantics(modifier, false, (Function1) nameSemantics), nameColor, nameSize, null, nameWeight, null, 0L,
                    null, null, nameLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260008);
            // Closes the label row; the buttons row that follows is its sibling inside the outer
            // row.
            composer.endNode();
            MeasurePolicy buttonsPolicy = eq8.a(r50.b, centerVertically, composer, 54);
            int hashValue2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedElement2 = f52.i(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h3c.f(composer, setMeasurePolicy, buttonsPolicy);
            h3c.f(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !mo4.e(composer.rememberedValue(), hashValue2)) {
                bz0.u(hashValue2, composer, hashValue2, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materializedElement2);
            // Remove-ticket button
            Modifier removeButtonSize = gc9.p(modifier, 40.0F);
            // The remove description uses only the rate name, so the map is left out of this key.
            boolean removeSemanticsChanged = composer.changedInstance(context) | rateChanged == 4;
            Object removeSemantics = composer.rememberedValue();
            if (removeSemanticsChanged || removeSemantics == empty) {
                removeSemantics = (Function1) r -> describeRemoveTicket(context, rate, (SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(removeSemantics);
            }
            Modifier removeButtonModifier = SemanticsModifierKt.semantics(removeButtonSize, false, (Function1) removeSemantics);
            RoundedCornerShape circleShape = hl8.a;
            xr6 removePadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            xr6 defaultPadding = cw0.a;
            ButtonColors removeColors = cw0.a(t5d.c(composer, R.color.cronos__blue_button), 0L,
                    te1.b(t5d.c(composer, R.color.cronos__blue_button), 0.5F), 0L, composer, 10);
            // The click lambda reads and writes the map, so it is rebuilt when either the map or
            // the rate changes.
            int removeClickChanged = (countsChanged == 32 ? 1 : 0) | (rateChanged == 4 ? 1 : 0);
            Object onRemove = composer.rememberedValue();
            if (removeClickChanged != 0 || onRemove == empty) {
                onRemove = (Function0) () -> decrementRateCount(ticketCounts, rate);
                composer.updateRememberedValue(onRemove);
            }
            Function0 onRemoveClick = (Function0) onRemove;
            ComposableSingletons$RateAmountPickerViewKt singletons = ComposableSingletons$RateAmountPickerViewKt.INSTANCE;
            // Passes showIncrease (count > 0), the flag behind removing being allowed only above
            // 0.
            y1d.a(onRemoveClick, removeButtonModifier, showIncrease, circleShape, removeColors, null, null, removePadding,
                    singletons.getLambda$483321219$cronoscore_release(), composer, 817889280, 352);
            // Current quantity
            Integer num2 = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            String countText = String.valueOf(num2 != null ? num2.intValue() : 0);
            Integer num3 = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            long countColor;
            // Each branch has its own replace group with a distinct key, so switching between zero
            // and non-zero swaps groups instead of misaligning slots. A count of 0 is drawn in
            // grey_span and any other count in grey_555.
            if ((num3 != null ? num3.intValue() : 0) == 0) {
                composer.startReplaceGroup(1083704443);
                countColor = t5d.c(composer, R.color.cronos__grey_span);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1083707066);
                countColor = t5d.c(composer, R.color.cronos__grey_555);
                composer.endReplaceGroup();
            }
            long countSize = by5.g(18);
            long countLineHeight = by5.c();
            FontWeight countWeight = FontWeight.Companion.getBold();
            Modifier countModifier = gc9.v(gc9.q(modifier, 40.0F, 40.0F), centerVertically, 2);
            // Uses the same dependency set as the rate-name description, because the text is built
            // from the same three values.
            boolean countSemanticsChanged = rateChanged == 4 | composer.changedInstance(context) | countsChanged == 32;
            Object countSemantics = composer.rememberedValue();
            if (countSemanticsChanged || countSemantics == empty) {
                // Screen readers hear the full "name, label: count" text instead of the bare
                // digits.
                countSemantics = (Function1) r -> describeCountQuantity(rate, context, ticketCounts, (SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(countSemantics);
            }
            wy9.b(countText, SemanticsModifierKt.semantics(countModifier, false, (Function1) countSemantics), countColor, countSize, null, countWeight,
                    null, 0L, null, TextStyleBridge.textAlign(3), countLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48,
                    258984);
            // Add-ticket button
            Modifier addButtonSize = gc9.p(modifier, 40.0F);
            // Like the remove description, this one depends only on the context and the rate.
            boolean addSemanticsChanged = composer.changedInstance(context) | rateChanged == 4;
            Object addSemantics = composer.rememberedValue();
            if (addSemanticsChanged || addSemantics == empty) {
                addSemantics = (Function1) r -> announceAddTicket(context, rate, (SemanticsPropertyReceiver) r);
                composer.updateRememberedValue(addSemantics);
            }
            Modifier addButtonModifier = SemanticsModifierKt.semantics(addButtonSize, false, (Function1) addSemantics);
            xr6 addPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            ButtonColors addColors = cw0.a(t5d.c(composer, R.color.cronos__blue_button), 0L,
                    te1.b(t5d.c(composer, R.color.cronos__blue_button), 0.5F), 0L, composer, 10);
            int addClickChanged = (countsChanged == 32 ? 1 : 0) | (rateChanged == 4 ? 1 : 0);
            Object onAdd = composer.rememberedValue();
            if (addClickChanged != 0 || onAdd == empty) {
                onAdd = (Function0) () -> incrementRateCount(ticketCounts, rate);
                composer.updateRememberedValue(onAdd);
            }
            // Passes showDecrease (count < 10), the flag behind the 10-ticket limit on adding.
            y1d.a((Function0) onAdd, addButtonModifier, showDecrease, circleShape, addColors, null, null, addPadding,
                    singletons.getLambda$958335404$cronoscore_release(), composer, 817889280, 352);
            // Closes the buttons row here and then the outer row; node opens and closes must stay
            // balanced.
            composer.endNode();
            composer.endNode();
        } else {
            // With all inputs unchanged, the previous output is kept and the body does not run.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime recompose this call alone by invoking the registered
        // lambda with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, flags) -> renderRateAmountPickerView(rate, ticketCounts, $changed, c, flags));
        }
    }

    private static final Unit RateAmountPickerView$lambda$0$0$0(SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Builds the spoken text from the name, the label resource and the count. For example, the
     * name Adult, a label of Qty and a stored 3 give "Adult, Qty: 3"; a missing entry reads as 0.
     */
    private static final Unit RateAmountPickerView$lambda$0$1$0$0(Rate rate, Context context, Map ticketCounts, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        String quantityLabel = context.getString(R.string.cronos__entry_ticket_type_quantity);
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        SemanticsPropertiesKt.setContentDescription($this$semantics, rate_name + ", " + quantityLabel + ": " + (count != null ? count.intValue() : 0));
        return Unit.INSTANCE;
    }

    /**
     * Hands the remove-ticket string resource and the rate name (empty when missing), as its
     * single format argument, to cr0.p together with the receiver.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$0$0(Context context, Rate rate, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        int cronos__accessibility_remove_ticket = R.string.cronos__accessibility_remove_ticket;
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        cr0.p(context, cronos__accessibility_remove_ticket, new Object[]{rate_name}, $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current count (0 when absent), subtracts one and stores the result under the rate
     * code, or under a null key when the rate or its code is null. Example: a stored 3 becomes 2.
     * Nothing here stops at 0, so the lower bound depends on which flag the remove button
     * receives.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$1$0(Map ticketCounts, Rate rate) {
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        int intValue;
        if (count != null) {
            intValue = count;
        } else {
            intValue = 0;
        }
        intValue--;
        String rate_code;
        if (rate == null || (rate_code = rate.getRate_code()) == null) {
            rate_code = null;
        }
        ticketCounts.put(rate_code, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Same text as the rate-name description, attached to the count number instead.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$2$0(Rate rate, Context context, Map ticketCounts, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        String quantityLabel = context.getString(R.string.cronos__entry_ticket_type_quantity);
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        SemanticsPropertiesKt.setContentDescription($this$semantics, rate_name + ", " + quantityLabel + ": " + (count != null ? count.intValue() : 0));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the remove description, using the add-ticket string resource.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$3$0(Context context, Rate rate, SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        int cronos__accessibility_add_ticket = R.string.cronos__accessibility_add_ticket;
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        cr0.p(context, cronos__accessibility_add_ticket, new Object[]{rate_name}, $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Example: a missing entry reads as 0 and stores 1; a stored 9 becomes 10, after which
     * showDecrease (count < 10) is false on the next composition.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$4$0(Map ticketCounts, Rate rate) {
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        int intValue;
        if (count != null) {
            intValue = count;
        } else {
            intValue = 0;
        }
        intValue++;
        String rate_code;
        if (rate == null || (rate_code = rate.getRate_code()) == null) {
            rate_code = null;
        }
        ticketCounts.put(rate_code, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Restart target: calls RateAmountPickerView again with the original $changed plus bit 1,
     * passed through bnc.g; the last int is ignored.
     */
    private static final Unit RateAmountPickerView$lambda$1(Rate rate, Map ticketCounts, int $changed, Composer $composer, int ignoredFlags) {
        RateAmountPickerView(rate, ticketCounts, $composer, bnc.g($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods from here on give the lambdas above named targets, and each one only
     * forwards to its private body.
     */
    public static Unit decrementRateCount(Map ticketCounts, Rate rate) {
        return RateAmountPickerView$lambda$0$2$1$0(ticketCounts, rate);
    }

    public static Unit renderRateAmountPickerView(Rate rate, Map ticketCounts, int $changed, Composer $composer, int ignoredFlags) {
        return RateAmountPickerView$lambda$1(rate, ticketCounts, $changed, $composer, ignoredFlags);
    }

    public static Unit describeRemoveTicket(Context context, Rate rate, SemanticsPropertyReceiver $this$semantics) {
        return RateAmountPickerView$lambda$0$2$0$0(context, rate, $this$semantics);
    }

    public static Unit incrementRateCount(Map ticketCounts, Rate rate) {
        return RateAmountPickerView$lambda$0$2$4$0(ticketCounts, rate);
    }

    /**
     * Adds no semantics properties and only checks the receiver for null.
     */
    public static Unit emptySemantics(SemanticsPropertyReceiver $this$semantics) {
        return RateAmountPickerView$lambda$0$0$0($this$semantics);
    }

    public static Unit announceAddTicket(Context context, Rate rate, SemanticsPropertyReceiver $this$semantics) {
        return RateAmountPickerView$lambda$0$2$3$0(context, rate, $this$semantics);
    }

    public static Unit describeRateQuantity(Rate rate, Context context, Map ticketCounts, SemanticsPropertyReceiver $this$semantics) {
        return RateAmountPickerView$lambda$0$1$0$0(rate, context, ticketCounts, $this$semantics);
    }

    public static Unit describeCountQuantity(Rate rate, Context context, Map ticketCounts, SemanticsPropertyReceiver $this$semantics) {
        return RateAmountPickerView$lambda$0$2$2$0(rate, context, ticketCounts, $this$semantics);
    }
}
