/*
 * Content slot of a bonus ticket row button: given the button's row scope, it draws the ticket
 * with CartDiscountBonusTicketView unless Compose lets it skip.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.views.CartDiscountBonusTicketViewKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

final class BonusTicketContent implements Function3 {
    final BonusTicket $bonusTicket;

    public BonusTicketContent(BonusTicket bonusTicket) {
        this.$bonusTicket = bonusTicket;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope SurfaceComponent, Composer composer, int i) {
        // Skipping happens only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping; in every other case the ticket view is drawn again.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            CartDiscountBonusTicketViewKt.CartDiscountBonusTicketView(this.$bonusTicket, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
