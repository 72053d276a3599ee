package es.i2a.cronoscore.views;

import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.HandicappedValidityPeriod;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.gc9;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.k09;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.mo4;
import unnamed.n50;
import unnamed.ne1;
import unnamed.nv5;
import unnamed.of1;
import unnamed.op1;
import unnamed.os;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qg;
import unnamed.qs7;
import unnamed.qw1;
import unnamed.r4d;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rl;
import unnamed.ro0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tn5;
import unnamed.tq1;
import unnamed.u6d;
import unnamed.uj4;
import unnamed.vx4;
import unnamed.wy9;
import unnamed.x8c;
import unnamed.xp1;
import unnamed.yna;
import unnamed.yz8;

public final class HandicappedValidityPeriodViewKt {

    /**
     * Shows one validity period as a column: an optional number, the handicapped and companion
     * type names, the start and end dates side by side, and a separator unless it is the period
     * picked from the person's list.
     */
    public static final void HandicappedValidityPeriodView(PersonData person, HandicappedValidityPeriod validityPeriod, pp1 composer, int changed) {
        try {
            // getClass() throws a NullPointerException on a null argument, so both parameters must
            // be non-null.
            person.getClass();
            validityPeriod.getClass();
            xp1 composerImpl = (xp1) composer;
            composerImpl.i0(-1599091990);
            int dirty = changed;
            // If the caller left person's two bits unset, they are filled in: 4 when
            // composerImpl.i reports a change, 2 otherwise.
            if ((changed & 6) == 0) {
                dirty |= composerImpl.i(person) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                dirty |= composerImpl.g(validityPeriod) ? 32 : 16;
            }
            // 0x13 masks bit 1 plus the "unchanged" bits of both parameters (2 and 16). The body
            // runs unless the result is exactly 18; otherwise it is skipped through Z().
            if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
                // Remembered formatters for the weekday name and the full date
                Object weekFormatValue = es.i2a.cronoscore.R();
                u6d emptyValue = op1.a;
                if (weekFormatValue == emptyValue) {
                    weekFormatValue = new SimpleDateFormat("EEEE", Locale.getDefault());
                    composerImpl.q0(weekFormatValue);
                }
                DateFormat dateFormatWeek = (SimpleDateFormat) weekFormatValue;
                Object dateFormatValue = es.i2a.cronoscore.R();
                if (dateFormatValue == emptyValue) {
                    dateFormatValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    composerImpl.q0(dateFormatValue);
                }
                DateFormat dateFormatDate = (SimpleDateFormat) dateFormatValue;
                Context context = (Context) composerImpl.k(qg.b);
                // The semantics lambda captures nothing, so it is stored once and never rebuilt.
                Object semanticsValue = es.i2a.cronoscore.R();
                if (semanticsValue == emptyValue) {
                    semanticsValue = (Function1) receiver -> emptySemantics((k09) receiver);
                    composerImpl.q0(semanticsValue);
                }
                Function1 mergeSemantics = (Function1) semanticsValue;
                kv5 modifier = kv5.b;
                nv5 rootModifier = yz8.b(modifier, true, mergeSemantics);
                p50 spacedColumn = new p50(10.0F, true, new os(9));
                ro0 alignment = tc1.q0;
                of1 columnPolicy = mf1.a(spacedColumn, alignment, composerImpl, 6);
                // This open/node/set/close sequence repeats for every column and row below. Each
                // k0 must be matched later by one r(true), in the same order.
                int keyHash = Long.hashCode(composerImpl.T);
                kx6 localMap = composerImpl.m();
                nv5 columnModifier = f52.i(composerImpl, rootModifier);
                lp1.r.getClass();
                tq1 constructor = kp1.b;
                composerImpl.k0();
                // A new node is built with kp1.b only when composerImpl.S is set; otherwise t0 is
                // called.
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                rl setMeasurePolicy = kp1.f;
                h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
                rl setLocalMap = kp1.e;
                h3c.f(composerImpl, setLocalMap, localMap);
                rl setKeyHash = kp1.g;
                // The key hash is written when S is set or when the stored value differs from
                // keyHash.
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), keyHash)) {
                    bz0.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                rl setModifier = kp1.d;
                h3c.f(composerImpl, setModifier, columnModifier);
                // Each branch opens exactly one group under its own key, so the shared r(false)
                // after the if/else stays balanced whether or not a number exists.
                if (validityPeriod.getNumber() != null) {
                    composerImpl.g0(-1660551156);
                    of1 numberPolicy = mf1.a(new p50(4.0F, true, new os(9)), alignment, composerImpl, 6);
                    int numberKeyHash = Long.hashCode(composerImpl.T);
                    kx6 numberLocalMap = composerImpl.m();
                    nv5 numberModifier = f52.i(composerImpl, modifier);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    h3c.f(composerImpl, setMeasurePolicy, numberPolicy);
                    h3c.f(composerImpl, setLocalMap, numberLocalMap);
                    if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), numberKeyHash)) {
                        bz0.u(numberKeyHash, composerImpl, numberKeyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, setModifier, numberModifier);
                    wy9.b(r4d.d(composerImpl, R.string.cronos__handicapped_validity_period_number), null,
                            t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(),
                            0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                    wy9.b(validityPeriod.getNumber(), null, te1.b, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0,
                            false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                    composerImpl.r(true);
                } else {
                    composerImpl.g0(-1662470366);
                }
                composerImpl.r(false);
                of1 handicappedPolicy = mf1.a(new p50(4.0F, true, new os(9)), alignment, composerImpl, 6);
                int handicappedKeyHash = Long.hashCode(composerImpl.T);
                kx6 handicappedLocalMap = composerImpl.m();
                nv5 handicappedModifier = f52.i(composerImpl, modifier);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, handicappedPolicy);
                h3c.f(composerImpl, setLocalMap, handicappedLocalMap);
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), handicappedKeyHash)) {
                    bz0.u(handicappedKeyHash, composerImpl, handicappedKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, handicappedModifier);
                wy9.b(r4d.d(composerImpl, R.string.cronos__handicapped_validity_period_handicapped_type_name), null,
                        t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(), 0,
                        false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                String handicappedTypeName = validityPeriod.getHandicapped_type_name();
                long valueColor = te1.b;
                wy9.b(handicappedTypeName, null, valueColor, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false,
                        0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.r(true);
                // The companion block repeats the handicapped block's layout, reusing valueColor
                // and the same 4-unit spacing.
                of1 companionPolicy = mf1.a(new p50(4.0F, true, new os(9)), alignment, composerImpl, 6);
                int companionKeyHash = Long.hashCode(composerImpl.T);
                kx6 companionLocalMap = composerImpl.m();
                nv5 companionModifier = f52.i(composerImpl, modifier);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, companionPolicy);
                h3c.f(composerImpl, setLocalMap, companionLocalMap);
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), companionKeyHash)) {
                    bz0.u(companionKeyHash, composerImpl, companionKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, companionModifier);
                wy9.b(r4d.d(composerImpl, R.string.cronos__handicapped_validity_period_companion_type_name), null,
                        t5d.c(composerImpl, R.color.cronos__grey_span), by5.g(13), null, null, null, 0L, null, null, by5.c(), 0,
                        false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                wy9.b(validityPeriod.getCompanion_type_name(), null, valueColor, by5.g(15), null, null, null, 0L, null, null, by5.c(),
                        0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.r(true);
                nv5 rowModifier = gc9.f(modifier, 1.0F);
                fq8 rowPolicy = eq8.a(r50.f, tc1.Z, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                kx6 rowLocalMap = composerImpl.m();
                nv5 rowNodeModifier = f52.i(composerImpl, rowModifier);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
                h3c.f(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), rowKeyHash)) {
                    bz0.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, rowNodeModifier);
                // Both date columns use weight 1.0, so the start and end dates split the row width
                // equally.
                if (!(1.0F > 0.0)) {
                    uj4.a("invalid weight; must be greater than zero");
                }
                vx4 startWeight = new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ro0 endAlignment = tc1.r0;
                n50 verticalArrangement = r50.c;
                of1 startPolicy = mf1.a(verticalArrangement, endAlignment, composerImpl, 48);
                int startKeyHash = Long.hashCode(composerImpl.T);
                kx6 startLocalMap = composerImpl.m();
                nv5 startModifier = f52.i(composerImpl, startWeight);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, startPolicy);
                h3c.f(composerImpl, setLocalMap, startLocalMap);
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), startKeyHash)) {
                    bz0.u(startKeyHash, composerImpl, startKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, startModifier);
                Utils utils = Utils.INSTANCE;
                // The start date is formatted twice from the same Date: first the weekday name,
                // then the "dd MMM yyyy" date.
                Date startDate = utils.getDateFromSerializedString(validityPeriod.getStart_date());
                String startLabel = r4d.d(composerImpl, R.string.cronos__datatype_datetime_start);
                long startLabelColor = t5d.c(composerImpl, R.color.cronos__grey_span);
                long startLabelSize = by5.g(15);
                long startLineHeight = by5.c();
                dt3 labelWeight = dt3.g;
                // The label is given 8 units of padding on one side, and the same padding is used
                // for the ending label.
                wy9.b(startLabel, r9c.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), startLabelColor, startLabelSize, null, labelWeight, null, 0L, null, null, startLineHeight, 0, false, 0,
                        0, null, null, composerImpl, 1597488, 48, 260008);
                wy9.b(dateFormatWeek.format(startDate), null, valueColor, by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                        composerImpl, 24960, 48, 260074);
                wy9.b(dateFormatDate.format(startDate), null, valueColor, by5.g(15), null, labelWeight, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null, composerImpl,
                        1597824, 48, 260010);
                composerImpl.r(true);
                if (!(1.0F > 0.0)) {
                    uj4.a("invalid weight; must be greater than zero");
                }
                vx4 endWeight = new vx4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                of1 endPolicy = mf1.a(verticalArrangement, endAlignment, composerImpl, 48);
                int endKeyHash = Long.hashCode(composerImpl.T);
                kx6 endLocalMap = composerImpl.m();
                nv5 endModifier = f52.i(composerImpl, endWeight);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.t0();
                }
                h3c.f(composerImpl, setMeasurePolicy, endPolicy);
                h3c.f(composerImpl, setLocalMap, endLocalMap);
                if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), endKeyHash)) {
                    bz0.u(endKeyHash, composerImpl, endKeyHash, setKeyHash);
                }
                h3c.f(composerImpl, setModifier, endModifier);
                String endLabel = r4d.d(composerImpl, R.string.cronos__datatype_datetime_ending);
                long endLabelColor = t5d.c(composerImpl, R.color.cronos__grey_span);
                long endLabelSize = by5.g(15);
                long endLineHeight = by5.c();
                nv5 endLabelModifier = r9c.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // 0x70 masks validityPeriod's bits, and 32 means it was flagged as changed. The
                // non-short-circuit | ensures composerImpl.i(context) is always called.
                boolean invalidated = (dirty & 0x70) == 32 | composerImpl.i(context);
                Object endSemanticsValue = es.i2a.cronoscore.R();
                // The lambda captures context and validityPeriod, so it is rebuilt when either
                // changes or when the slot is still empty.
                if (invalidated || endSemanticsValue == emptyValue) {
                    endSemanticsValue = (Function1) receiver -> describeEndingDate(context, validityPeriod, (k09) receiver);
                    composerImpl.q0(endSemanticsValue);
                }
                wy9.b(endLabel, yz8.b(endLabelModifier, false, (Function1) endSemanticsValue), endLabelColor, endLabelSize, null, labelWeight, null, 0L, null, null, endLineHeight, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 48, 260008);
                // The ending date is optional. When it is null only the label is drawn, and its
                // semantics carry the "undefined" text instead.
                if (validityPeriod.getEnding_date() != null) {
                    composerImpl.g0(-1003824009);
                    Date endingDate = utils.getDateFromSerializedString(validityPeriod.getEnding_date());
                    wy9.b(dateFormatWeek.format(endingDate), null, valueColor, by5.g(13), null, null, null, 0L, null, null, by5.c(), 0, false, 0, 0, null,
                            null, composerImpl, 24960, 48, 260074);
                    wy9.b(dateFormatDate.format(endingDate), null, valueColor, by5.g(15), null, labelWeight, null, 0L, null, null, by5.c(), 0, false, 0, 0, null, null,
                            composerImpl, 1597824, 48, 260010);
                } else {
                    composerImpl.g0(-1009838319);
                }
                // This closes the ending-date group, then the end column, the row, and the outer
                // column, in that order.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
                // If the list is null, the period is compared against null rather than against a
                // list element.
                List<HandicappedValidityPeriod> validityPeriods = person.getHandicapped_validity_periods();
                // Separator under every period except the one picked from the list by ne1.S
                if (!validityPeriod.equals(validityPeriods != null
                        ? (HandicappedValidityPeriod) ne1.S(validityPeriods) : null)) {
                    composerImpl.g0(1233226974);
                    tn5 boxPolicy = ht0.d(tc1.b, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    kx6 boxLocalMap = composerImpl.m();
                    nv5 boxModifier = f52.i(composerImpl, modifier);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
                    h3c.f(composerImpl, setLocalMap, boxLocalMap);
                    if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), boxKeyHash)) {
                        bz0.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    h3c.f(composerImpl, setModifier, boxModifier);
                    // Two dividers share one box, built with -16 and 16 passed to x8c.c.
                    yna.a(0.0F, r9c.k(x8c.c(modifier, -16.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                            t5d.c(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                    yna.a(0.0F, r9c.k(x8c.c(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1), t5d.c(composerImpl, R.color.cronos__border_color),
                            composerImpl, 6, 2);
                    composerImpl.r(true);
                } else {
                    composerImpl.g0(1226409144);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z();
            }
            // The restart lambda calls this function again with the original changed value plus
            // bit 1, passed through bnc.g.
            qs7 scope = composerImpl.v();
            if (scope != null) {
                scope.d = (restartComposer, ignored) -> restartHandicappedValidityPeriodView(person, validityPeriod, changed,
                        (pp1) restartComposer, (Integer) ignored);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is there only so the compiler sees this path
            // end, and the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit emptySemantics(k09 semantics) {
        semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Builds the ending label's semantics from three parts: the ending text, ",", and the
     * "undefined" string only when there is no ending date.
     */
    private static final Unit describeEndingDate(Context context, HandicappedValidityPeriod validityPeriod, k09 semantics) {
        semantics.getClass();
        qw1.x(context.getString(R.string.cronos__datatype_datetime_ending), ",",
                validityPeriod.getEnding_date() == null
                ? context.getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined) : "", semantics);
        return Unit.INSTANCE;
    }

    /**
     * Called only from the restart scope. The ignored argument is dropped, and bit 1 is forced on
     * changed.
     */
    private static final Unit restartHandicappedValidityPeriodView(PersonData person, HandicappedValidityPeriod validityPeriod,
            int changed, pp1 composer, int ignored) {
        HandicappedValidityPeriodView(person, validityPeriod, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
