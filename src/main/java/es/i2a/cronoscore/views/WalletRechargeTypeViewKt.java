/*
 * Draws one wallet recharge type as a button whose click hands that type to the caller's
 * onSelected. WalletRechargeTypeView builds the button's modifier, colours and shape, remembers
 * the click lambda, and passes a content lambda. That content lambda reaches rechargeTypeContent
 * through c, which lays out the wallet icon and the type name in one row. Skipping uses change
 * flags for both parameters, and a re-enters the function on restart.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.WalletRechargeType;

import unnamed.bnc;
import androidx.compose.material3.ButtonColors;
import unnamed.by5;
import kotlin.jvm.functions.Function3;
import unnamed.bz0;

import unnamed.cw0;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.eq8;
import unnamed.f52;
import unnamed.g1d;
import unnamed.gc9;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import unnamed.j8c;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mo4;
import androidx.compose.ui.Modifier;

import unnamed.ot1;
import androidx.compose.runtime.Composer;
import unnamed.qb4;
import androidx.compose.runtime.ScopeUpdateScope;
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

public final class WalletRechargeTypeViewKt {
    /**
     * The bits under mask 6 describe walletRechargeType and those under mask 48 describe
     * onSelected. When a group is 0 the composer is asked: changed for the type, changedInstance
     * for the listener, which compares by identity.
     */
    public static final void WalletRechargeTypeView(WalletRechargeType walletRechargeType, Function1 onSelected, Composer composer, int i) {
        // These getClass() calls make a null argument throw NullPointerException before the
        // restart group is opened.
        walletRechargeType.getClass();
        onSelected.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2121289804);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(walletRechargeType) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onSelected) ? 32 : 16;
        }
        // Mask 19 covers the low bit plus each parameter's unchanged bit, and 18 (2 | 16) means
        // both unchanged with no low bit. Example: a new listener puts 32 into i2, giving 2 | 32 =
        // 34, and 34 & 19 = 2, not 18, so the body runs.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            // The modifier chain gets the border colour and the same hl8.c(4.0F) corner value that
            // is passed as the button shape below.
            Modifier modifier = g1d.a(r9c.k(gc9.f(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(startRestartGroup, R.color.cronos__border_color), hl8.c(4.0F));
            xr6 defaultPadding = cw0.a;
            long transparent = te1.j;
            ButtonColors colors = cw0.a(transparent, t5d.c(startRestartGroup, R.color.cronos__grey_555), transparent,
                    te1.b(t5d.c(startRestartGroup, R.color.cronos__grey_555), 0.5F), startRestartGroup, 0);
            // Content padding is zero here; the content row supplies its own padding value of
            // 16.0F.
            xr6 paddingValues = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape rounded = hl8.c(4.0F);
            // Recreate the click callback when the listener or the type changed
            boolean z = (i2 & 112) == 32 | (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> b(onSelected, walletRechargeType);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content lambda captures walletRechargeType directly, so the content reads the
            // type from the closure rather than from its own change flags.
            y1d.a((Function0) rememberedValue, modifier, false, rounded, colors, null, null, paddingValues,
                    ot1.f(-1582189660, (Function3) (scope, composer1, f) -> c(walletRechargeType, (RowScope) scope, (Composer) composer1, (Integer) f), startRestartGroup), startRestartGroup,
                    817889280, 356);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, a re-enters with the same two arguments and the original flags.
            endRestartGroup.updateScope((restart, force) -> a(walletRechargeType, onSelected, i, restart, force));
        }
    }

    /**
     * Runs on click with the type captured when the lambda was last remembered, which is why that
     * lambda is rebuilt when the type changes.
     */
    private static final Unit onTypeSelected(Function1 onSelected, WalletRechargeType walletRechargeType) {
        onSelected.invoke(walletRechargeType);
        return Unit.INSTANCE;
    }

    /**
     * Button content: only rowScope is tracked in i; walletRechargeType comes from the closure and
     * is never compared.
     */
    private static final Unit rechargeTypeContent(WalletRechargeType walletRechargeType, RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 6) == 0) {
            i |= composerImpl.changed(rowScope) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // weight(modifier, 1.0F, true) gives the content the row scope's remaining width and
            // fills it; r9c.i then adds the value 16.0F.
            Modifier paddingValues = r9c.i(rowScope.weight(modifier, 1.0F, true), 16.0F);
            Alignment.Vertical centerVertically = tc1.o0;
            MeasurePolicy rowPolicy = eq8.a(Arrangements.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, paddingValues);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // A single row node, closed by the endNode after the name text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, rowPolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = kp1.g;
            if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), compositeKeyHash)) {
                bz0.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h3c.f(composerImpl, kp1.d, materialized);
            Painter icon = j8c.b(composerImpl, R.drawable.outline_account_balance_wallet_black_24);
            long tint = t5d.c(composerImpl, R.color.cronos__grey_555);
            qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, composerImpl, 432, 0);
            String walletRechargeTypeName = walletRechargeType.getWallet_recharge_type_name();
            long nameColor = t5d.c(composerImpl, R.color.cronos__grey_555);
            long fontSize = by5.g(16);
            long lineHeight = by5.d(1.2);
            // The name is drawn in medium weight at size 16 with line height by5.d(1.2), grey like
            // the icon.
            wy9.b(walletRechargeTypeName, null, nameColor, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit walletRechargeTypeViewWithChanged(WalletRechargeType walletRechargeType, Function1 onSelected, int i, Composer composer, int ignored) {
        // The low bit is set with i | 1 before bnc.g; the last argument is not used.
        WalletRechargeTypeView(walletRechargeType, onSelected, composer, bnc.g(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges used by the lambdas above: a for restart, b for the click and c for the
     * content.
     */
    public static Unit a(WalletRechargeType walletRechargeType, Function1 onSelected, int i, Composer composer, int ignored) {
        return walletRechargeTypeViewWithChanged(walletRechargeType, onSelected, i, composer, ignored);
    }

    public static Unit b(Function1 onSelected, WalletRechargeType walletRechargeType) {
        return onTypeSelected(onSelected, walletRechargeType);
    }

    public static Unit c(WalletRechargeType walletRechargeType, RowScope rowScope, Composer composer, int i) {
        return rechargeTypeContent(walletRechargeType, rowScope, composer, i);
    }
}
