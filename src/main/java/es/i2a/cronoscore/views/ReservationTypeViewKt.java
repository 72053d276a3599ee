/*
 * Renders one reservation type as a bordered button with transparent colors, whose content is a
 * row holding an optional Base64-encoded icon and the type's name. A click passes the reservation
 * type to the caller's onReservationTypeSelected callback. The click lambda is kept in a
 * remembered slot and rebuilt only when the callback or the reservation type changes. The button
 * content is composed by renderReservationTypeContent, and the public static methods forward to
 * the private lambda bodies so they can be referenced by name.
 */
package es.i2a.cronoscore.views;

import unnamed.BitmapPainterBridge;
import unnamed.ChangedFlags;
import unnamed.FontWeights;
import unnamed.Text;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import unnamed.ColorFilterBridge;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ShapeDefaults;
import unnamed.BorderBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.ReservationType;

import unnamed.by5;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.ht0;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r9c;
import unnamed.t5d;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class ReservationTypeViewKt {
    /**
     * Both parameters must be non-null; getClass throws NullPointerException otherwise. The change
     * bits follow the usual pattern: 4 or 2 for reservationType and 32 or 16 for the callback. The
     * body is skipped only when both are unchanged (2|16 = 18), bit 1 is clear and the composer
     * allows skipping.
     */
    public static final void ReservationTypeView(final ReservationType reservationType, final Function1 onReservationTypeSelected, Composer $composer, final int $changed) {
        reservationType.getClass();
        onReservationTypeSelected.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1786893046);
        int $dirty;
        if (($changed & 6) == 0) {
            // changedInstance compares by identity, so a new ReservationType instance counts as
            // changed even when its fields are equal.
            $dirty = (composer.changedInstance(reservationType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onReservationTypeSelected) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier border = BorderBridge.border(r9c.k(gc9.f(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(composer, R.color.cronos__border_color), ShapeDefaults.rounded(4.0F));
            PaddingValues defaultPadding = BaseButton.contentPadding;
            long transparent = ColorValues.TRANSPARENT;
            ButtonColors buttonColors = BaseButton.colors(transparent, t5d.c(composer, R.color.cronos__grey_555), transparent,
                    t5d.c(composer, R.color.cronos__grey_555), composer, 0);
            // Zero padding on every side replaces the button's default content padding, so the
            // inner row sets its own spacing.
            PaddingValues contentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape roundedCorners = ShapeDefaults.rounded(4.0F);
            // The click lambda is rebuilt when the callback's bits read 32 or the reservation type
            // is a different instance; otherwise the remembered one is reused, so the button sees
            // a stable lambda.
            boolean clickChanged = (($dirty2 & 0x70) == 32) | composer.changedInstance(reservationType);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> ReservationTypeView$lambda$0$0(onReservationTypeSelected, reservationType);
                composer.updateRememberedValue(onClick);
            }
            // The content lambda is registered with ot1.f under its own key; it receives the
            // button's RowScope and draws the icon and the name.
            BaseButton.render((Function0) onClick, border, false, roundedCorners, buttonColors, null, null, contentPadding,
                    ot1.f(779811610, (Function3) (scope, c, ch) -> renderReservationTypeContent(reservationType, (RowScope) scope, (Composer) c, (Integer) ch), composer), composer, 817889280, 356);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> renderReservationTypeView(reservationType, onReservationTypeSelected, $changed, composer2, changed2));
        }
    }

    /**
     * Passes the captured reservation type to the callback and drops whatever the callback
     * returns.
     */
    private static final Unit ReservationTypeView$lambda$0$0(Function1 $onReservationTypeSelected, ReservationType $reservationType) {
        $onReservationTypeSelected.invoke($reservationType);
        return Unit.INSTANCE;
    }

    /**
     * The scope is compared with changed to fill bits 4 or 2 when the caller left them unset.
     */
    private static final Unit ReservationTypeView$lambda$1(ReservationType $reservationType, RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(rowScope) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18. When only the scope bit is filled in, as 2,
        // the masked value is 2, so the body runs unless the caller's flags already contain 16.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (shouldCompose || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // RowScope.weight with fill true makes this row take the button's remaining width.
            Modifier rowModifier = r9c.i(rowScope.weight(modifier, 1.0F, true), 16.0F);
            Alignment.Vertical centerVertically = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // Opens the inner row node, which closes with the final endNode after the name text.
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
            if (composer.getInserting() || !mo4.e(composer.rememberedValue(), hashCode)) {
                bz0.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = kp1.d;
            h3c.f(composer, setModifier, materialized);
            // The icon box node is always emitted, even when no icon is drawn, so the name keeps
            // the same place in the row's children.
            Modifier iconBoxSize = gc9.p(modifier, 24.0F);
            MeasurePolicy boxPolicy = ht0.d(tc1.f, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = f52.i(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h3c.f(composer, setMeasurePolicy, boxPolicy);
            h3c.f(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !mo4.e(composer.rememberedValue(), hashCode2)) {
                bz0.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            h3c.f(composer, setModifier, materialized2);
            // The icon is a Base64-encoded image
            String icon = $reservationType.getIcon();
            // Every outcome (no icon, invalid Base64, undecodable image, drawn image) opens its
            // own replace group with a distinct key. Each group is closed exactly once on the way
            // out, which keeps the slot table aligned when the icon changes between compositions.
            if (icon == null) {
                composer.startReplaceGroup(-241411773);
            } else {
                composer.startReplaceGroup(-241411772);
                byte[] decodedBytes = null;
                try {
                    // Flag 0 is Base64.DEFAULT. Nothing is remembered, so decoding repeats on
                    // every composition of this content.
                    decodedBytes = Base64.decode(icon, 0);
                } catch (IllegalArgumentException e) {
                    // invalid Base64: no icon is shown
                }
                if (decodedBytes == null) {
                    composer.startReplaceGroup(456051557);
                } else {
                    composer.startReplaceGroup(456051558);
                    // BitmapFactory returns null for bytes it cannot decode, which leads to the
                    // empty branch below.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    if (bitmap != null) {
                        composer.startReplaceGroup(1567905479);
                        ImageBitmap bitmapImage = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        long iconTint = t5d.c(composer, R.color.cronos__grey_777);
                        ColorFilter tintFilter = ColorFilterBridge.tint(iconTint);
                        // Draws the bitmap clipped to 4-unit rounded corners, cropped to fill and
                        // centered, with a grey_777 tint applied through the color filter.
                        ImageKt.Image(BitmapPainterBridge.painter(bitmapImage), null, ClipKt.clip(gc9.p(modifier, 24.0F), ShapeDefaults.rounded(4.0F)), Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, tintFilter,
                                composer, 24624, 0);
                    } else {
                        composer.startReplaceGroup(1567905480);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the icon box node.
            composer.endNode();
            String reservation_type_name = $reservationType.getReservation_type_name();
            long nameColor = t5d.c(composer, R.color.cronos__grey_555);
            long nameSize = by5.g(16);
            long nameLineHeight = by5.d(1.2);
            // The reservation type name is drawn in grey_555 with medium weight.
            Text.text(reservation_type_name, null, nameColor, nameSize, null, FontWeights.MEDIUM, null, 0L, null, null, nameLineHeight,
                    0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
            // Closes the inner row opened at the start of this content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target: calls ReservationTypeView again with the original $changed plus bit 1,
     * passed through ChangedFlags.updateChangedFlags; the last int is ignored.
     */
    private static final Unit ReservationTypeView$lambda$2(ReservationType $reservationType, Function1 $onReservationTypeSelected, int $changed, Composer $composer, int ignoredFlags) {
        ReservationTypeView($reservationType, $onReservationTypeSelected, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods only forward to the private bodies, giving the lambdas named targets.
     */
    public static Unit selectReservationType(Function1 onReservationTypeSelected, ReservationType reservationType) {
        return ReservationTypeView$lambda$0$0(onReservationTypeSelected, reservationType);
    }

    public static Unit renderReservationTypeContent(ReservationType reservationType, RowScope rowScope, Composer composer, int changed) {
        return ReservationTypeView$lambda$1(reservationType, rowScope, composer, changed);
    }

    public static Unit renderReservationTypeView(ReservationType reservationType, Function1 onReservationTypeSelected, int changed, Composer composer, int ignoredFlags) {
        return ReservationTypeView$lambda$2(reservationType, onReservationTypeSelected, changed, composer, ignoredFlags);
    }
}
