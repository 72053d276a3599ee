/*
 * Keeps one composable lambda over a ColumnScope whose body draws EmptyElementView with no extra
 * arguments, or skips its group when the change test fails. emptyViewContent calls the body
 * directly; the getter returns the field built once at class load.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.views.EmptyElementViewKt;

import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$AvailableClassesConsultationViewKt {

    public static final ComposableSingletons$AvailableClassesConsultationViewKt INSTANCE = new ComposableSingletons$AvailableClassesConsultationViewKt();

    /**
     * Its body matches the empty-view bodies of the access-control and bonus-ticket singletons;
     * only the key and field differ.
     */
    private static Function3 _lambda$_384020069 = new ComposableLambda(
            new ComposableLambdaFunction(24), -384020069, false);

    public static Unit emptyViewContent(ColumnScope scope, Composer composer, int changed) {
        return lambda__384020069$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__384020069$lambda$0(ColumnScope scope, Composer composer, int changed) {
        // changed = 16 gives false; 0, 1 or 17 give true.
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

    public final Function3 getLambda$_384020069$cronoscore_release() {
        return _lambda$_384020069;
    }
}
