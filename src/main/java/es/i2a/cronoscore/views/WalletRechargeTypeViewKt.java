package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.WalletRechargeType;

import unnamed.bnc;
import unnamed.bw0;
import unnamed.by5;
import unnamed.by9;
import unnamed.bz0;
import unnamed.ci8;
import unnamed.cw0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.g1d;
import unnamed.gc9;
import unnamed.gl8;
import unnamed.gq8;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.hl8;
import kotlin.jvm.functions.Function1;
import unnamed.j8c;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mo4;
import unnamed.nv5;
import unnamed.nva;
import unnamed.op1;
import unnamed.os;
import unnamed.ot1;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qb4;
import unnamed.qs7;
import unnamed.r9c;
import unnamed.rl;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tq1;
import unnamed.ws6;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.xr6;
import unnamed.y1d;

public final class WalletRechargeTypeViewKt {
    /**
     * Builds a callback that passes walletRechargeType to onSelected and hands it to y1d.a,
     * together with the bordered modifier and the row content from rechargeTypeContent.
     */
    public static final void WalletRechargeTypeView(WalletRechargeType walletRechargeType, Function1 onSelected, pp1 composer, int i) {
        // Both arguments are null-checked through getClass before any group is opened.
        walletRechargeType.getClass();
        onSelected.getClass();
        xp1 startRestartGroup = (xp1) composer;
        startRestartGroup.i0(-2121289804);
        // Bits 1–2 come from g(walletRechargeType) as 4 or 2, and bits 4–5 from i(onSelected) as
        // 32 or 16. Each is set only when the caller left it clear.
        int i2 = (i & 6) == 0 ? (startRestartGroup.g(walletRechargeType) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.i(onSelected) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each parameter field. Skipping needs exactly 18 (2 +
        // 16): i2 = 18 skips, while i2 = 20 (4 + 16) runs.
        if (startRestartGroup.W(i2 & 1, (i2 & 19) != 18)) {
            nv5 modifier = g1d.a(r9c.k(gc9.f(kv5.b, 1.0F), 16.0F, 0.0F, 2), 1.0F,
                    t5d.c(startRestartGroup, R.color.cronos__border_color), hl8.c(4.0F));
            xr6 defaultPadding = cw0.a;
            long transparent = te1.j;
            bw0 colors = cw0.a(transparent, t5d.c(startRestartGroup, R.color.cronos__grey_555), transparent,
                    te1.b(t5d.c(startRestartGroup, R.color.cronos__grey_555), 0.5F), startRestartGroup, 0);
            // Padding is zero here; the 16.0F padding is applied inside rechargeTypeContent
            // instead.
            xr6 paddingValues = new xr6(0.0F, 0.0F, 0.0F, 0.0F);
            // Same 4.0F radius as the border shape in the modifier; change both together.
            gl8 rounded = hl8.c(4.0F);
            // Recreate the click callback when the listener or the type changed
            boolean z = (i2 & 112) == 32 | (i2 & 14) == 4;
            Object rememberedValue = es.i2a.cronoscore.R();
            if (z || rememberedValue == op1.a) {
                rememberedValue = new by9(14, onSelected, walletRechargeType);
                startRestartGroup.q0(rememberedValue);
            }
            y1d.a((Function0) rememberedValue, modifier, false, rounded, colors, null, null, paddingValues,
                    ot1.f(-1582189660, new nva(0, walletRechargeType), startRestartGroup), startRestartGroup,
                    817889280, 356);
        } else {
            startRestartGroup.Z();
        }
        qs7 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // Captures the original i rather than i2.
            endRestartGroup.d = new ci8(walletRechargeType, onSelected, i, 10);
        }
    }

    private static final Unit onTypeSelected(Function1 onSelected, WalletRechargeType walletRechargeType) {
        onSelected.invoke(walletRechargeType);
        return Unit.INSTANCE;
    }

    /**
     * rowScope is null-checked, and bits 1–2 of i are filled from g(rowScope) when clear. The same
     * 18 skip rule applies. The single row node opened with k0 is closed by the r(true) after the
     * name text.
     */
    private static final Unit rechargeTypeContent(WalletRechargeType walletRechargeType, gq8 rowScope, pp1 composer, int i) {
        rowScope.getClass();
        xp1 composerImpl = (xp1) composer;
        if ((i & 6) == 0) {
            i |= composerImpl.g(rowScope) ? 4 : 2;
        }
        if (composerImpl.W(i & 1, (i & 19) != 18)) {
            kv5 modifier = kv5.b;
            nv5 paddingValues = r9c.i(rowScope.b(modifier, 1.0F), 16.0F);
            so0 centerVertically = tc1.o0;
            fq8 rowPolicy = eq8.a(new p50(16.0F, true, new os(9)), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 materialized = f52.i(composerImpl, paddingValues);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, rowPolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            rl setCompositeKeyHash = kp1.g;
            if (composerImpl.S || !mo4.e(es.i2a.cronoscore.R(), compositeKeyHash)) {
                bz0.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h3c.f(composerImpl, kp1.d, materialized);
            ws6 icon = j8c.b(composerImpl, R.drawable.outline_account_balance_wallet_black_24);
            long tint = t5d.c(composerImpl, R.color.cronos__grey_555);
            qb4.c(icon, null, gc9.p(modifier, 24.0F), tint, composerImpl, 432, 0);
            String walletRechargeTypeName = walletRechargeType.getWallet_recharge_type_name();
            long nameColor = t5d.c(composerImpl, R.color.cronos__grey_555);
            long fontSize = by5.g(16);
            long lineHeight = by5.d(1.2);
            wy9.b(walletRechargeTypeName, null, nameColor, fontSize, null, dt3.e, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes i with bit 0 set through bnc.g; the trailing int is not used.
     */
    private static final Unit walletRechargeTypeViewWithChanged(WalletRechargeType walletRechargeType, Function1 onSelected, int i, pp1 composer, int ignored) {
        WalletRechargeTypeView(walletRechargeType, onSelected, composer, bnc.g(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit a(WalletRechargeType walletRechargeType, Function1 onSelected, int i, pp1 composer, int ignored) {
        return walletRechargeTypeViewWithChanged(walletRechargeType, onSelected, i, composer, ignored);
    }

    public static Unit b(Function1 onSelected, WalletRechargeType walletRechargeType) {
        return onTypeSelected(onSelected, walletRechargeType);
    }

    public static Unit c(WalletRechargeType walletRechargeType, gq8 rowScope, pp1 composer, int i) {
        return rechargeTypeContent(walletRechargeType, rowScope, composer, i);
    }
}
