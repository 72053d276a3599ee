package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.cz4;
import unnamed.bl1;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.pp1;
import unnamed.xp1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The same EmptyElementView call appears in the groups and entry-ticket screens, each under its
 * own lambda key.
 */
public final class ComposableSingletons$CompetitionClassificationsViewKt {
    public static final ComposableSingletons$CompetitionClassificationsViewKt INSTANCE
            = new ComposableSingletons$CompetitionClassificationsViewKt();
    private static Function3 emptyElementLambda = new bl1(
            new ComposableLambdaDispatcher2(14), 333001832, false);

    public static Unit emptyElementContent(cz4 scope, pp1 composer, int changed) {
        return emptyElementBody(scope, composer, changed);
    }

    private static final Unit emptyElementBody(cz4 scope, pp1 composer, int changed) {
        // False only for values with bit 4 set and bit 0 clear, such as 16. Values 0, 1 and 17
        // give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            EmptyElementViewKt.EmptyElementView(impl, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$333001832$cronoscore_release() {
        return emptyElementLambda;
    }
}
