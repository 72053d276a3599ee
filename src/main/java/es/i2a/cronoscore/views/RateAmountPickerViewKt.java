package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Rate;

import unnamed.bnc;
import unnamed.bw0;
import unnamed.by5;
import unnamed.bz0;
import unnamed.c63;
import unnamed.cr0;
import unnamed.cw0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.g1d;
import unnamed.gc9;
import unnamed.gl8;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import unnamed.i09;
import unnamed.j8c;
import unnamed.k09;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.lq7;
import unnamed.mo4;
import unnamed.mq7;
import unnamed.nf9;
import unnamed.nq7;
import unnamed.nv5;
import unnamed.op1;
import unnamed.os;
import unnamed.ov9;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qb4;
import unnamed.qg;
import unnamed.qs7;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rl;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tq1;
import unnamed.u6d;
import unnamed.vo7;
import unnamed.vx4;
import unnamed.ws6;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.xr6;
import unnamed.y1d;
import unnamed.yz8;

/**
 * Picker row for one rate: receipt icon and rate name on the left, then a remove button, the
 * current count and an add button. The count is read from ticketCounts, keyed by rate code, on
 * every composition, and the buttons write it back there.
 */
public final class RateAmountPickerViewKt {
    /**
     * rate may be null; every lookup then uses the null key and the name shows as empty.
     * ticketCounts must not be null: the getClass call below throws NullPointerException before
     * anything is composed.
     */
    public static final void RateAmountPickerView(final Rate rate, final nf9 ticketCounts, pp1 $composer, final int $changed) {
        ticketCounts.getClass();
        xp1 composer = (xp1) $composer;
        composer.i0(-300593390);
        int $dirty;
        // Bits 1-2 of $dirty describe rate and bits 4-5 describe ticketCounts. When the caller has
        // not set them, composer.g chooses between 4 and 2 (32 and 16). The later checks for 4 and
        // 32 use these bits to rebuild cached objects.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(rate) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.g(ticketCounts) ? 32 : 16) : $dirty;
        // 0x13 covers bits 1, 2 and 16. The masked value equals 18 only when both arguments are
        // marked 2 and 16 and bit 0 is clear; composer.W may then skip the body, and composer.Z
        // runs instead.
        if (composer.W($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // Adding is allowed below 10 tickets, removing above 0
            Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            // A missing entry counts as 0 in both flags. showDecrease is true below 10 and enables
            // the add button. showIncrease is true above 0 and enables the remove button and the
            // name weight. Example: count 0 disables remove; count 10 disables add.
            boolean showDecrease = (count != null ? count.intValue() : 0) < 10;
            Integer num = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            boolean showIncrease = (num != null ? num.intValue() : 0) > 0;
            final Context context = (Context) composer.k(qg.b);
            kv5 modifier = kv5.b;
            nv5 applyPaddingAll = r9c.i(g1d.a(r9c.k(gc9.f(modifier, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(composer, R.color.cronos__border_color), hl8.c(4.0F)), 16.0F);
            so0 centerVertically = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, composer, 54);
            int hashValue = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            nv5 materializedElement = f52.i(composer, applyPaddingAll);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            // Opens the outer row node. It is created when composer.S is set and reused otherwise;
            // the setters below then apply the measure policy, locals, key hash and modifier. It
            // stays open until the final composer.r(true).
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composer, setMeasurePolicy, rowPolicy);
            rl setLocalMap = kp1.e;
            h3c.f(composer, setLocalMap, localMap);
            rl setCompositeKeyHash = kp1.g;
            // The composite key hash is written only when inserting, or when the stored value
            // differs from hashValue.
            if (composer.S || !mo4.e(es.i2a.cronoscore.R(), hashValue)) {
                bz0.u(hashValue, composer, hashValue, setCompositeKeyHash);
            }
            rl setModifier = kp1.d;
            vx4 labelModifier = bz0.f(composer, materializedElement, setModifier, 1.0F, true);
            Object rowSemantics = es.i2a.cronoscore.R();
            u6d empty = op1.a;
            // This semantics lambda captures nothing, so it is created once and stored. No input
            // change can require a new one.
            if (rowSemantics == empty) {
                rowSemantics = new vo7(1);
                composer.q0(rowSemantics);
            }
            nv5 labelRowModifier = yz8.b(labelModifier, true, (Function1) rowSemantics);
            fq8 labelRowPolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, composer, 54);
            int hashValue1 = Long.hashCode(composer.T);
            kx6 localMap1 = composer.m();
            nv5 materializedElement1 = f52.i(composer, labelRowModifier);
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, setMeasurePolicy, labelRowPolicy);
            h3c.f(composer, setLocalMap, localMap1);
            if (composer.S || !mo4.e(es.i2a.cronoscore.R(), hashValue1)) {
                bz0.u(hashValue1, composer, hashValue1, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materializedElement1);
            ws6 receiptIcon = j8c.b(composer, R.drawable.outline_receipt_black_24);
            long iconTint = t5d.c(composer, R.color.cronos__grey_555);
            qb4.c(receiptIcon, null, gc9.p(modifier, 24.0F), iconTint, composer, 432, 0);
            String rate_name;
            if (rate == null || (rate_name = rate.getRate_name()) == null) {
                rate_name = "";
            }
            long nameColor = t5d.c(composer, R.color.cronos__grey_555);
            long nameSize = by5.g(15);
            long nameLineHeight = by5.d(1.2);
            // The name gets the count's weight only while at least one ticket is selected; at 0,
            // null is passed.
            dt3 nameWeight = showIncrease ? dt3.g : null;
            int rateChanged = $dirty2 & 0xe;
            // The name's description reads rate, context and ticketCounts. It is rebuilt when any
            // of them is reported changed, or when nothing is stored yet.
            boolean contextOrRateChanged = rateChanged == 4 | composer.i(context);
            int countsChanged = $dirty2 & 0x70;
            boolean nameSemanticsChanged = contextOrRateChanged | countsChanged == 32;
            Object nameSemantics = es.i2a.cronoscore.R();
            if (nameSemanticsChanged || nameSemantics == empty) {
                nameSemantics = new lq7(rate, context, ticketCounts, 0);
                composer.q0(nameSemantics);
            }
            wy9.b(rate_name, yz8.b(modifier, false, (Function1) nameSemantics), nameColor, nameSize, null, nameWeight, null, 0L,
                    null, null, nameLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260008);
            // Closes the label row. The buttons row that follows is its sibling inside the outer
            // row.
            composer.r(true);
            fq8 buttonsPolicy = eq8.a(r50.b, centerVertically, composer, 54);
            int hashValue2 = Long.hashCode(composer.T);
            kx6 localMap2 = composer.m();
            nv5 materializedElement2 = f52.i(composer, modifier);
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, setMeasurePolicy, buttonsPolicy);
            h3c.f(composer, setLocalMap, localMap2);
            if (composer.S || !mo4.e(es.i2a.cronoscore.R(), hashValue2)) {
                bz0.u(hashValue2, composer, hashValue2, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materializedElement2);
            // Remove-ticket button
            nv5 removeButtonSize = gc9.p(modifier, 40.0F);
            // The remove description captures only context and rate, so a count change alone keeps
            // the stored object.
            boolean removeSemanticsChanged = composer.i(context) | rateChanged == 4;
            Object removeSemantics = es.i2a.cronoscore.R();
            if (removeSemanticsChanged || removeSemantics == empty) {
                removeSemantics = new mq7(context, rate, 0);
                composer.q0(removeSemantics);
            }
            nv5 removeButtonModifier = yz8.b(removeButtonSize, false, (Function1) removeSemantics);
            gl8 circleShape = hl8.a;
            xr6 removePadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            xr6 defaultPadding = cw0.a;
            bw0 removeColors = cw0.a(t5d.c(composer, R.color.cronos__blue_button), 0L,
                    te1.b(t5d.c(composer, R.color.cronos__blue_button), 0.5F), 0L, composer, 10);
            // The click handler captures ticketCounts and rate and is rebuilt when either is
            // reported changed; context plays no part.
            int removeClickChanged = (countsChanged == 32 ? 1 : 0) | (rateChanged == 4 ? 1 : 0);
            Object onRemove = es.i2a.cronoscore.R();
            if (removeClickChanged != 0 || onRemove == empty) {
                onRemove = new nq7(ticketCounts, rate, 0);
                composer.q0(onRemove);
            }
            Function0 onRemoveClick = (Function0) onRemove;
            ComposableSingletons$RateAmountPickerViewKt singletons = ComposableSingletons$RateAmountPickerViewKt.INSTANCE;
            // Enabled only while the count is above 0. The decrement does not stop at 0 by itself,
            // so this flag is what keeps the view from storing -1.
            y1d.a(onRemoveClick, removeButtonModifier, showIncrease, circleShape, removeColors, null, null, removePadding,
                    singletons.getLambda$483321219$cronoscore_release(), composer, 817889280, 352);
            // Current quantity
            Integer num2 = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            String countText = String.valueOf(num2 != null ? num2.intValue() : 0);
            Integer num3 = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
            long countColor;
            // Each branch opens a group under its own key before reading its colour, so the
            // composer can tell which branch ran. A zero count is drawn in grey_span, any other
            // count in grey_555.
            if ((num3 != null ? num3.intValue() : 0) == 0) {
                composer.g0(1083704443);
                countColor = t5d.c(composer, R.color.cronos__grey_span);
                composer.r(false);
            } else {
                composer.g0(1083707066);
                countColor = t5d.c(composer, R.color.cronos__grey_555);
                composer.r(false);
            }
            long countSize = by5.g(18);
            long countLineHeight = by5.c();
            dt3 countWeight = dt3.g;
            nv5 countModifier = gc9.v(gc9.q(modifier, 40.0F, 40.0F), centerVertically, 2);
            // Same text as the name's description, rebuilt on the same inputs. Example: rate name
            // "Adult" with count 2 gives "Adult, " + quantity label + ": 2".
            boolean countSemanticsChanged = rateChanged == 4 | composer.i(context) | countsChanged == 32;
            Object countSemantics = es.i2a.cronoscore.R();
            if (countSemanticsChanged || countSemantics == empty) {
                countSemantics = new lq7(rate, context, ticketCounts, 1);
                composer.q0(countSemantics);
            }
            wy9.b(countText, yz8.b(countModifier, false, (Function1) countSemantics), countColor, countSize, null, countWeight,
                    null, 0L, null, new ov9(3), countLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48,
                    258984);
            // Add-ticket button
            nv5 addButtonSize = gc9.p(modifier, 40.0F);
            boolean addSemanticsChanged = composer.i(context) | rateChanged == 4;
            Object addSemantics = es.i2a.cronoscore.R();
            if (addSemanticsChanged || addSemantics == empty) {
                addSemantics = new mq7(context, rate, 1);
                composer.q0(addSemantics);
            }
            nv5 addButtonModifier = yz8.b(addButtonSize, false, (Function1) addSemantics);
            xr6 addPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            bw0 addColors = cw0.a(t5d.c(composer, R.color.cronos__blue_button), 0L,
                    te1.b(t5d.c(composer, R.color.cronos__blue_button), 0.5F), 0L, composer, 10);
            int addClickChanged = (countsChanged == 32 ? 1 : 0) | (rateChanged == 4 ? 1 : 0);
            Object onAdd = es.i2a.cronoscore.R();
            if (addClickChanged != 0 || onAdd == empty) {
                onAdd = new nq7(ticketCounts, rate, 1);
                composer.q0(onAdd);
            }
            // Enabled only while the count is below 10; the increment itself has no upper bound.
            y1d.a((Function0) onAdd, addButtonModifier, showDecrease, circleShape, addColors, null, null, addPadding,
                    singletons.getLambda$958335404$cronoscore_release(), composer, 817889280, 352);
            // Closes the buttons row first, then the outer row opened at the top.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The restart lambda re-enters this function with the same rate, ticketCounts and
        // $changed.
        qs7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c63(rate, ticketCounts, $changed, 28);
        }
    }

