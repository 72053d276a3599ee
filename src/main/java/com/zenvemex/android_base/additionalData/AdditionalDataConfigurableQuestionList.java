/*
 * Holds one parsed question list, with its id, required variable names and configurable questions,
 * and can hand out the questions filtered for visibility.
 */
package com.zenvemex.android_base.additionalData;

import java.util.ArrayList;
import java.util.List;

import unnamed.QuestionFilter;

public final class AdditionalDataConfigurableQuestionList {
    public static final int $stable = 8;
    public final List<AdditionalDataConfigurableQuestion> additionalDataQuestions;
    public final String id;
    public final List<String> requiredVariables;

    public final List<AdditionalDataConfigurableQuestion> getAdditionalDataQuestions() {
        return this.additionalDataQuestions;
    }

    /**
     * A null filter returns the stored list instance itself; otherwise a new list keeps, in order,
     * only the questions for which isQuestionVisible is true, and it is empty when none pass.
     */
    public final List<AdditionalDataConfigurableQuestion> getAdditionalDataQuestions(QuestionFilter questionFilter) {
        List<AdditionalDataConfigurableQuestion> list = this.additionalDataQuestions;
        if (questionFilter == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (questionFilter.isQuestionVisible((AdditionalDataConfigurableQuestion) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getRequiredVariables() {
        return this.requiredVariables;
    }

    /**
     * The lists are stored as given, with no copy, so later changes the caller makes to them show
     * through the getters.
     */
    public AdditionalDataConfigurableQuestionList(String id, List<String> requiredVariables, List<AdditionalDataConfigurableQuestion> additionalDataQuestions) {
        this.id = id;
        this.requiredVariables = requiredVariables;
        this.additionalDataQuestions = additionalDataQuestions;
    }
}
