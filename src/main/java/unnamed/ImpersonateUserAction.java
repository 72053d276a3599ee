/*
 * Two-argument callback that renders part of the impersonate-user screen. Kind 0 draws the top bar
 * and any other kind draws the body, both with the same state and action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserScreen;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract;

public final class ImpersonateUserAction implements Function2 {
    public final int kind;
    public final ImpersonateUserViewContract.State state;
    public final Function1 action;

    public ImpersonateUserAction(ImpersonateUserViewContract.State state, Function1 function1, int i) {
        this.kind = i;
        this.state = state;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                pp1 composer = (pp1) obj;
                // The second argument must be an Integer; it is unboxed and passed on together
                // with the composer.
                int intValue = ((Integer) obj2).intValue();
                return ImpersonateUserScreen.TopBarContent(this.state, this.action, composer, intValue);
            default:
                pp1 composer2 = (pp1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ImpersonateUserScreen.BodyContent(this.state, this.action, composer2, intValue2);
        }
    }
}
