/*
 * Writes a tree of additional-data questions and their possible responses to SQLite through two
 * table managers. saveQuestions stores one level of questions, then syncs each question's response
 * rows, then recurses into the follow-up questions of every response. A whole level is therefore
 * written before any child level. The responseKey and questionIdentifier passed in tie each stored
 * question to the response and question above it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class QuestionResponseWriter {
    public final SQLiteTableManager tableManager;
    public final PossibleResponseDao responseDao;

    static {
        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
    }

    public QuestionResponseWriter(SQLiteTableManager tableManager, PossibleResponseDao responseDao) {
        this.tableManager = tableManager;
        this.responseDao = responseDao;
    }

    // Stores the questions and their possible responses, then recurses into the questions that follow each response.
    public final void saveQuestions(SQLiteDatabase database, String serviceId, String responseKey, String questionIdentifier, List questionList) {
        PossibleResponseDao responseDao = this.responseDao;
        // Each question row is written with serviceId, plus the responseKey and questionIdentifier
        // of its parent, all carried by the converter.
        this.tableManager.insertOrUpdateList(database, questionList, new AdditionalDataQuestionContentConverter(this, serviceId, responseKey, questionIdentifier));
        ArrayList arrayList = new ArrayList();
        for (Object item : questionList) {
            AdditionalDataConfigurableQuestion configurableQuestion = (AdditionalDataConfigurableQuestion) item;
            String id;
            // A configurable question without a question gets a null id and an empty response
            // list, so the delete-all branch below runs with that null id as a condition value.
            AdditionalDataQuestion question = configurableQuestion.getQuestion();
            if (question != null) {
                id = question.getId();
            } else {
                id = null;
            }
            List possibleResponseList;
            AdditionalDataQuestion questionWithResponses = configurableQuestion.getQuestion();
            if (questionWithResponses != null) {
                possibleResponseList = questionWithResponses.getPossibleResponses();
            } else {
                possibleResponseList = null;
            }
            List possibleResponseList2 = possibleResponseList;
            if (possibleResponseList == null) {
                possibleResponseList2 = EmptyList.INSTANCE;
            }
            // database must not be null, or this throws NullPointerException.
            Objects.requireNonNull(database);
            final SQLiteTableManager responseTableManager = responseDao.tableManager;
            // With no responses, every stored response row for this service and question is
            // removed.
            if (possibleResponseList2.isEmpty()) {
                final Enum[] arr = {MetadataValueOptionTable.COLUMN_SERVICE_ID, MetadataValueOptionTable.COLUMN_METADATA_ID};
                final String[] arr2 = {serviceId, id};
                responseTableManager.delete(database, responseTableManager.getDeleteQueryForAllConditions(arr, arr2));
            } else {
                final Enum[] arr3 = {MetadataValueOptionTable.COLUMN_SERVICE_ID, MetadataValueOptionTable.COLUMN_METADATA_ID};
                final String[] arr4 = {serviceId, id};
                // Rows for this service and question whose response key is not among the new
                // responses are deleted first, then the new list is inserted or updated. For
                // example, stored A, B and C with new responses A and D leave A and D.
                responseTableManager.delete(database, responseTableManager.getDeleteQueryForAllConditionsWithExtraQueryPart(arr3, arr4, responseTableManager.buildNotInArrayCondition(MetadataValueOptionTable.COLUMN_RESPONSE_KEY, possibleResponseList2, PossibleResponseKeys.KEY_SELECTOR)));
                responseTableManager.insertOrUpdateList(database, possibleResponseList2, new AdditionalDataConverter(responseDao, serviceId, id));
            }
            List checkedResponseList;
            AdditionalDataQuestion checkedQuestion = configurableQuestion.getQuestion();
            if (checkedQuestion != null) {
                checkedResponseList = checkedQuestion.getPossibleResponses();
            } else {
                checkedResponseList = null;
            }
            if (checkedResponseList != null && !checkedResponseList.isEmpty()) {
                final String identifier = configurableQuestion.getIdentifier();
                List responses = EmptyList.INSTANCE;
                List<AdditionalDataPossibleResponse> possibleResponses = null;
                AdditionalDataQuestion responsesQuestion = configurableQuestion.getQuestion();
                if (responsesQuestion != null) {
                    possibleResponses = responsesQuestion.getPossibleResponses();
                }
                if (possibleResponses != null) {
                    responses = possibleResponses;
                }
                // Each response is paired with the configurable question's identifier, which
                // becomes questionIdentifier when its follow-up questions are saved.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (Object response : responses) {
                    list.add(new kotlin.Pair(identifier, response));
                }
                arrayList.addAll(list);
            }
        }
        // Recursion waits until every question at this level is stored, and a response with an
        // empty nextQuestionList is skipped. For example, response A of Q1 leading to [Q2] calls
        // saveQuestions with A's key, Q1's identifier and [Q2].
        for (Object element : arrayList) {
            final kotlin.Pair pair = (kotlin.Pair) element;
            final AdditionalDataPossibleResponse response = (AdditionalDataPossibleResponse) pair.getSecond();
            if (!response.getNextQuestionList().isEmpty()) {
                saveQuestions(database, serviceId, response.getKey(), (String) pair.getFirst(), response.getNextQuestionList());
            }
        }
    }
}
