package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.views.CartDiscountBonusTicketViewKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ModifierScope;
import kotlin.Unit;

/**
 * Row content for one ticket. The ticket is a field, not a parameter, so showing a different
 * ticket needs a new instance.
 */
final class BonusTicketContent implements Function3 {
    final BonusTicket $bonusTicket;

    public BonusTicketContent(BonusTicket bonusTicket) {
        this.$bonusTicket = bonusTicket;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ModifierScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierScope SurfaceComponent, Composer composer, int i) {
        // Drawing is skipped only when (i & 17) equals 16, meaning nothing changed and no rerun is
        // forced.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 17) != 16)) {
            CartDiscountBonusTicketViewKt.CartDiscountBonusTicketView(this.$bonusTicket, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
