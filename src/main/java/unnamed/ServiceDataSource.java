/*
 * Keeps services and their sub-project mappings in SQLite tables. getServices reads a user's
 * services from ServiceTable and narrows them with filterBySubProject. That method looks up the id
 * list that saveServicesBySubProject stored for the same typology, sub-project, group type and app
 * element key. Every key part goes through keyOrEmpty on both sides, so null and empty parts match
 * each other. saveFieldsAndQuestions keeps an item's field configs and priorities in step with the
 * item by deleting rows it no longer lists, then inserting or updating the rest.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ServiceDataSource {
   public final ServiceTableHolder serviceTables;
   public final ServiceNodeStore questionCache;

   public final SQLiteTableManager serviceTable;
   public final SQLiteTableManager servicesBySubProjectTable;
   public final QuestionListStore questionList;
   public final TaskTableHolder taskTables;

   public ServiceDataSource(
      DatabaseProvider databaseProvider,
      ServiceTableHolder serviceTables,
      ServiceNodeStore questionCache,
      TaskTableHolder taskTables
   ) {
      this.serviceTables = serviceTables;
      this.questionCache = questionCache;
      this.taskTables = taskTables;
      this.serviceTable = new SQLiteTableManager(databaseProvider, "ServiceTable");
      this.servicesBySubProjectTable = new SQLiteTableManager(databaseProvider, "ServicesBySubProjectTable");
      SQLiteTableManager questionListTable = new SQLiteTableManager(databaseProvider, "QuestionListTable");
      this.questionList = new QuestionListStore(questionListTable, databaseProvider);
   }

   // Missing or empty values are stored under the key "empty".
   public static String keyOrEmpty(String value) {
      if (value != null && value.length() != 0) {
         return value;
      }

      return "empty";
   }

   public final List filterBySubProject(String typologyId, String subProjectId, String groupType, String appElementId, List services) {
      // Without a sub-project id or a non-empty group type, saveServicesBySubProject stores
      // nothing because it uses the same test, so the list comes back unfiltered.
      if (subProjectId == null && (groupType == null || groupType.length() <= 0)) {
         return services;
      }

      Enum[] columns = new Enum[]{
         ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID,
         ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID,
         ServicesBySubProjectTable.COLUMN_GROUP_TYPE,
         ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID
      };
      String[] values = new String[]{keyOrEmpty(typologyId), keyOrEmpty(subProjectId), keyOrEmpty(groupType), keyOrEmpty(appElementId)};
      SQLiteTableManager table = this.servicesBySubProjectTable;
      // The query matches all four key columns. A missing row yields null, which is handled below.
      List serviceIds = (List) table.selectOne(table.getSelectQueryForAllConditions(columns, values), new ServicesColumnParser(this));
      // When no row matches, the id list falls back to EmptyList.INSTANCE.
      if (serviceIds == null) {
         serviceIds = EmptyList.INSTANCE;
      }

      ArrayList filtered = new ArrayList<>();
      Iterator iterator = services.iterator();

      while(iterator.hasNext()) {
         Object service = iterator.next();
         // Input order is kept, and only services whose id is in the saved list pass. For example,
         // ids ["a", "c"] over services a, b, c keep a and c.
         if (serviceIds.contains(((JurisdictionItem) service).id)) {
            filtered.add(service);
         }
      }

      return filtered;
   }

   public final AdditionalDataRequest getService(String serviceId) {
      // A null or empty id returns null without touching the database.
      if (serviceId != null && serviceId.length() != 0) {
         ServiceDatabaseQuery fetcher = new ServiceDatabaseQuery(this, serviceId, 0);
         return (AdditionalDataRequest) this.serviceTable.executeFetchTask(fetcher);
      }

      return null;
   }

   public final List getServices(String userId, String typologyId, String groupType, String subProjectId, String appElementId) {
      ServicesFetcher2 fetcher = new ServicesFetcher2(this, userId, typologyId, 20);
      List services = (List) this.serviceTable.executeFetchTask(fetcher);
      // A null fetch result is treated as an empty list so filtering still runs. The arguments go
      // in a different order from this method's own parameters.
      return this.filterBySubProject(typologyId, subProjectId, groupType, appElementId, services == null ? EmptyList.INSTANCE : services);
   }

   public final void saveFieldsAndQuestions(SQLiteDatabase database, JurisdictionItem item) {
      String serviceId = item.id;
      List fields = item.informantConfigs;
      ServiceTableHolder fieldHolder = this.serviceTables;
      SQLiteTableManager fieldTable = fieldHolder.tableManager;
      boolean noFields = fields.isEmpty();
      InformantFieldConfigTable fieldServiceColumn = InformantFieldConfigTable.COLUMN_SERVICE_ID;
      // An empty list deletes every field row for the service. Otherwise, rows whose field is
      // missing from the new list are deleted first and the list is then inserted or updated, so
      // fields dropped from the item do not survive.
      if (noFields) {
         fieldTable.delete(database, fieldTable.getDeleteQueryForCondition(fieldServiceColumn, serviceId));
      } else {
         SQLiteTableManager fieldDeleteTable = fieldHolder.tableManager;
         KeySelector2 selector = new KeySelector2(14);
         fieldDeleteTable.delete(database,
               fieldDeleteTable.getDeleteQueryForConditionWithExtraQueryPart(fieldServiceColumn, serviceId,
               fieldDeleteTable.buildNotInArrayCondition(InformantFieldConfigTable.COLUMN_FIELD, fields, selector)));
         fieldTable.insertOrUpdateList(database, fields, new ServiceFieldConverter(fieldHolder, serviceId));
      }

      String questionServiceId = item.id;
      List questions = item.priorities;
      TaskTableHolder questionHolder = this.taskTables;
      SQLiteTableManager questionTable = questionHolder.tableManager;
      boolean noQuestions = questions.isEmpty();
      ServiceQuestionColumn questionServiceColumn = ServiceQuestionColumn.COLUMN_SERVICE_ID;
      // Priorities follow the same delete-then-upsert sequence, keyed by COLUMN_ID through
      // IdPropertyReference.ID. The return on an empty list ends the method because the fields are
      // already handled.
      if (noQuestions) {
         questionTable.delete(database, questionTable.getDeleteQueryForCondition(questionServiceColumn, questionServiceId));
         return;
      }

      SQLiteTableManager questionDeleteTable = questionHolder.tableManager;
      questionDeleteTable.delete(database,
            questionDeleteTable.getDeleteQueryForConditionWithExtraQueryPart(questionServiceColumn, questionServiceId,
            questionDeleteTable.buildNotInArrayCondition(ServiceQuestionColumn.COLUMN_ID, questions, IdPropertyReference.ID)));
      questionTable.insertOrUpdateList(database, questions, new ServiceDbConverter(questionHolder, questionServiceId));
   }

   public final void saveServicesBySubProject(String subProjectId, String groupType, String typologyId, String appElementId, List services) {
      if (subProjectId == null && (groupType == null || groupType.length() <= 0)) {
         return;
      }

      String typologyKey = keyOrEmpty(typologyId);
      // Ids are collected in list order. The capacity hint is the list size, or 10 when services
      // is not a Collection.
      ArrayList serviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
      Iterator iterator = services.iterator();

      while(iterator.hasNext()) {
         serviceIds.add(((JurisdictionItem) iterator.next()).id);
      }

      String subProjectKey = keyOrEmpty(subProjectId);
      String groupTypeKey = keyOrEmpty(groupType);
      String appElementKey = keyOrEmpty(appElementId);
      SubProjectUpserter upserter = new SubProjectUpserter(this, serviceIds, subProjectKey, groupTypeKey, appElementKey);
      Enum[] columns = new Enum[]{
         ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID,
         ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID,
         ServicesBySubProjectTable.COLUMN_GROUP_TYPE,
         ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID
      };
      String[] values = new String[]{keyOrEmpty(typologyId), keyOrEmpty(subProjectId), keyOrEmpty(groupType), keyOrEmpty(appElementId)};
      SQLiteTableManager table = this.servicesBySubProjectTable;
      // The pre-delete query uses the same four key values as filterBySubProject, so it targets
      // the existing mapping for this key. typologyKey is passed separately.
      table.insertOrUpdateWithPreDelete(typologyKey, upserter, table.getDeleteQueryForAllConditions(columns, values));
   }
}
