/*
 * Caches one composable lambda for the season ticket list that draws the shared empty-element view
 * as a lazy item. The static initializer wraps the public bridge in a casting Java lambda, and the
 * getter returns that one instance each time.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$SeasonTicketViewKt {
    public static final ComposableSingletons$SeasonTicketViewKt INSTANCE = new ComposableSingletons$SeasonTicketViewKt();
    private static Function3 lambda$1713741198;

    // The lambda body is dispatched by index to the accessor method below.
    static {
        // The Integer argument is unboxed on its way into emptyElementContent, so it must not be
        // null.
        Function3 emptyDispatcher = (scope, composer, changed) -> emptyElementContent((LazyItemScope) scope, (Composer) composer, (Integer) changed);
        lambda$1713741198 = new ComposableLambda(emptyDispatcher, 1713741198, false);
    }

    public static Unit emptyElementContent(LazyItemScope scope, Composer composer, int i) {
        return lambda_1713741198$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_1713741198$lambda$0(LazyItemScope scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Draws when the mask result is not 16 or the composer is not skipping; for example, i = 1
        // always draws.
        if (parametersChanged || !composerImpl.getSkipping()) {
            EmptyElementViewKt.EmptyElementView(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1713741198$cronoscore_release() {
        return lambda$1713741198;
    }
}
