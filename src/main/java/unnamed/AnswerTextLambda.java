package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The answer an additional-data field shows when it has a single value (missing from the tree;
 * kind 0, AppAdditionalDataResponses' derived state): the first answer, or null without answers.
 */
public final class AnswerTextLambda implements Function0<Object> {
    public final int kind;
    private final List answers;

    public AnswerTextLambda(int kind, List answers) {
        this.kind = kind;
        this.answers = answers;
    }

    @Override
    public Object invoke() {
        return answers == null ? null : CollectionsKt.firstOrNull(answers);
    }
}
