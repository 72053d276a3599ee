package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppSearcherView's search overlay surface (the merged LambdaDispatcher5's case 10, under a free name):
 * the caller's overlay content, handed a close action (remembered once) that hides the overlay.
 */
public final class SearchOverlayContent implements Function2<Composer, Integer, Unit> {
    private final Function3 content;
    private final MutableState visibleState;

    public SearchOverlayContent(Function3 content, MutableState visibleState) {
        this.content = content;
        this.visibleState = visibleState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onDismiss = composer.rememberedValue();
        // Built once with no change check, so it stays tied to the first state.
        if (onDismiss == ComposerConstants.EMPTY) {
            onDismiss = (Function0<Unit>) () -> {
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onDismiss);
        }
        content.invoke(onDismiss, composer, 6);
        return Unit.INSTANCE;
    }
}
