/*
 * Builds the drawing editor screen by handing AppScaffold two composable lambdas: a
 * ButtonComposableLambda2 built from the dismiss callback and a DrawingScreenContent built from
 * the confirmation callback.
 */
package com.zenvemex.core.ui.theme.components.drawing;

import com.zenvemex.core.ui.theme.components.AppScaffoldKt;

import unnamed.ButtonComposableLambda2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.DrawingScreenContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Ekran edycji rysunków.
 */
public final class AppDrawingScreenKt {
    public static final void AppDrawingScreen(Function0 onDrawingDialogDismiss, Function1 onDrawingDialogConfirmation,
                                               Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524680874);
        int dirty = changed;
        // The dismiss callback owns bits 1-3 and the confirmation callback bits 4-6; each is
        // compared by instance only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onDrawingDialogDismiss) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDrawingDialogConfirmation) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and both unchanged bits; 18 means both callbacks are unchanged
        // with bit 0 clear, the only case in which skipping is allowed.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            ButtonComposableLambda2 scaffoldButtonLambda = new ButtonComposableLambda2(onDrawingDialogDismiss, 0);
            DrawingScreenContent scaffoldContentLambda = new DrawingScreenContent(onDrawingDialogConfirmation, 3);
            // 390 sets the first and third argument slots, the two lambda wrappers, to 0b011 so
            // the scaffold treats them as unchanged; 2 lets it default its second argument, the
            // 0L.
            AppScaffoldKt.AppScaffold_3IgeMak(
                    ComposableLambdaFactory.composableLambda(1315453898, scaffoldButtonLambda, composerImpl),
                    0L,
                    ComposableLambdaFactory.composableLambda(1385101772, scaffoldContentLambda, composerImpl),
                    composerImpl,
                    390,
                    2
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls AppDrawingScreen again with the same callbacks and changed
            // | 1 passed through updateChangedFlags. Bit 0 is the bit the skip test requires to be
            // clear.
            scope.updateScope((c, i) -> { AppDrawingScreen(onDrawingDialogDismiss, onDrawingDialogConfirmation, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
