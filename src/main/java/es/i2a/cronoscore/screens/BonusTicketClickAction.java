/*
 * Click handler for one bonus ticket row. It asks the carts view model to apply this ticket's
 * discount to the cart item, then closes the ticket chooser by calling the open-state callback
 * with false. ItemContentFunction creates and remembers one instance per row and hands it to the
 * row button.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BonusTicketClickAction implements Function0 {
    final CartsViewModel $cartsViewModel;
    final String $cartItemCode;
    final BonusTicket $bonusTicket;
    final Function1 $isOpenCartDiscountBonusTicketsView;

    public BonusTicketClickAction(CartsViewModel cartsViewModel, String str, BonusTicket bonusTicket, Function1 function1) {
        this.$cartsViewModel = cartsViewModel;
        this.$cartItemCode = str;
        this.$bonusTicket = bonusTicket;
        this.$isOpenCartDiscountBonusTicketsView = function1;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        String cartItemCode = this.$cartItemCode;
        // A null cart item code is sent as an empty string. The request server is read from the
        // AppData singleton at click time.
        this.$cartsViewModel.postApplyBonusTicketDiscountCartItem(AppData.INSTANCE.getRequestServer(), cartItemCode == null ? "" : cartItemCode, this.$bonusTicket.getBonus_ticket_code());
        this.$isOpenCartDiscountBonusTicketsView.invoke(false);
    }
}
