/*
 * Wraps a deferred cart-detail action: the constructor captures a callback, a cart item and a mode
 * number, and invoke forwards the callback and item to one of six screen helpers and returns that
 * helper's result.
 */
package unnamed;

import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.screens.BonusTicketListViewKt;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.ReservationEventListViewKt;
import es.i2a.cronoscore.screens.ReservationListViewKt;
import es.i2a.cronoscore.screens.SeasonTicketListViewKt;
import es.i2a.cronoscore.views.CartItemViewKt;

public final class CartItemSupplier implements Lambda0 {
    public final int mode;
    public final Lambda1 host;
    public final CartItem item;

    @Override
    public final Object invoke() {
        int i = this.mode;
        CartItem detail = this.item;
        Lambda1 fastArrayList = this.host;
        // Modes 0 to 4 each select one helper; any other value, including negatives, falls through
        // to SeasonTicketListViewKt.navigateToCartDetail.
        switch (i) {
            case 0:
                return BonusTicketListViewKt.onCartClick(fastArrayList, detail);
            case 1:
                return CartItemViewKt.openAccessControlCards(fastArrayList, detail);
            case 2:
                return EntryTicketListViewKt.openCartDetail(fastArrayList, detail);
            case 3:
                return ReservationEventListViewKt.openCartDetail(fastArrayList, detail);
            case 4:
                return ReservationListViewKt.openCartDetail(fastArrayList, detail);
            default:
                return SeasonTicketListViewKt.navigateToCartDetail(fastArrayList, detail);
        }
    }

    /**
     * The argument order differs from the field order: the callback comes first and the mode last.
     */
    public CartItemSupplier(Lambda1 detail, CartItem access_cartItem, int i) {
        this.mode = i;
        this.host = detail;
        this.item = access_cartItem;
    }
}
