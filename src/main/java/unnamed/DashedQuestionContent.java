/*
 * Composable slot that stores every argument appQuestionText needs and calls it with them when
 * drawn, unless Compose may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.zenvemex.core.ui.theme.components.additionalData.AdditionalDataRenderType;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppAdditionalData's question inside its dashed border (missing from the tree): the question
 * text with its answers (AppAdditionalDataKt.appQuestionText).
 */
public final class DashedQuestionContent implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String question;
    private final boolean expandedTextQuestions;
    private final AdditionalDataRenderType type;
    private final List answers;
    /**
     * Click handlers are handed on untouched; this class never calls them itself.
     */
    private final Function1 onImageClick;
    private final Function1 onUrlClick;

    public DashedQuestionContent(String title, String question, boolean expandedTextQuestions, AdditionalDataRenderType type, List answers, Function1 onImageClick, Function1 onUrlClick) {
        this.title = title;
        this.question = question;
        this.expandedTextQuestions = expandedTextQuestions;
        this.type = type;
        this.answers = answers;
        this.onImageClick = onImageClick;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipping needs the two low flag bits to equal 2 and a skipping composer; otherwise
        // appQuestionText runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Zero flags leave appQuestionText to compare its arguments itself rather than relying on
        // the caller's change bits.
        AppAdditionalDataKt.appQuestionText(title, question, expandedTextQuestions, type, answers, onImageClick, onUrlClick, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
