/*
 * Serves as a recompose callback for AppAdditionalData: Compose calls invoke with a Composer and
 * an int, and it replays the composable with the eight values it captured plus the changed flags
 * it was built with.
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
 * Calls AppAdditionalDataKt.AppAdditionalData again with the arguments captured when this object was created.
 */
public final class AdditionalDataRestart implements Function2 {
    public final AdditionalDataRenderType type;
    public final String title;
    public final String question;
    public final List<String> answers;
    public final boolean expandedTextQuestions;
    public final boolean dashedBorder;
    public final Function1 onImageClick;
    public final Function1 onUrlClick;
    /**
     * The caller's changed bitmask at the time of capture; it, not the int passed to invoke, feeds
     * the replayed call.
     */
    public final int changed;

    public AdditionalDataRestart(AdditionalDataRenderType type, String title, String question, List<String> answers, boolean expandedTextQuestions, boolean dashedBorder, Function1 onImageClick, Function1 onUrlClick, int changed) {
        this.type = type;
        this.title = title;
        this.question = question;
        this.answers = answers;
        this.expandedTextQuestions = expandedTextQuestions;
        this.dashedBorder = dashedBorder;
        this.onImageClick = onImageClick;
        this.onUrlClick = onUrlClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, and updateChangedFlags adjusts the captured
        // flags before they reach the composable, so a captured 0b0110 is passed on as
        // updateChangedFlags(0b0111).
        AppAdditionalDataKt.AppAdditionalData(this.type, this.title, this.question, this.answers, this.expandedTextQuestions, this.dashedBorder, this.onImageClick, this.onUrlClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
