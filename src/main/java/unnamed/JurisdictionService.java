package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The typologies kept in the request database (LocalTypologyDataSource, read back row by row with TypologyCursorParser) and the
 * typology ids of each subproject (TypologiesBySubprojectTable). SwitchingProvider3 case 358 builds it over DatabaseProvider; the
 * typology syncs (JurisdictionSync, SaveTypologiesAction, DataSyncCoroutine) save what they fetched through it.
 */
public final class JurisdictionService {
    public final SQLiteTableManager tableManager;
    public final SQLiteTableManager subprojectTableManager;

    public JurisdictionService(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, TypologyTable.TABLE_NAME.toString());
        this.subprojectTableManager = new SQLiteTableManager(databaseProvider, "TypologiesBySubprojectTable");
    }

    /**
     * Replaces the jurisdiction's stored typologies of this group type and app element (each condition only when given) with items,
     * a list of ElementInfo. With a subproject code, the ids of items are also kept as that subproject's typologies.
     */
    public final void saveTypologies(String jurisdictionCode, String subprojectCode, String groupType, String appElementId, List items) {
        List<Enum<?>> columns = new ArrayList<>();
        List<String> values = new ArrayList<>();
        columns.add(TypologyTable.COLUMN_JURISDICTION);
        values.add(jurisdictionCode);
        if (groupType != null) {
            columns.add(TypologyTable.COLUMN_GROUP_TYPE);
            values.add(groupType);
        }
        if (appElementId != null) {
            columns.add(TypologyTable.COLUMN_APP_ELEMENT_ID);
            values.add(appElementId);
        }
        DeleteQuery previous = tableManager.getDeleteQueryForAllConditions(columns.toArray(new Enum<?>[0]), values.toArray(new String[0]));
        tableManager.insertOrUpdateWithPreDelete((List<ElementInfo>) items, new TypologyRowConverter(groupType, appElementId), previous);
        if (subprojectCode != null) {
            List<String> ids = new ArrayList<>();
            for (Object item : items) {
                ids.add(((ElementInfo) item).id);
            }
            subprojectTableManager.insertOrUpdate(subprojectCode, new SubprojectRowConverter(String.join(",", ids)));
        }
    }

    /** The typologies of one jurisdiction for an app element, with no group type or subproject (JurisdictionSync). */
    public static void saveTypologies(JurisdictionService service, String jurisdictionCode, List typologies, String appElementId) {
        service.saveTypologies(jurisdictionCode, null, null, appElementId, typologies);
    }

    /** The same save as saveTypologies, as the jurisdiction data sync (DataSyncCoroutine) calls it. */
    public static void saveForJurisdiction(JurisdictionService service, String jurisdictionCode, List items, String appElementId) {
        service.saveTypologies(jurisdictionCode, null, null, appElementId, items);
    }

    /** One typology row: the ElementInfo columns TypologyCursorParser reads back, plus the group type and app element saved with it. */
    public final class TypologyRowConverter implements SQLiteTableManager.DBObjectConvertible<ElementInfo> {
        public final String groupType;
        public final String appElementId;

        public TypologyRowConverter(String groupType, String appElementId) {
            this.groupType = groupType;
            this.appElementId = appElementId;
        }

        @Override
        public ContentValues toContentValues(ElementInfo typology) {
            ContentValues values = new ContentValues();
            tableManager.put(values, TypologyTable.COLUMN_ID, typology.id);
            tableManager.put(values, TypologyTable.COLUMN_JURISDICTION, typology.jurisdiction);
            tableManager.put(values, TypologyTable.COLUMN_NAME, typology.name);
            tableManager.put(values, TypologyTable.COLUMN_VISIBLE_NAME, typology.visibleName);
            tableManager.put(values, TypologyTable.COLUMN_COLOR, typology.color);
            tableManager.put(values, TypologyTable.COLUMN_ICON, typology.icon);
            tableManager.put(values, TypologyTable.COLUMN_CAN_HAVE_MEDIAS, typology.canHaveMedias);
            tableManager.put(values, TypologyTable.COLUMN_CAN_HAVE_FILES, typology.canHaveFiles);
            tableManager.put(values, TypologyTable.COLUMN_WITH_DESCRIPTION, typology.withDescription);
            tableManager.put(values, TypologyTable.COLUMN_WITH_AUTHORIZED_USERS, typology.withAuthorizedUsers);
            tableManager.put(values, TypologyTable.COLUMN_DESCRIPTION, typology.description);
            tableManager.put(values, TypologyTable.COLUMN_DESCRIPTION_LEGEND, typology.descriptionLegend);
            tableManager.put(values, TypologyTable.COLUMN_RELATED_TYPOLOGIES, String.join(",", typology.relatedTypologies));
            tableManager.put(values, TypologyTable.COLUMN_LOCATION_TYPE, typology.locationType.toString());
            tableManager.put(values, TypologyTable.COLUMN_GROUP_TYPE, groupType);
            tableManager.put(values, TypologyTable.COLUMN_APP_ELEMENT_ID, appElementId);
            return values;
        }

        @Override
        public SelectQuery getInsertOrUpdateCondition(ElementInfo typology) {
            return tableManager.getSelectQueryForCondition(TypologyTable.COLUMN_ID, typology.id);
        }
    }

    /** The row of one subproject: its id and the comma-joined ids of its typologies. */
    public final class SubprojectRowConverter implements SQLiteTableManager.DBObjectConvertible<String> {
        public final String typologyIds;

        public SubprojectRowConverter(String typologyIds) {
            this.typologyIds = typologyIds;
        }

        @Override
        public ContentValues toContentValues(String subprojectId) {
            ContentValues values = new ContentValues();
            subprojectTableManager.put(values, TypologiesBySubprojectTable.COLUMN_SUBPROJECT_ID, subprojectId);
            subprojectTableManager.put(values, TypologiesBySubprojectTable.COLUMN_TYPOLOGIES, typologyIds);
            return values;
        }

        @Override
        public SelectQuery getInsertOrUpdateCondition(String subprojectId) {
            return subprojectTableManager.getSelectQueryForCondition(TypologiesBySubprojectTable.COLUMN_SUBPROJECT_ID, subprojectId);
        }
    }
}
