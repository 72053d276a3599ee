/*
 * Draws one selectable time slot as a full-width bordered row showing the time of dateStart. The
 * background and text colours change when the mo4.e check of selectedDate against dateStart holds.
 * A click goes through selectHour, which reports dateStart to onHourSelected and then calls
 * onClosePopup. HourView manages its own restart group and registers invokeHourView so the
 * composer can rerun it with the same arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.Utils;

import java.util.Date;

import unnamed.a7b;
import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.eq8;
import unnamed.f52;
import unnamed.g1d;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.TextStyleBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import androidx.compose.ui.Alignment;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.wy9;
import androidx.compose.runtime.ComposerImpl;

public final class HourViewKt {
    /**
     * Reruns HourView with the original flags OR 1, passed through bnc.g; the composer's integer
     * argument is unused.
     */
    private static final Unit invokeHourView(Date dateStart, Date selectedDate, Function1 onHourSelected, Function0 onClosePopup, int changed, Composer composer, int ignored) {
        HourView(dateStart, selectedDate, onHourSelected, onClosePopup, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void HourView(Date dateStart, Date selectedDate, Function1 onHourSelected, Function0 onClosePopup, Composer composer, int changed) {
        // Only dateStart and the two callbacks are null-checked through getClass; selectedDate is
        // not checked here.
        dateStart.getClass();
        onHourSelected.getClass();
        onClosePopup.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(907653724);
        int dirty = changed;
        // The state bits come in pairs in parameter order: dateStart uses 4/2, selectedDate 32/16,
        // onHourSelected 256/128 and onClosePopup 2048/1024, the higher value meaning changed and
        // the lower meaning the same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(dateStart) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(selectedDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onHourSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClosePopup) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each pair. 1170 is 1024 + 128 + 16 + 2, meaning
        // all four parameters are unchanged with bit 0 clear, and only then may the body be
        // skipped.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier borderModifier = g1d.a(gc9.f(modifier, 1.0F), 1.0F, t5d.c(composerImpl, R.color.cronos__border_color), hl8.c(4.0F));
            long backgroundColor;
            // The selection test runs twice, once for the background and once for the text colour.
            // Each branch opens and closes its own replace group so the slot layout stays
            // consistent either way.
            if (mo4.e(selectedDate, dateStart)) {
                composerImpl.startReplaceGroup(376881731);
                backgroundColor = t5d.c(composerImpl, R.color.cronos__grey_777);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(376883329);
                composerImpl.endReplaceGroup();
                backgroundColor = te1.e;
            }
            Modifier backgroundModifier = rk5.d(borderModifier, backgroundColor, hl8.c(4.0F));
            // The click lambda captures dateStart and both callbacks. It is rebuilt when the
            // onClosePopup bits read 2048, the onHourSelected bits read 256, or dateStart is a new
            // instance. selectedDate is not captured and never forces a rebuild.
            boolean invalidated = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composerImpl.changedInstance(dateStart));
            Object onClickValue = composerImpl.rememberedValue();
            if (invalidated || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (Function0) () -> selectHour(onHourSelected, dateStart, onClosePopup);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Modifier clickableModifier = r9c.k(a7b.d(backgroundModifier, false, null, null, (Function0) onClickValue, 15), 0.0F, 12.0F, 1);
            Alignment.Vertical verticalAlignment = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(r50.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f52.i(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, rowPolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = kp1.g;
            if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), keyHash)) {
                bz0.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            h3c.f(composerImpl, kp1.d, rowModifier);
            // Only the time part of dateStart is shown, formatted by Utils.
            String timeString = Utils.INSTANCE.getTimeStringFromDate(dateStart);
            long textColor;
            if (mo4.e(selectedDate, dateStart)) {
                composerImpl.startReplaceGroup(1892036797);
                composerImpl.endReplaceGroup();
                textColor = te1.e;
            } else {
                composerImpl.startReplaceGroup(1892037183);
                textColor = t5d.c(composerImpl, R.color.cronos__grey_555);
                composerImpl.endReplaceGroup();
            }
            long fontSize = by5.g(13);
            long lineHeight = by5.c();
            wy9.b(timeString, gc9.f(modifier, 1.0F), textColor, fontSize, null, null, null, 0L, null, TextStyleBridge.textAlign(3), lineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 24624, 48, 259048);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> invokeHourView(dateStart, selectedDate, onHourSelected, onClosePopup, changed,
                    (Composer) restartComposer, (Integer) ignored));
        }
    }

    /**
     * The selection is reported before the popup is closed, so onHourSelected runs while the popup
     * is still open.
     */
    private static final Unit selectHour(Function1 onHourSelected, Date dateStart, Function0 onClosePopup) {
        onHourSelected.invoke(dateStart);
        onClosePopup.invoke();
        return Unit.INSTANCE;
    }
}
