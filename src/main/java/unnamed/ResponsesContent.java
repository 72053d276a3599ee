/*
 * Draws the answers of one additional-data field: invoke either skips the whole group or renders
 * AppAdditionalDataResponses with the captured render type, answers and both click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The answers slot of AppQuestionText in AppAdditionalData (missing from the tree; kind 0):
 * AppAdditionalDataResponses on the field's type and answers.
 */
public final class ResponsesContent implements Function2<Composer, Integer, Unit> {
    private final AdditionalDataRenderType type;
    private final List answers;
    private final Function1 onImageClick;
    private final Function1 onUrlClick;
    public final int kind;

    public ResponsesContent(AdditionalDataRenderType type, List answers, Function1 onImageClick, Function1 onUrlClick, int kind) {
        this.type = type;
        this.answers = answers;
        this.onImageClick = onImageClick;
        this.onUrlClick = onUrlClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only the low two bits of changed decide: 6 & 3 is 2, so while the composer is skipping
        // the group is jumped over; 7 & 3 is 3, which always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The final two zeros are the changed and default masks, so all four arguments are passed
        // explicitly and none is taken as a default.
        AppAdditionalDataKt.AppAdditionalDataResponses(type, answers, onImageClick, onUrlClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