    private static final Unit RateAmountPickerView$lambda$0$0$0(k09 $this$semantics) {
        $this$semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * A null rate or name gives an empty name, and a missing entry gives 0. Example: "Adult" with
     * 2 gives "Adult, " + label + ": 2".
     */
    private static final Unit RateAmountPickerView$lambda$0$1$0$0(Rate rate, Context context, nf9 ticketCounts, k09 $this$semantics) {
        $this$semantics.getClass();
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        String quantityLabel = context.getString(R.string.cronos__entry_ticket_type_quantity);
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        i09.c(rate_name + ", " + quantityLabel + ": " + (count != null ? count.intValue() : 0), $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Formats the remove-ticket string with the rate name as its only argument; a null rate or
     * name passes "".
     */
    private static final Unit RateAmountPickerView$lambda$0$2$0$0(Context context, Rate rate, k09 $this$semantics) {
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
     * Example: 3 becomes 2, and a missing entry becomes -1. Nothing here stops at 0; the view
     * relies on the remove button being disabled at 0.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$1$0(nf9 ticketCounts, Rate rate) {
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
            rate_code = "";
        }
        ticketCounts.put(rate_code, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same text as the name's description, so the count cell and the name announce
     * identical content.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$2$0(Rate rate, Context context, nf9 ticketCounts, k09 $this$semantics) {
        $this$semantics.getClass();
        String rate_name;
        if (rate == null || (rate_name = rate.getRate_name()) == null) {
            rate_name = "";
        }
        String quantityLabel = context.getString(R.string.cronos__entry_ticket_type_quantity);
        Integer count = (Integer) ticketCounts.get(rate != null ? rate.getRate_code() : null);
        i09.c(rate_name + ", " + quantityLabel + ": " + (count != null ? count.intValue() : 0), $this$semantics);
        return Unit.INSTANCE;
    }

    private static final Unit RateAmountPickerView$lambda$0$2$3$0(Context context, Rate rate, k09 $this$semantics) {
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
     * No upper bound here: 9 becomes 10, after which the add button is disabled. A missing entry
     * becomes 1.
     */
    private static final Unit RateAmountPickerView$lambda$0$2$4$0(nf9 ticketCounts, Rate rate) {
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
            rate_code = "";
        }
        ticketCounts.put(rate_code, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0, the bit later passed first to composer.W, before bnc.g and re-entry.
     */
    private static final Unit RateAmountPickerView$lambda$1(Rate rate, nf9 ticketCounts, int $changed, pp1 $composer, int ignoredFlags) {
        RateAmountPickerView(rate, ticketCounts, $composer, bnc.g($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods below only forward to the private bodies under readable names.
     */
    public static Unit decrementRateCount(nf9 ticketCounts, Rate rate) {
        return RateAmountPickerView$lambda$0$2$1$0(ticketCounts, rate);
    }

    public static Unit renderRateAmountPickerView(Rate rate, nf9 ticketCounts, int $changed, pp1 $composer, int ignoredFlags) {
        return RateAmountPickerView$lambda$1(rate, ticketCounts, $changed, $composer, ignoredFlags);
    }

    public static Unit describeRemoveTicket(Context context, Rate rate, k09 $this$semantics) {
        return RateAmountPickerView$lambda$0$2$0$0(context, rate, $this$semantics);
    }

    public static Unit incrementRateCount(nf9 ticketCounts, Rate rate) {
        return RateAmountPickerView$lambda$0$2$4$0(ticketCounts, rate);
    }

    public static Unit emptySemantics(k09 $this$semantics) {
        return RateAmountPickerView$lambda$0$0$0($this$semantics);
    }

    public static Unit announceAddTicket(Context context, Rate rate, k09 $this$semantics) {
        return RateAmountPickerView$lambda$0$2$3$0(context, rate, $this$semantics);
    }

    public static Unit describeRateQuantity(Rate rate, Context context, nf9 ticketCounts, k09 $this$semantics) {
        return RateAmountPickerView$lambda$0$1$0$0(rate, context, ticketCounts, $this$semantics);
    }

    public static Unit describeCountQuantity(Rate rate, Context context, nf9 ticketCounts, k09 $this$semantics) {
        return RateAmountPickerView$lambda$0$2$2$0(rate, context, ticketCounts, $this$semantics);
    }
}
