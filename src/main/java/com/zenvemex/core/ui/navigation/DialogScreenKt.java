/*
 * Renders a dialog screen in Compose. Content picks the view model, either the one passed in or
 * one supplied by the screen when default bit 4 is set. It sends effects to the builder's onEffect
 * handler and collects state, then remembers a sendEvent reference as the event callback. Finally
 * it hands a DialogScreen.Info, built from the state's data and loading plus the builder options,
 * to the content lambda under a loading composition local. dialogScreen calls Content with bit 0
 * of changed set, and invokeDialogContent runs the content unless its flags allow a skip.
 */
package com.zenvemex.core.ui.navigation;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.ViewState;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.CollectEffectsKt;
import com.zenvemex.core.ui.components.CompositionLocalKt;
import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;

import unnamed.FunctionReferenceAdapter;
import unnamed.LambdaDispatcher5;
import unnamed.ScreenContentLambda3;
import unnamed.bnc;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ij9;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.ot1;
import unnamed.pp1;
import unnamed.qa2;
import unnamed.qs7;
import unnamed.xp1;

public final class DialogScreenKt
{
    public static final Unit dialogScreen(DialogScreen screen, InfoBuilder builder, Function0 onDismissRequest, AppViewModel appViewModel, Function3 content,
            int $changed, int $default, pp1 composerF, int $changed1)
    {
        Content(screen, builder, onDismissRequest, appViewModel, content, composerF, bnc.g($changed | 1),  $default);
        return Unit.INSTANCE;
    }

    public static final <S, E> void Content(DialogScreen<S, E> dialogScreen, InfoBuilder infoBuilder,
            Function0 onDismissRequest,
            AppViewModel<S, E> appViewModel,
            Function3 triArgFunction,
            pp1 composer, int $changed, int $default) {

        dialogScreen.getClass();
        infoBuilder.getClass();
        onDismissRequest.getClass();
        triArgFunction.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-225749537);

        int $dirty;
        // Each parameter owns a three-bit slot in $changed. When a slot is zero, the argument is
        // compared here and either 4 (changed) or 2 (same), shifted to that slot, is recorded in
        // $dirty.
        if (($changed & 6) == 0)
        {
            $dirty = $changed;
            final int i = (($changed & 8) == 0 ? composerImpl.g(dialogScreen) : composerImpl.i(dialogScreen)) ? 4 : 2;

            $dirty = $dirty | i;
        } else {
            $dirty = $changed;
        }


        if (($changed & 48) == 0)
        {
            $dirty = $dirty | (composerImpl.i(infoBuilder) ? 32 : 16);
        }
        if (($changed & 384) == 0)
        {
            $dirty = $dirty | (composerImpl.i(onDismissRequest) ? 256 : 128);
        }
        AppViewModel<S, E> model = appViewModel;

        if (($changed & 3072) == 0)
        {
            // With default bit 4 set no view model was given, so its slot is marked same (1024)
            // without a comparison.
            $dirty = $dirty |
                    (($default & 4) != 0 ? 1024 : ((composerImpl.i(model)) ? 2048 : 1024));
        }

        if (($changed & 24576) == 0) {
            $dirty = $dirty | (composerImpl.i(triArgFunction) ? 16384 : 8192);
        }
        // 9363 masks bit 0 and the low bit of each slot. The result equals 9362
        // (2|16|128|1024|8192) only when all five arguments are marked same and bit 0 is clear,
        // and only then is the body skipped.
        if (composerImpl.W($dirty & 1, ($dirty & 9363) != 9362))
        {
            composerImpl.b0();

            // When bit 0 of $changed is set and D() returns false, the default branch is not
            // taken, so model stays the argument passed in.
            if (($changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            } else if (($default & 4) != 0) {
                // No view model was passed: let the screen provide its own.
                model = dialogScreen.viewModel(infoBuilder, composerImpl, $dirty << 3 & 112 | $dirty >> 3 & 14);
            }

            composerImpl.s();
            // Effects are sent to the builder's onEffect handler, not to the content lambda.
            CollectEffectsKt.CollectEffects(model.getEffects(), infoBuilder.getOnEffect(), composerImpl, 0, 0);

            final ij9 state = ComposeExtensionsKt.collectAsSafeState(model.getState(), composerImpl, 0);
            // Data and loading are both read from the same collected state holder, so the Info
            // gets a matching pair.
            Object data = ((ViewState) state.getValue()).getData();
            boolean changed = composerImpl.i(model);
            Object value = composerImpl.R();

            // The sendEvent reference is stored in the composition and rebuilt only when the view
            // model differs or nothing is stored yet, so content sees a stable callback across
            // recompositions.
            if (changed || value == Composer.Companion.getEmpty()) {
                final FunctionReferenceAdapter function0 = new FunctionReferenceAdapter(1, model, AppViewModel.class, "sendEvent", "sendEvent(Ljava/lang/Object;)V", 0, 20);
                composerImpl.q0(function0);
                value = function0;
            }
            final Function1 onEvent = (Function1) value;

            final DialogScreen.Info info = new DialogScreen.Info(dialogScreen, data, onEvent, onDismissRequest, infoBuilder.getOnDoNotShowAgain(), infoBuilder.getButtonsInVertical(), ((ViewState) state.getValue()).getLoading());

            // Loading is provided as a composition local, so code under the content can read it
            // without it being passed down.
            qa2.a(CompositionLocalKt.getLocalLoading().a(info.getLoading()), ot1.f(-927950177,
                    new LambdaDispatcher5(26, triArgFunction, info), composerImpl), composerImpl, 56);
        }
        else
            {
                composerImpl.Z();
        }

        qs7 scopeUpdateScope = composerImpl.v();

        if (scopeUpdateScope != null) {
            // Captures the resolved model rather than the appViewModel argument, together with the
            // original changed and default flags.
            scopeUpdateScope.d = new ScreenContentLambda3(dialogScreen, infoBuilder, onDismissRequest, model, triArgFunction, $changed, $default, 7);

        }

    }

    public static final Unit invokeDialogContent(Function3 content, DialogScreen.Info info, pp1 composerF, int $changed) {
        // ($changed & 3) == 2 means the info slot is marked same and bit 0 is clear, the only case
        // where the content call may be skipped.
        boolean shouldInvoke = ($changed & 3) != 2;
        xp1 composerImpl = (xp1) composerF;
        if (composerImpl.W($changed & 1, shouldInvoke)) {
            // The content always receives 0 as its changed flags, so it compares its own
            // arguments.
            content.invoke(info, composerImpl, 0);

        } else {
            composerImpl.Z();

        }
        return Unit.INSTANCE;
    }
}
