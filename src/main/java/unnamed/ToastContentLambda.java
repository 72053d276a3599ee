/*
 * Wraps the my-work card body as a composable slot: the constructor stores the state, config and
 * action handler, and invoke either draws MyWorkCardBody with them or skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.domain.model.HomeElementConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The my-work card's body (MyWorkCard.showContent, AppToastHost's content): MyWorkCardBody with the card's state,
 * config and event sender.
 */
public final class ToastContentLambda implements Function2 {
    private final MyWorkUiState state;
    private final HomeElementConfig config;
    private final Function1 onAction;

    public ToastContentLambda(MyWorkUiState state, HomeElementConfig config, Function1 onAction, MyWorkUiState sameState, int kind) {
        this.state = state;
        this.config = config;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping needs both the flag word's low two bits equal to 2 and a composer that allows
        // skipping; otherwise the body is drawn with fresh flags of 0.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            MyWorkCardPartsKt.MyWorkCardBody(state, config, onAction, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
