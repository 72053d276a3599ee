package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sections of the requests card's filter rows (HomeElementRenderer.filterBar): composable row items, each drawing
 * one of the card's buttons in the row's scope. Kind 0 is the own-requests button, 1 the all-requests button, 2 the
 * in-process button, 3 the finished button, and the two-argument form (kind 4) the QR reader section.
 */
public final class SectionLambda implements Function3 {
    public final Function1 onScreenAction;
    public final RequestCardState viewAndState;
    public final int kind;

    public SectionLambda(Function1 onScreenAction, RequestCardState viewAndState, int kind) {
        this.onScreenAction = onScreenAction;
        this.viewAndState = viewAndState;
        this.kind = kind;
    }

    public SectionLambda(RequestCardState viewAndState, Function1 onScreenAction) {
        this(onScreenAction, viewAndState, 4);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(rowScope) ? 4 : 2;
        }
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            HomeElementRenderer renderer = HomeElementRenderer.instance;
            // only the row scope's slot is handed on: the renderer compares the others itself
            int flags = $dirty & 0xe;
            switch (kind) {
                case 0:
                    renderer.mineButton(flags, $composer, onScreenAction, viewAndState, rowScope);
                    break;
                case 1:
                    renderer.allButton(flags, $composer, onScreenAction, viewAndState, rowScope);
                    break;
                case 2:
                    renderer.progressedButton(flags, $composer, onScreenAction, viewAndState, rowScope);
                    break;
                case 3:
                    renderer.okButton(flags, $composer, onScreenAction, viewAndState, rowScope);
                    break;
                default:
                    renderer.switchSection(flags, $composer, onScreenAction, viewAndState, rowScope);
                    break;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
