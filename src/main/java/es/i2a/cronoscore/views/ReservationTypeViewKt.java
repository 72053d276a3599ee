package es.i2a.cronoscore.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.ReservationType;

import unnamed.bnc;
import unnamed.bw0;
import unnamed.by5;
import unnamed.bz0;
import unnamed.ci8;
import unnamed.cw0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.fw1;
import unnamed.g1d;
import unnamed.gc9;
import unnamed.gl8;
import unnamed.gq;
import unnamed.gq8;
import kotlin.jvm.functions.Function0;
import unnamed.gwc;
import unnamed.h3c;
import unnamed.hl8;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.iq0;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mo4;
import unnamed.n4d;
import unnamed.nv5;
import unnamed.op1;
import unnamed.os;
import unnamed.ot1;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.qw1;
import unnamed.r9c;
import unnamed.rl;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tn5;
import unnamed.tq1;
import unnamed.u68;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.xr6;
import unnamed.y1d;
import unnamed.yh;

/**
 * One selectable card for a reservation type: an outlined button whose content is an optional icon
 * and the type name.
 */
public final class ReservationTypeViewKt {
    /**
     * Both arguments are required; the getClass calls throw NullPointerException on null before
     * composing.
     */
    public static final void ReservationTypeView(final ReservationType reservationType, final Function1 onReservationTypeSelected, pp1 $composer, final int $changed) {
        reservationType.getClass();
        onReservationTypeSelected.getClass();
        xp1 composer = (xp1) $composer;
        composer.i0(-1786893046);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(reservationType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.i(onReservationTypeSelected) ? 32 : 16) : $dirty;
        // As in the picker, 18 means both arguments are marked 2 and 16 with bit 0 clear, which
        // lets composer.W skip the body.
        if (composer.W($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            nv5 border = g1d.a(r9c.k(gc9.f(kv5.b, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(composer, R.color.cronos__border_color), hl8.c(4.0F));
            xr6 defaultPadding = cw0.a;
            long transparent = te1.j;
            // Both container colours passed are transparent and both content colours are grey_555,
            // so the outline from g1d.a is the only visible frame.
            bw0 buttonColors = cw0.a(transparent, t5d.c(composer, R.color.cronos__grey_555), transparent,
                    t5d.c(composer, R.color.cronos__grey_555), composer, 0);
            xr6 contentPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            gl8 roundedCorners = hl8.c(4.0F);
            // The click wrapper captures the callback and the reservation type. It is rebuilt when
            // either is reported changed, or when nothing is stored yet.
            boolean clickChanged = (($dirty2 & 0x70) == 32) | composer.i(reservationType);
            Object onClick = es.i2a.cronoscore.R();
            if (clickChanged || onClick == op1.a) {
                onClick = new u68(12, onReservationTypeSelected, reservationType);
                composer.q0(onClick);
            }
            y1d.a((Function0) onClick, border, false, roundedCorners, buttonColors, null, null, contentPadding,
                    ot1.f(779811610, new gq(19, reservationType), composer), composer, 817889280, 356);
        } else {
            composer.Z();
        }
        // The restart lambda re-enters with the same arguments and $changed.
        qs7 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ci8(reservationType, onReservationTypeSelected, $changed, 0);
        }
    }

    private static final Unit ReservationTypeView$lambda$0$0(Function1 $onReservationTypeSelected, ReservationType $reservationType) {
        $onReservationTypeSelected.invoke($reservationType);
        return Unit.INSTANCE;
    }

    /**
     * Button content: a row holding a fixed 24-unit icon box followed by the type name. It is
     * skipped by the same 18 test on its own flags.
     */
    private static final Unit ReservationTypeView$lambda$1(ReservationType $reservationType, gq8 rowScope, pp1 $composer, int $changed) {
        rowScope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((xp1) $composer).g(rowScope) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        xp1 composer = (xp1) $composer;
        if (composer.W(forceFlag, shouldCompose)) {
            kv5 modifier = kv5.b;
            nv5 rowModifier = r9c.i(rowScope.b(modifier, 1.0F), 16.0F);
            so0 centerVertically = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, rowModifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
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
            if (composer.S || !mo4.e(es.i2a.cronoscore.R(), hashCode)) {
                bz0.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            rl setModifier = kp1.d;
            h3c.f(composer, setModifier, materialized);
            // The box is always emitted at size 24, even when no icon is drawn, so the name starts
            // at the same position in every card.
            nv5 iconBoxSize = gc9.p(modifier, 24.0F);
            tn5 boxPolicy = ht0.d(tc1.f, false);
            int hashCode2 = Long.hashCode(composer.T);
            kx6 localMap2 = composer.m();
            nv5 materialized2 = f52.i(composer, iconBoxSize);
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            h3c.f(composer, setMeasurePolicy, boxPolicy);
            h3c.f(composer, setLocalMap, localMap2);
            if (composer.S || !mo4.e(es.i2a.cronoscore.R(), hashCode2)) {
                bz0.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materialized2);
            // The icon is a Base64-encoded image
            String icon = $reservationType.getIcon();
            // Each outcome (no icon, bad Base64, undecodable bytes, image) opens a group under its
            // own key. The composer.r(false) calls below close them level by level.
            if (icon == null) {
                composer.g0(-241411773);
            } else {
                composer.g0(-241411772);
                byte[] decodedBytes = null;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // which leaves decodedBytes null.
                    decodedBytes = Base64.decode(icon, 0);
                } catch (IllegalArgumentException e) {
                    // invalid Base64: no icon is shown
                }
                if (decodedBytes == null) {
                    composer.g0(456051557);
                } else {
                    composer.g0(456051558);
                    // BitmapFactory returns null for bytes that are not a decodable image; only
                    // the empty box then remains.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    if (bitmap != null) {
                        yh bitmapImage = qw1.e(composer, 1570938117, bitmap);
                        long iconTint = t5d.c(composer, R.color.cronos__grey_777);
                        // The icon is tinted with grey_777 and clipped to 4-unit rounded corners
                        // at size 24.
                        iq0 tintFilter = new iq0(iconTint, 5);
                        gwc.c(bitmapImage, null, n4d.a(gc9.p(modifier, 24.0F), hl8.c(4.0F)), fw1.f, 0.0F, tintFilter,
                                composer, 24624, 168);
                    } else {
                        composer.g0(1567905480);
                    }
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(false);
            // Closes the icon box; the name follows as the next child of the row.
            composer.r(true);
            String reservation_type_name = $reservationType.getReservation_type_name();
            long nameColor = t5d.c(composer, R.color.cronos__grey_555);
            long nameSize = by5.g(16);
            long nameLineHeight = by5.d(1.2);
            wy9.b(reservation_type_name, null, nameColor, nameSize, null, dt3.e, null, 0L, null, null, nameLineHeight,
                    0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of $changed before bnc.g, so the re-run reaches composer.W with that bit set.
     */
    private static final Unit ReservationTypeView$lambda$2(ReservationType $reservationType, Function1 $onReservationTypeSelected, int $changed, pp1 $composer, int ignoredFlags) {
        ReservationTypeView($reservationType, $onReservationTypeSelected, $composer, bnc.g($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods below only forward to the private bodies under readable names.
     */
    public static Unit selectReservationType(Function1 onReservationTypeSelected, ReservationType reservationType) {
        return ReservationTypeView$lambda$0$0(onReservationTypeSelected, reservationType);
    }

    public static Unit renderReservationTypeContent(ReservationType reservationType, gq8 rowScope, pp1 composer, int changed) {
        return ReservationTypeView$lambda$1(reservationType, rowScope, composer, changed);
    }

    public static Unit renderReservationTypeView(ReservationType reservationType, Function1 onReservationTypeSelected, int changed, pp1 composer, int ignoredFlags) {
        return ReservationTypeView$lambda$2(reservationType, onReservationTypeSelected, changed, composer, ignoredFlags);
    }
}
