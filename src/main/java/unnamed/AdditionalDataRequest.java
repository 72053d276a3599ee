/*
 * Holds one configurable additional-data request: its type, sequence number, answers, optional
 * label and description, and the question list that supplies its questions. The constructor
 * follows a default-argument bit mask.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdditionalDataRequest {
    public final JurisdictionItem type;
    public final long sequenceId;
    public final List answers;
    public final String label;
    public final String description;
    public final AdditionalDataConfigurableQuestionList questionList;

    public AdditionalDataRequest(JurisdictionItem type, long sequenceId, List answers, String label, String description, AdditionalDataConfigurableQuestionList questionList, int i) {
        // Each set bit in i replaces an argument with its default. Bit 2 makes sequenceId 0, bit 8
        // makes label null, and bit 16 makes description null. answers must not be null, or
        // getClass throws.
        sequenceId = (i & 2) != 0 ? 0 : sequenceId;
        label = (i & 8) != 0 ? null : label;
        description = (i & 16) != 0 ? null : description;
        answers.getClass();
        this.type = type;
        this.sequenceId = sequenceId;
        this.answers = answers;
        this.label = label;
        this.description = description;
        this.questionList = questionList;
    }

    public final List getQuestions(QuestionFilter options) {
        AdditionalDataConfigurableQuestionList list = this.questionList;
        List<AdditionalDataConfigurableQuestion> questions;
        if (list != null) questions = list.getAdditionalDataQuestions(options);
        else questions = null;
        // An empty list comes back both when there is no question list and when the filter yields
        // null, so callers never receive null.
        return questions == null ? CollectionsKt.emptyList() : questions;
    }
}
