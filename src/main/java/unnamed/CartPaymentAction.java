/*
 * Defers one of two payment-screen navigation actions until invoked, with switching_field choosing
 * which one; 0 selects go-back-if-possible and any other value selects the cart payment route.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.screens.WebViewNavigator;

public final class CartPaymentAction implements Function0 {
    public final WebViewNavigator navigator;
    public final int switching_field;

    public CartPaymentAction(WebViewNavigator webViewNavigator, int i) {
        this.switching_field = i;
        this.navigator = webViewNavigator;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches receive the same navigator and return whatever the chosen action returns.
        int i = this.switching_field;
        WebViewNavigator webViewNavigator = this.navigator;
        switch (i) {
            case 0:
                return CartPaymentViewKt.goBackIfPossibleAction(webViewNavigator);
            default:
                return CartPaymentViewKt.cartPaymentRouteAction(webViewNavigator);
        }
    }
}
