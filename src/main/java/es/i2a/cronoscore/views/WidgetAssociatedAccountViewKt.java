/*
 * Renders one associated account as a fixed-size tile with a click handler, whose inner layout
 * depends on a widget type code. WidgetAssociatedAccountView records which of its seven inputs
 * changed. When any did, or skipping is not allowed, it builds the modifier, colours and
 * remembered click handler and hands them, with a content lambda, to y1d.a. The content lambda
 * picks a size-specific menu view and fills it from the account's external system logo and name,
 * plus the address for the two largest sizes. A tap calls onNavigate with the account as its
 * second argument, and endRestartGroup registers a restart that re-runs the whole function with
 * the same arguments.
 */
package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.AssociatedAccount;
import es.i2a.cronoscore.service.Utils;

import unnamed.bnc;
import androidx.compose.material3.ButtonColors;
import unnamed.cw0;
import unnamed.g1d;
import unnamed.gc9;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import unnamed.hl8;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.t5d;
import unnamed.te1;
import androidx.compose.runtime.ComposerImpl;
import unnamed.xr6;
import unnamed.y1d;

public final class WidgetAssociatedAccountViewKt {
    /**
     * changed carries the caller's per-argument change codes in bit groups that move up by three
     * bits per argument (masks 6, 0x30, 0x180 and so on). Bit 0 is kept by the skip test below as
     * a force flag. heightPx and widthPx are raw pixels and are converted to dp inside.
     */
    public static final void WidgetAssociatedAccountView(Function4 onNavigate, AssociatedAccount account, int widgetType,
            int menuValue, String menuText, int heightPx, int widthPx, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882636511);
        int dirty;
        // Zero bits for an argument mean the caller could not tell whether it changed, so the
        // composer compares it with the value stored on the last pass and writes 4 when it differs
        // or 2 when it is the same. Each later argument uses these codes multiplied by 8 per step,
        // e.g. account 32/16 and widthPx 1048576/524288.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(widgetType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(menuValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(menuText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(heightPx) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(widthPx) ? 1048576 : 524288;
        }
        boolean navigateChanged = false;
        // 599186 is the sum of the "same" codes 2+16+128+1024+8192+65536+524288. The mask 0x92493
        // also keeps bit 0, so the body is skipped only when all seven arguments report same, the
        // force flag is clear and the composer allows skipping.
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            Utils utils = Utils.INSTANCE;
            // Both sizes go through Utils.pxToDp before reaching gc9.t and gc9.h. g1d.a then gets
            // 1.0F, the cronos__border_color colour and the same 4.0F shape that the tile itself
            // uses.
            float widthDp = utils.pxToDp(widthPx);
            Modifier modifier = g1d.a(gc9.h(gc9.t(Modifier.Companion, widthDp), utils.pxToDp(heightPx)), 1.0F,
                    t5d.c(composerImpl, R.color.cronos__border_color), hl8.c(4.0F));
            xr6 contentPadding = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            xr6 defaultContentPadding = cw0.a;
            ButtonColors colors = cw0.a(te1.e, 0L, 0L, 0L, composerImpl, 14);
            RoundedCornerShape shape = hl8.c(4.0F);
            // The stored click lambda is rebuilt when the onNavigate slot equals 4, when
            // i(account) is true, or when R() returns Composer.Empty. Otherwise the lambda from the
            // previous pass is reused.
            boolean invalid = ((dirty & 0xe) == 4 ? true : navigateChanged) | composerImpl.changedInstance(account);
            // Remembered values are read in call order, so a new remember added before this one
            // would shift which slot holds the click lambda. On first composition this returns the
            // composer's empty sentinel.
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The lambda captures onNavigate and account, so reusing an old one after either
                // changes would navigate with stale values.
                onClick = (Function0) () -> WidgetAssociatedAccountView$lambda$0$0(onNavigate, account);
                composerImpl.updateRememberedValue(onClick);
            }
            // The content lambda receives every display input except onNavigate, which only the
            // click handler needs. ot1.f wraps it under key 694125329 before y1d.a gets it.
            y1d.a((Function0) onClick, modifier, false, shape, colors, null, null, contentPadding,
                    ot1.f(694125329,
                    (Function3) (scope, innerComposer, innerChanged) -> WidgetAssociatedAccountView$lambda$1(widgetType,
                    account, menuValue, menuText, heightPx, widthPx, (RowScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), composerImpl), composerImpl, 817889280, 356);
        } else {
            // On a skip nothing is emitted and the output of the previous pass stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-invokes this function with the same arguments and
        // the caller's original changed value, so this tile can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updatedComposer, updatedChanged) -> WidgetAssociatedAccountView$lambda$2(onNavigate, account,
                    widgetType, menuValue, menuText, heightPx, widthPx, changed, (Composer) updatedComposer,
                    (Integer) updatedChanged));
        }
    }

    /**
     * Wraps navigation so the click handler returns Unit.INSTANCE.
     */
    private static final Unit WidgetAssociatedAccountView$lambda$0$0(Function4 onNavigate, AssociatedAccount account) {
        WidgetAssociatedAccountView$navigate(onNavigate, account);
        return Unit.INSTANCE;
    }

    /**
     * Builds the tile body. Any widgetType not listed in the switch reaches the default branch and
     * draws nothing inside the tile.
     */
    private static final Unit WidgetAssociatedAccountView$lambda$1(int widgetType, AssociatedAccount account,
            int menuValue, String menuText, int heightPx, int widthPx, RowScope contentScope, Composer composer, int changed) {
        // Throws NullPointerException when the RowScope is null.
        contentScope.getClass();
        // 0x11 keeps bit 0 and the scope argument's "same" bit 16. The body runs unless exactly 16
        // is set (scope unchanged, not forced) and the composer allows skipping.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // The leading digit of the widget type selects the menu size
            switch (widgetType) {
                case 10111500:
                case 10151100:
                case 10161800:
                case 10181600:
                case 10211500:
                case 10251100:
                case 10711500:
                case 10751100:
                case 10900000:
                case 10901100:
                case 10901500:
                case 10901600:
                case 10901700:
                case 10901800:
                case 10901900:
                    // Each size branch opens a replace group under its own key, so a widgetType
                    // that moves to another size family replaces the inner content instead of
                    // matching slots across different views.
                    composerImpl.startReplaceGroup(-1578989533);
                    // Only the S view takes widgetType first, while the M, L and XL calls pass it
                    // after the text arguments. getExtern_system() is dereferenced in every
                    // branch, so a null external system throws NullPointerException.
                    WidgetSizeSViewKt.WidgetMenuSizeSView(widgetType, account.getExtern_system().getLogo(),
                            account.getExtern_system().getExtern_system_name(), menuValue, menuText, heightPx, widthPx,
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 20111500:
                case 20151100:
                case 20161800:
                case 20181600:
                case 20211500:
                case 20251100:
                case 20711500:
                case 20711600:
                case 20751100:
                case 20751800:
                case 20900000:
                case 20901100:
                case 20901500:
                case 20901600:
                case 20901700:
                case 20901800:
                case 20901900:
                    composerImpl.startReplaceGroup(-1577530301);
                    WidgetSizeMViewKt.WidgetMenuSizeMView(account.getExtern_system().getLogo(),
                            account.getExtern_system().getExtern_system_name(), widgetType, menuValue, menuText,
                            heightPx, widthPx, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 30371818:
                case 30471818:
                case 30571818:
                case 30711500:
                case 30711518:
                case 30711600:
                case 30711618:
                case 30751100:
                case 30751116:
                case 30751800:
                case 30751816:
                case 30900000:
                case 30901100:
                case 30901116:
                case 30901500:
                case 30901518:
                case 30901600:
                case 30901618:
                case 30901700:
                case 30901716:
                case 30901800:
                case 30901900:
                    composerImpl.startReplaceGroup(-1575801896);
                    // L and XL also pass the external system's address, which S and M do not
                    // receive.
                    WidgetSizeLViewKt.WidgetMenuSizeLView(account.getExtern_system().getLogo(),
                            account.getExtern_system().getExtern_system_name(), account.getExtern_system().getAddress(),
                            widgetType, menuValue, menuText, heightPx, widthPx, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 40371818:
                case 40471818:
                case 40571818:
                case 40711500:
                case 40711518:
                case 40711600:
                case 40711618:
                case 40751100:
                case 40751116:
                case 40751800:
                case 40751816:
                case 40811500:
                case 40811518:
                case 40811600:
                case 40811618:
                case 40851100:
                case 40851116:
                case 40851800:
                case 40851816:
                case 40900000:
                case 40901100:
                case 40901116:
                case 40901500:
                case 40901518:
                case 40901600:
                case 40901618:
                case 40901700:
                case 40901800:
                case 40901816:
                case 40901900:
                    composerImpl.startReplaceGroup(-1573538121);
                    WidgetSizeXLViewKt.WidgetMenuSizeXLView(account.getExtern_system().getLogo(),
                            account.getExtern_system().getExtern_system_name(), account.getExtern_system().getAddress(),
                            null, widgetType, menuValue, menuText, heightPx, widthPx, composerImpl, 0, 8);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Unlisted codes still open and close a group, so the group structure has the
                    // same shape on every pass.
                    composerImpl.startReplaceGroup(-1587628303);
                    composerImpl.endReplaceGroup();
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit WidgetAssociatedAccountView$lambda$2(Function4 onNavigate, AssociatedAccount account,
            int widgetType, int menuValue, String menuText, int heightPx, int widthPx, int changed, Composer composer,
            int force) {
        // Runs when the composer restarts this scope: the captured changed value gets bit 0 set
        // and goes through bnc.g before the function is entered again.
        WidgetAssociatedAccountView(onNavigate, account, widgetType, menuValue, menuText, heightPx, widthPx, composer,
                bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void WidgetAssociatedAccountView$navigate(Function4 onNavigate, AssociatedAccount account) {
        // Only the second of onNavigate's four arguments is filled. The facility tile fills the
        // third, so the receiver can tell the source of a tap by position.
        onNavigate.invoke(null, account, null, null);
    }
}
