/*
 * Provides one shared lambda for the competition groups screen that shows EmptyElementView when
 * drawn. It is stored once in a static field and returned by the getter. emptyElementContent
 * forwards its scope, composer and changed value to emptyElementBody, which draws the view or
 * takes the else branch.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.cz4;
import unnamed.bl1;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.pp1;
import unnamed.xp1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CompetitionGroupsViewKt {
    public static final ComposableSingletons$CompetitionGroupsViewKt INSTANCE
            = new ComposableSingletons$CompetitionGroupsViewKt();
    /**
     * The wrapped lambda is a ComposableLambdaDispatcher2 built with 15, not a direct call to
     * emptyElementContent.
     */
    private static Function3 emptyElementLambda = new bl1(
            new ComposableLambdaDispatcher2(15), 1274219262, false);

    public static Unit emptyElementContent(cz4 scope, pp1 composer, int changed) {
        return emptyElementBody(scope, composer, changed);
    }

    private static final Unit emptyElementBody(cz4 scope, pp1 composer, int changed) {
        // changed = 16 gives 16 & 17 = 16, so the value passed on is false. changed = 17 gives
        // true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        // W receives the low changed bit and the 0x11 test. If it returns false, Z runs and
        // EmptyElementView is not called.
        if (impl.W(changedBit, parametersChanged)) {
            EmptyElementViewKt.EmptyElementView(impl, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1274219262$cronoscore_release() {
        return emptyElementLambda;
    }
}
