/*
 * Zero-argument callback that applies one MediaState action to a fixed PausableTarget and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.theme.components.media.MediaState;

public final class MediaActionCommand implements Function0 {
    public final int actionId;
    public final MediaState mediaState;
    public final PausableTarget owner;

    /**
     * The arguments come in the order state, target, action id. The id is fixed for the life of
     * the command, so one instance always performs the same action.
     */
    public MediaActionCommand(MediaState Actions, PausableTarget ActionRegistry, int i) {
        this.actionId = i;
        this.mediaState = Actions;
        this.owner = ActionRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        PausableTarget target = this.owner;
        MediaState state = this.mediaState;
        // 0 toggles playback; any other id finishes a slider change.
        switch (i) {
            case 0:
                state.togglePlay(target);
                break;
            default:
                state.onSliderChangeFinish(target);
                break;
        }
        return unit;
    }
}
