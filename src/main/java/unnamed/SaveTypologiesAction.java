/*
 * Suspend lambda that stores a list of typology items for one jurisdiction. It first saves the
 * list through the jurisdiction service. Then, when a permission is given, it replaces the stored
 * typology-permission rows for that permission. Finally it records when the data was updated,
 * either as a jurisdiction-wide mark or as a timestamp keyed by subproject, permission, group and
 * locale. create copies the captured arguments into a fresh instance that carries the items, and
 * invoke runs that instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveTypologiesAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create to the list passed to invoke, and read in invokeSuspend as a list of
    * ElementInfo.
    */
   public Object items;
   public final AuthCredentials repositories;
   public final Jurisdiction jurisdiction;
   public final String subprojectCode;
   public final String typologyGroup;
   public final String locale;
   public final UserPermission permission;

   public SaveTypologiesAction(final AuthCredentials repositories, final Jurisdiction jurisdiction, final String subprojectCode, final String typologyGroup, final UserPermission permission, final String locale, final Continuation continuation) {
      super(2, continuation);
      this.repositories = repositories;
      this.jurisdiction = jurisdiction;
      this.subprojectCode = subprojectCode;
      this.typologyGroup = typologyGroup;
      this.locale = locale;
      this.permission = permission;
   }

   /**
    * Arguments follow the constructor's order, with permission before locale, so each invocation
    * gets its own items and continuation.
    */
   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      SaveTypologiesAction action = new SaveTypologiesAction(this.repositories, this.jurisdiction, this.subprojectCode, this.typologyGroup, this.permission, this.locale, continuation);
      action.items = value;
      return action;
   }

   @Override
   public final Object invoke(final Object value, final Object continuation) {
      return ((SaveTypologiesAction)this.create((List)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      List items = (List)this.items;
      txc.c(result);
      JurisdictionService service = this.repositories.service;
      String code = this.jurisdiction.getCode();
      String typologyGroup = this.typologyGroup;
      String locale = this.locale;
      // Typologies are saved first, whatever the permission; the permission rows and the timestamp
      // follow only if this call returns normally.
      service.saveTypologies(code, this.subprojectCode, typologyGroup, locale, items);
      UserPermission permission = this.permission;
      // With a permission, rows matching its name are deleted and one row is written per item id.
      // For example, items a and b under permission P yield rows (a, P) and (b, P).
      if (permission != null) {
         TypologyPermissionRepository provider = this.repositories.provider;
         // collectionSizeOrDefault presizes the list to the number of items, or to 10 when the
         // argument is not a collection.
         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            ids.add(((ElementInfo)iterator.next()).id);
         }

         TypologyPermissionLocalDataSource table = provider.table;
         ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
         int size = ids.size();

         for (int i = 0; i < size; ++i) {
            String id = (String)ids.get(i);
            rows.add(new TypologyPermission(id, permission));
         }

         table.getClass();
         SQLiteTableManager tableManager = table.tableManager;
         tableManager.insertOrUpdateWithPreDelete(rows, new TypologyPermissionConverter(table), tableManager.getDeleteQueryForCondition(UserTypologyPerPermissionTable.COLUMN_PERMISSION, permission.toString()));
      }

      ZoneUpdateTracker tracker = this.repositories.tracker;
      String subprojectCode = this.subprojectCode;
      // Locale is not part of this test: with no subproject, permission or group, only the
      // jurisdiction-wide mark is written, even if a locale is given.
      if (subprojectCode == null && permission == null && this.typologyGroup == null) {
         tracker.markTypologyUpdated(this.jurisdiction.getCode());
      } else {
         String permissionName;
         if (permission != null) {
            permissionName = permission.toString();
         } else {
            permissionName = null;
         }

         tracker.getClass();
         // Nulls become empty strings, so an absent value and an empty string give the same key.
         // For example, subproject S1, no permission, group G and locale es pass S1, empty, G, es
         // after the prefix.
         if (subprojectCode == null) {
            subprojectCode = "";
         }

         if (permissionName == null) {
            permissionName = "";
         }

         String group = this.typologyGroup;
         if (group == null) {
            group = "";
         }

         String localeKey = this.locale;
         if (localeKey == null) {
            localeKey = "";
         }

         // The value stored under the request_last_update_time storage is the current time from
         // AppTimeUtils.
         long currentTime = AppTimeUtils.getCurrentTime();
         tracker.preferences.writeKeyValuePairInStorage("request_last_update_time", StringUtils.concat("typology_by_subproject_and_permission", subprojectCode, permissionName, group, localeKey), currentTime);
      }

      return Unit.INSTANCE;
   }
}
