/*
 * Adapts two cart composables to one three-argument function. Tag 0 calls CartItemsAndTotals and
 * any other tag calls renderCartBody. Both get the captured host, navState, view model and onBack,
 * followed by the scope, composer and changed value passed in, which are cast to cz4, pp1 and
 * Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.screens.CartDetailViewKt;
import es.i2a.cronoscore.screens.CartResultViewKt;
import es.i2a.cronoscore.viewModel.CartsViewModel;

public final class CartScreenLambda implements Function3 {
    public final int tag;
    public final MutableState2 host;
    public final nf9 navState;
    public final CartsViewModel cartsViewModel;
    public final Callback onBack;

    public CartScreenLambda(MutableState2 host, nf9 navState, CartsViewModel cartsViewModel, Callback onBack, int i) {
        this.tag = i;
        this.host = host;
        this.navState = navState;
        this.cartsViewModel = cartsViewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                return CartDetailViewKt.CartItemsAndTotals(this.host, this.navState, this.cartsViewModel, this.onBack, (cz4) scope, (pp1) composer, (Integer) changed);
            // Every tag except 0 lands here, not only 1.
            default:
                return CartResultViewKt.renderCartBody(this.host, this.navState, this.cartsViewModel, this.onBack, (cz4) scope, (pp1) composer, (Integer) changed);
        }
    }
}
