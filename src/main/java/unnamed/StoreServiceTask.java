package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores one service with its details (ServiceRepository.getServiceById): the service row (stamped
 * with the update time by ServiceRecordConverter), its informant fields and priorities, its workflow
 * nodes with their assignment rules, and its additional-data question list. Kind 27 is the only kind
 * built.
 */
public final class StoreServiceTask implements Function1<SQLiteDatabase, Unit> {
    public final int kind;
    public final ServiceDataSource dataSource;
    public final AdditionalDataRequest service;

    public StoreServiceTask(int kind, ServiceDataSource dataSource, AdditionalDataRequest service) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.service = service;
    }

    @Override
    public final Unit invoke(SQLiteDatabase database) {
        ServiceDataSource dataSource = this.dataSource;
        JurisdictionItem item = this.service.type;
        String serviceId = item.id;
        dataSource.serviceTable.insertOrUpdate(database, this.service, new ServiceRecordConverter(dataSource, new ServiceContentConverter(dataSource)));
        dataSource.saveFieldsAndQuestions(database, item);
        // Nodes: the ones no longer listed are deleted, the listed ones upserted with their rules.
        ServiceNodeStore nodeStore = dataSource.questionCache;
        SQLiteTableManager nodeTable = nodeStore.tableManager;
        List nodes = this.service.answers;
        if (nodes.isEmpty()) {
            nodeTable.delete(database, nodeTable.getDeleteQueryForCondition(ServiceNodeColumn.COLUMN_SERVICE_ID, serviceId));
        } else {
            nodeTable.delete(database, nodeTable.getDeleteQueryForConditionWithExtraQueryPart(ServiceNodeColumn.COLUMN_SERVICE_ID, serviceId,
                    nodeTable.buildNotInArrayCondition(ServiceNodeColumn.COLUMN_ID, nodes, NodeIdSelector.INSTANCE)));
            nodeTable.insertOrUpdateList(database, nodes, new TypologyNodeContentConverter(nodeStore, serviceId, item.jurisdictionCode));
            for (Object node : nodes) {
                DataSourceInfo info = (DataSourceInfo) node;
                nodeStore.owner.replaceAssignations(database, info.id, info.assignments);
            }
        }
        // A service without a question list leaves the stored questions as they are.
        AdditionalDataConfigurableQuestionList questionList = this.service.questionList;
        if (questionList != null) {
            QuestionListStore listStore = dataSource.questionList;
            listStore.tableManager.insertOrUpdate(database, questionList, new QuestionListConverter(listStore));
            QuestionResponseWriter questionStore = listStore.metadataStore;
            SQLiteTableManager questionTable = questionStore.tableManager;
            List questions = questionList.additionalDataQuestions;
            if (questions.isEmpty()) {
                questionTable.delete(database, questionTable.getDeleteQueryForCondition(MetadataColumn.COLUMN_SERVICE_ID, serviceId));
            } else {
                questionTable.delete(database, questionTable.getDeleteQueryForConditionWithExtraQueryPart(MetadataColumn.COLUMN_SERVICE_ID, serviceId,
                        questionTable.buildNotInArrayCondition(MetadataColumn.COLUMN_ID, questions, QuestionIdSelector.INSTANCE)));
                questionStore.saveQuestions(database, serviceId, null, null, questions);
            }
        }
        return Unit.INSTANCE;
    }

    /** A node's id, the key of the node table's not-in condition. */
    public static final class NodeIdSelector implements Function1 {
        public static final NodeIdSelector INSTANCE = new NodeIdSelector();

        @Override
        public final Object invoke(Object o) {
            return ((DataSourceInfo) o).id;
        }
    }

    /** A question's id, the key of the metadata table's not-in condition. */
    public static final class QuestionIdSelector implements Function1 {
        public static final QuestionIdSelector INSTANCE = new QuestionIdSelector();

        @Override
        public final Object invoke(Object o) {
            AdditionalDataQuestion question = ((AdditionalDataConfigurableQuestion) o).getQuestion();
            return question != null ? question.getId() : null;
        }
    }
}
