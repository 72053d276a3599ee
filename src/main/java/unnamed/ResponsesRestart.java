/*
 * Replays the additional-data responses composable from a snapshot of its arguments: invoke takes
 * the composer from its first argument, leaves the second argument's value unread, and forwards
 * the stored type, answers, callbacks and both masks.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppAdditionalDataKt.AppAdditionalDataResponses again with the arguments captured when this object was created.
 */
public final class ResponsesRestart implements Function2 {
    public final AdditionalDataRenderType type;
    public final List<String> answers;
    public final Function1 onImageClick;
    public final Function1 onUrlClick;
    /**
     * Changed mask of the original call; invoke sets its lowest bit and routes it through
     * updateChangedFlags instead of passing it as stored.
     */
    public final int changed;
    /**
     * Default-parameter mask of the original call, forwarded unchanged so the same parameters take
     * their defaults again.
     */
    public final int defaults;
    public final int kind;

    public ResponsesRestart(AdditionalDataRenderType type, List<String> answers, Function1 onImageClick, Function1 onUrlClick, int changed, int defaults, int kind) {
        this.type = type;
        this.answers = answers;
        this.onImageClick = onImageClick;
        this.onUrlClick = onUrlClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored changed of 2 goes in as 2 | 1 = 3 before updateChangedFlags converts it.
        AppAdditionalDataKt.AppAdditionalDataResponses(this.type, this.answers, this.onImageClick, this.onUrlClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
