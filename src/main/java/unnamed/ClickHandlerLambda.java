package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppClickableTextField's focus handler (missing from the tree): the read-only field is not
 * typed into; when it gains focus (a tap) it runs the field's onClick and gives the focus up again. The focus is
 * cleared from the field's coroutine scope, not from inside the focus callback.
 */
public final class ClickHandlerLambda implements Function1<FocusState, Unit> {
    private final Function0 onClick;
    private final CoroutineScope scope;
    private final FocusManager focusManager;

    public ClickHandlerLambda(Function0 onClick, CoroutineScope scope, FocusManager focusManager) {
        this.onClick = onClick;
        this.scope = scope;
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke(FocusState state) {
        if (state.isFocused()) {
            onClick.invoke();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> {
                        focusManager.clearFocus(false);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
