/*
 * Function object that draws one wallet-related item given a scope, a composer and a changed
 * value. kind chooses the target view, and captured carries its data.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.model.Wallet;
import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.views.WalletRechargeTypeViewKt;
import es.i2a.cronoscore.views.WalletViewKt;

public final class WalletViewLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public WalletViewLambda(int i, Object seed) {
        this.kind = i;
        this.captured = seed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 0 renders a recharge type, and any other kind renders a wallet.
        int i = this.kind;
        // captured must match kind, a WalletRechargeType for 0 and a Wallet otherwise, or the cast
        // throws ClassCastException.
        Object value = this.captured;
        switch (i) {
            case 0:
                return WalletRechargeTypeViewKt.renderRechargeTypeContent((WalletRechargeType) value, (gq8) scope, (pp1) composer, (Integer) changed);
            default:
                return WalletViewKt.walletItem((Wallet) value, (gq8) scope, (pp1) composer, (Integer) changed);
        }
    }
}
