/*
 * Wraps one cart item and its position as a two-argument function. On each call, the kind fixed at
 * construction picks which CartItemViewKt function receives the item, the position, the composer
 * and an int argument. One class serves many call sites, which differ only by kind.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.views.CartItemViewKt;

public final class CartItemViewLambda implements Function2 {
    /**
     * Kinds 0 to 16 each map to their own function; every other value, including negative ones,
     * falls to the default branch.
     */
    public final int kind;
    public final CartItem item;
    public final int position;

    /**
     * The argument order differs from the field order: i is the position and i2 is the kind.
     */
    public CartItemViewLambda(CartItem cartItem, int i, int i2) {
        this.kind = i2;
        this.item = cartItem;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.position;
        CartItem cartItem = this.item;
        UiComposer composer = (UiComposer) obj;
        // The second argument must be an Integer. It is unboxed and passed unchanged as the last
        // argument of the chosen function.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CartItemViewKt.d0(cartItem, i2, composer, iIntValue);
            case 1:
                return CartItemViewKt.g0(cartItem, i2, composer, iIntValue);
            case 2:
                return CartItemViewKt.m(cartItem, i2, composer, iIntValue);
            case 3:
                return CartItemViewKt.h(cartItem, i2, composer, iIntValue);
            case 4:
                return CartItemViewKt.l(cartItem, i2, composer, iIntValue);
            case 5:
                return CartItemViewKt.V(cartItem, i2, composer, iIntValue);
            case 6:
                return CartItemViewKt.D(cartItem, i2, composer, iIntValue);
            case 7:
                return CartItemViewKt.e0(cartItem, i2, composer, iIntValue);
            case 8:
                return CartItemViewKt.S(cartItem, i2, composer, iIntValue);
            case 9:
                return CartItemViewKt.I(cartItem, i2, composer, iIntValue);
            case 10:
                return CartItemViewKt.d(cartItem, i2, composer, iIntValue);
            case 11:
                return CartItemViewKt.c(cartItem, i2, composer, iIntValue);
            case 12:
                return CartItemViewKt.o0(cartItem, i2, composer, iIntValue);
            case 13:
                return CartItemViewKt.k(cartItem, i2, composer, iIntValue);
            case 14:
                return CartItemViewKt.F(cartItem, i2, composer, iIntValue);
            case 15:
                return CartItemViewKt.a(cartItem, i2, composer, iIntValue);
            case 16:
                return CartItemViewKt.G(cartItem, i2, composer, iIntValue);
            // Reached for kind 17 and for any value outside 0 to 16.
            default:
                return CartItemViewKt.n(cartItem, i2, composer, iIntValue);
        }
    }
}
