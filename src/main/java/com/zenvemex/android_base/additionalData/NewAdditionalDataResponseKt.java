package com.zenvemex.android_base.additionalData;

import unnamed.ObjectUtils;

public final class NewAdditionalDataResponseKt {
    /**
     * Searches depth first. Each chained question is compared by id, then searched with
     * findChainedQuestion, before the next sibling. The first match wins, and null means no match.
     */
    public static final AdditionalDataQuestionData findQuestion(NewAdditionalDataResponse newAdditionalDataResponse, String id) {
        if (!newAdditionalDataResponse.getChainedQuestions().isEmpty()) {
            for (AdditionalDataQuestionData additionalDataQuestionData : newAdditionalDataResponse.getChainedQuestions()) {
                if (ObjectUtils.areEqual(additionalDataQuestionData.getId(), id)) {
                    return additionalDataQuestionData;
                }
                AdditionalDataQuestionData findChainedQuestion = AdditionalDataQuestionDataKt.findChainedQuestion(additionalDataQuestionData, id);
                if (findChainedQuestion != null) {
                    return findChainedQuestion;
                }
            }
            return null;
        }
        return null;
    }
}
