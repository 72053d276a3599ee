/*
 * Keeps one composable lambda over a ColumnScope whose body draws EmptyElementView with no extra
 * arguments when it runs, and otherwise skips its group. The lambda is built once in the static
 * initializer and handed out by the getter, while emptyViewContent calls the body directly.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.SwitchComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$AccessControlCapacityViewKt {

    public static final ComposableSingletons$AccessControlCapacityViewKt INSTANCE = new ComposableSingletons$AccessControlCapacityViewKt();

    /**
     * Built once at class load; nothing in this class reassigns it.
     */
    private static Function3 lambda$1812579568 = new ComposableLambda(
            new SwitchComposableLambda(12), 1812579568, false);

    public static Unit emptyViewContent(ColumnScope scope, Composer composer, int changed) {
        return lambda_1812579568$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1812579568$lambda$0(ColumnScope scope, Composer composer, int changed) {
        // Masking with 0x11 keeps bits 0 and 4: changed = 16 gives false, while 0, 1 or 17 give
        // true.
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            EmptyElementViewKt.EmptyElementView(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1812579568$cronoscore_release() {
        return lambda$1812579568;
    }
}
