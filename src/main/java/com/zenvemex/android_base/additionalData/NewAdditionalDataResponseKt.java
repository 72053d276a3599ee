/*
 * Looks up a question by id among a response's chained questions. It checks each top-level
 * question first, then searches that question's own chain through findChainedQuestion. The first
 * match in list order wins. An empty list, or no match anywhere, yields null.
 */
package com.zenvemex.android_base.additionalData;

import kotlin.jvm.internal.Intrinsics;

public final class NewAdditionalDataResponseKt {
    public static final AdditionalDataQuestionData findQuestion(NewAdditionalDataResponse newAdditionalDataResponse, String id) {
        if (!newAdditionalDataResponse.getChainedQuestions().isEmpty()) {
            for (AdditionalDataQuestionData additionalDataQuestionData : newAdditionalDataResponse.getChainedQuestions()) {
                // Intrinsics.areEqual is null-tolerant, so a null id matches a question whose id
                // is also null.
                if (Intrinsics.areEqual(additionalDataQuestionData.getId(), id)) {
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
