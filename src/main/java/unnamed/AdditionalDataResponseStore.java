/*
 * Keeps the answers of one group type's form in insertion order and, for a given answer, finds the
 * chain of answers its selections unlock. Callers add answers through addResponse, then ask
 * collectDependentResponses to fill a list they own.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.additionalData.MultipleChoiceAdditionalDataResponse;
import com.zenvemex.core.domain.model.GroupType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answers being edited on the metadata form of one request group type (MetadataResponseController.responseStore,
 * built by EditMetadataRequestActivity). An answer's dependents are the answers to the follow-up questions of the
 * possible responses it selected (by key), and theirs in turn.
 */
public final class AdditionalDataResponseStore {
    public final GroupType groupType;
    /**
     * Duplicates are not rejected here; the dependency walk reads this list but never changes it.
     */
    public final List<IAdditionalDataResponse> responses = new ArrayList<>();

    public AdditionalDataResponseStore(GroupType groupType) {
        this.groupType = groupType;
    }

    public final void addResponse(IAdditionalDataResponse response) {
        this.responses.add(response);
    }

    /** Adds response and every stored answer that depends on it to out (each once). */
    public final void collectDependentResponses(IAdditionalDataResponse response, List<IAdditionalDataResponse> out) {
        // A response already in out is skipped, which also stops the recursion if follow-up
        // questions lead back to an earlier answer.
        if (out.contains(response)) {
            return;
        }
        out.add(response);
        AdditionalDataConfigurableQuestion question = response.getQuestion();
        AdditionalDataQuestion questionData = question != null ? question.getQuestion() : null;
        if (questionData == null || questionData.getPossibleResponses() == null) {
            return;
        }
        // A multiple-choice answer contributes every selected key; any other answer contributes
        // its single response string, so a choice answer of "k1" matches only the possible
        // response keyed "k1".
        List<String> keys = response instanceof MultipleChoiceAdditionalDataResponse
                ? ((MultipleChoiceAdditionalDataResponse) response).getResponses()
                : Collections.singletonList(response.getResponse());
        if (keys == null) {
            return;
        }
        for (AdditionalDataPossibleResponse possible : questionData.getPossibleResponses()) {
            if (!keys.contains(possible.getKey()) || possible.getNextQuestionList() == null) {
                continue;
            }
            for (AdditionalDataConfigurableQuestion next : possible.getNextQuestionList()) {
                String nextId = next.getQuestion() != null ? next.getQuestion().getId() : null;
                // Matching is by question id: each stored answer whose question id equals the
                // follow-up's id is walked in turn. If A picks a response whose follow-up is Q2
                // and B answers Q2, out becomes A, B, then B's dependents. A follow-up with no id
                // matches nothing.
                for (IAdditionalDataResponse stored : new ArrayList<>(this.responses)) {
                    AdditionalDataConfigurableQuestion storedQuestion = stored.getQuestion();
                    String storedId = storedQuestion != null && storedQuestion.getQuestion() != null ? storedQuestion.getQuestion().getId() : null;
                    if (nextId != null && nextId.equals(storedId)) {
                        collectDependentResponses(stored, out);
                    }
                }
            }
        }
    }
}
