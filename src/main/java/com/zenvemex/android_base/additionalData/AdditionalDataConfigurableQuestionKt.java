/*
 * Flattens configurable questions into one depth-first list that also holds every follow-up
 * question reached through each question's possible responses. chainedQuestionsSequence creates
 * one LinkedHashSet and passes it to collectChainedQuestions for each list entry, so that set is
 * state shared across the whole walk; withChainedQuestions only delegates to it. Because a
 * question enters the set before its children are visited, a question already seen earlier in the
 * list, or reached again through a loop of responses, adds nothing the second time.
 */
package com.zenvemex.android_base.additionalData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AdditionalDataConfigurableQuestionKt {
    // Returns the question followed by all questions reachable through its possible responses; questions already in the set are skipped.
    public static final List<AdditionalDataConfigurableQuestion> collectChainedQuestions(LinkedHashSet<AdditionalDataConfigurableQuestion> set, AdditionalDataConfigurableQuestion additionalDataConfigurableQuestion) {
        // add returns false for an equal question already in the set, and returning here before
        // any recursion is what ends a loop such as A leading to B leading back to A; equality
        // follows the question type's equals and hashCode.
        if (!set.add(additionalDataConfigurableQuestion)) {
            return EmptyList.INSTANCE;
        }
        AdditionalDataQuestion question = additionalDataConfigurableQuestion.getQuestion();
        // A question with no inner question object, or with null responses, has no follow-ups and
        // falls through to the empty list below.
        Iterable<AdditionalDataPossibleResponse> possibleResponses = question != null ? question.getPossibleResponses() : null;
        List nextQuestions = null;
        if (possibleResponses != null) {
            nextQuestions = new ArrayList<>();
            for (AdditionalDataPossibleResponse response : possibleResponses) {
                CollectionsKt.addAll(nextQuestions, response.getNextQuestionList());
            }
        }
        if (nextQuestions == null) {
            nextQuestions = EmptyList.INSTANCE;
        }
        ArrayList chainedQuestions = new ArrayList<>();
        Iterator iterator = nextQuestions.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(chainedQuestions, collectChainedQuestions(set, (AdditionalDataConfigurableQuestion) iterator.next()));
        }
        // The question comes before its descendants. Example: A whose responses lead to B and C,
        // with B leading to D, yields A, then B's result B, D, then C, giving A, B, D, C.
        return CollectionsKt.plus(CollectionsKt.listOf(additionalDataConfigurableQuestion), chainedQuestions);
    }

    public static final List<AdditionalDataConfigurableQuestion> chainedQuestionsSequence(List<AdditionalDataConfigurableQuestion> list) {
        // One set for the whole list, so each question appears only once
        LinkedHashSet<AdditionalDataConfigurableQuestion> set = new LinkedHashSet<>();
        ArrayList<AdditionalDataConfigurableQuestion> result = new ArrayList<>();
        for (AdditionalDataConfigurableQuestion question : list) {
            CollectionsKt.addAll(result, collectChainedQuestions(set, question));
        }
        return result;
    }

    public static final List<AdditionalDataConfigurableQuestion> withChainedQuestions(List<AdditionalDataConfigurableQuestion> list) {
        return chainedQuestionsSequence(list);
    }
}
