/*
 * Owns the app's local SQLite database: it builds every table's schema from column-name constants,
 * turns on foreign-key enforcement each time a writable connection opens, and on any version bump
 * throws the whole schema away and rebuilds it. Android's SQLiteOpenHelper drives the flow. It
 * calls onCreate for a new file and onUpgrade when the stored version is below the one given to
 * the constructor, then onOpen after either. The injected preference holders are read only in
 * onUpgrade, where their stored entries are wiped along with the tables. createTables and
 * dropTables are public and static, so they can run on any SQLiteDatabase without an instance.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import kotlin.text.StringsKt;

/**
 * Sits between Android's open and upgrade callbacks and the schema; building an instance does not
 * touch the database file, because SQLiteOpenHelper opens it only when getWritableDatabase or
 * getReadableDatabase is first called.
 */
public final class DatabaseProvider extends SQLiteOpenHelper {

    /**
     * Each holder below exposes a sharedPreferencesManager, or a local data source that wraps one,
     * which onUpgrade clears; the fields are final, set once in the constructor and read nowhere
     * else in this class.
     */
    public final RequestUpdateTimePreferences preferenceStore;
    public final PrefsHolder applicationDataSource;
    public final PrefsReader consentPrefs;
    public final AbsRowBufferAllocator sharedPreferencesHolder;
    public final AdditionalFilterDataPreferences preferencesStore;
    /**
     * Only its localDataSource is used, and onUpgrade casts it to
     * NotificationConfigByFilterLocalDataSource, so a holder carrying any other source type fails
     * with ClassCastException during an upgrade.
     */
    public final NodeLayoutInvalidator cameraAnimationCallback;
    /**
     * onUpgrade casts its localDataSource to NotificationConfigByGroupLocalDataSource and then
     * that source's storage to SharedPreferencesManager; either cast throws ClassCastException if
     * a different implementation was supplied.
     */
    public final NotificationConfigByGroupRepository multiRoleWrapper;
    public final CreationSpentTimePreferences profilePrefs;
    public final InMemoryCaches localDataStore;

    /**
     * Only stores its arguments and checks none of them for null, so a null holder shows up as a
     * NullPointerException inside onUpgrade rather than here.
     */
    public DatabaseProvider(
            Context context,
            RequestUpdateTimePreferences preferenceStore,
            PrefsHolder applicationDataSource,
            PrefsReader consentPrefs,
            AbsRowBufferAllocator sharedPreferencesHolder,
            AdditionalFilterDataPreferences preferencesStore,
            NodeLayoutInvalidator cameraAnimationCallback,
            NotificationConfigByGroupRepository multiRoleWrapper,
            CreationSpentTimePreferences profilePrefs,
            InMemoryCaches localDataStore
    ) {
        // The version argument picks the callback: a file recording a lower number gets onUpgrade,
        // and a file with no recorded version gets onCreate. Raising this number is the only way
        // shown here to bring schema edits to installed copies, and doing so erases all local
        // rows. The null factory selects the default cursor factory.
        super(context, "WorkApp_Request_DataBase", null, 131);
        this.preferenceStore = preferenceStore;
        this.applicationDataSource = applicationDataSource;
        this.consentPrefs = consentPrefs;
        this.sharedPreferencesHolder = sharedPreferencesHolder;
        this.preferencesStore = preferencesStore;
        this.cameraAnimationCallback = cameraAnimationCallback;
        this.multiRoleWrapper = multiRoleWrapper;
        this.profilePrefs = profilePrefs;
        this.localDataStore = localDataStore;
    }

    /**
     * Runs one CREATE TABLE IF NOT EXISTS per table in sequence, so on a database that already has
     * some tables it only adds the missing ones; an existing table keeps its old columns even if
     * its definition here changed, which is why onUpgrade drops first. trimIndent removes the
     * blank first and last lines of each text block and the shared leading spaces, leaving the
     * column lines flush left.
     */
    public static void createTables(SQLiteDatabase db) {

        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;

        // Keyed by folder name alone, so two folders with the same name cannot coexist and a
        // repeated insert hits the primary-key constraint. The update-time column's declared type
        // contains INT, so SQLite gives it integer affinity and stores numeric values as integers.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + FolderColumns.TABLE_NAME + " (\n" +
                "                " + FolderColumns.COLUMN_FOLDER_NAME + " TEXT NOT NULL PRIMARY KEY,\n" +
                "                " + FolderColumns.COLUMN_IS_COMMON + " INTEGER DEFAULT 0,\n" +
                "                " + FolderColumns.COLUMN_UPDATE_TIME + " UNASSIGNED BIGINT\n" +
                "            );\n" +
                "        "));

        // Both filter tables come from one builder and differ only in the boolean flag passed in,
        // so any change to FilterTableSqlBuilder alters both schemas at once.
        companion.execSQL(db, FilterTableSqlBuilder.buildCreateTableSql("FilterBlockFilterTable", false));

        companion.execSQL(db, FilterTableSqlBuilder.buildCreateTableSql("FilterTable", true));

        // Has no primary key, so several rows may share one folder and filter name, and saving a
        // filter again without deleting its old rows leaves duplicates to read back. Every date,
        // time and number field is TEXT, so SQL comparisons on them are string comparisons.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + FilterColumn.TABLE_NAME + " (\n" +
                "                " + FilterColumn.COLUMN_FOLDER_NAME + " TEXT NOT NULL,\n" +
                "                " + FilterColumn.COLUMN_FILTER_NAME + " TEXT NOT NULL,\n" +
                "                " + FilterColumn.DATE_TYPE + " TEXT,\n" +
                "                " + FilterColumn.PERIOD + " TEXT,\n" +
                "                " + FilterColumn.LAST_UNIT + " TEXT,\n" +
                "                " + FilterColumn.LAST_NUMBER + " TEXT,\n" +
                "                " + FilterColumn.NEXT_UNIT + " TEXT,\n" +
                "                " + FilterColumn.NEXT_NUMBER + " TEXT,\n" +
                "                " + FilterColumn.DATE_FROM + " TEXT,\n" +
                "                " + FilterColumn.DATE_TO + " TEXT,\n" +
                "                " + FilterColumn.TIME_FROM + " TEXT,\n" +
                "                " + FilterColumn.TIME_TO + " TEXT,\n" +
                "                " + FilterColumn.DATE_TYPE_SELECTED + " TEXT,\n" +
                "                " + FilterColumn.TRANSITION_STATUS + " TEXT,\n" +
                "                " + FilterColumn.STATUS_NODE_ID + " TEXT\n" +
                "            );\n" +
                "        "));

        // One row per question id; the required-variables value is held as a single TEXT field per
        // question.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS QuestionListTable (\n" +
                "                " + QuestionListTable.COLUMN_REQUIRED_VARIABLES + " TEXT,\n" +
                "                " + QuestionListTable.COLUMN_ID + " TEXT NOT NULL PRIMARY KEY\n" +
                "            );\n" +
                "        "));

        // ServiceTable and AlmaServiceTable are built by the same call with only the table name
        // changed, so the two always have identical columns.
        companion.execSQL(db, ServiceTableSqlBuilder.buildCreateTableSql("ServiceTable"));

        companion.execSQL(db, ServiceTableSqlBuilder.buildCreateTableSql("AlmaServiceTable"));

        // Flag columns use INT2, which has integer affinity and holds 0 or 1 because SQLite has no
        // boolean type. The color default is a seven-character hex string, and CHARACTER(7) does
        // not cap the length since SQLite ignores declared sizes. A node inserted without an order
        // gets -1. The id column is the parent key for the cascade declared on the assignation
        // config table below.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + ServiceNodeColumn.TABLE_NAME + " (\n" +
                "                " + ServiceNodeColumn.COLUMN_ID + " TEXT NOT NULL PRIMARY KEY,\n" +
                "                " + ServiceNodeColumn.COLUMN_NAME + " TEXT NOT NULL,\n" +
                "                " + ServiceNodeColumn.COLUMN_JURISDICTION_CODE + " TEXT NOT NULL,\n" +
                "                " + ServiceNodeColumn.COLUMN_VISIBLE_NAME + " TEXT NOT NULL,\n" +
                "                " + ServiceNodeColumn.COLUMN_COLOR + " CHARACTER(7) DEFAULT '#4f81bd',\n" +
                "                " + ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ID + " TEXT NOT NULL,\n" +
                "                " + ServiceNodeColumn.COLUMN_PLANNED + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_INITIAL + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_IS_FINAL + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_FORBID_DUPLICATE + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_CAN_BE_BLOCKED + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                " + ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE + " INT2 DEFAULT 0,\n" +
                "                " + ServiceNodeColumn.COLUMN_QUICK_TRANSITION_TARGETS + " TEXT,\n" +
                "                " + ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ICON + " TEXT,\n" +
                "                " + ServiceNodeColumn.COLUMN_ORDER + " INT2 DEFAULT -1\n" +
                "            );\n" +
                "        "));

        // Deleting a service-node row removes every config row pointing at it through ON DELETE
        // CASCADE, but only on connections where onOpen has enabled foreign keys; with them off
        // the child rows stay. The referenced column is the node table's primary key, as SQLite
        // requires of a parent key. With no primary key of its own, one node can hold several
        // configs.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + AssignationConfigTable.TABLE_NAME + " (\n" +
                "                " + AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_ID + " TEXT NOT NULL,\n" +
                "                " + AssignationConfigTable.COLUMN_ASSIGNEE_USER_TYPE_NAME + " TEXT NOT NULL,\n" +
                "                " + AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_EXIT + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_EXIT + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_OBLIGATORY_USER_ON_ENTRANCE + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_SERVICE_NODE_ID + " TEXT NOT NULL,\n" +
                "                " + AssignationConfigTable.COLUMN_MULTI_SELECTION + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_MINIMUM_ASSIGNMENTS + " INT DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_FORBID_GROUP_REMOVAL + " INT2 DEFAULT 0,\n" +
                "                " + AssignationConfigTable.COLUMN_FORBID_USER_REMOVAL + " INT2 DEFAULT 0,\n" +
                "                FOREIGN KEY (" + AssignationConfigTable.COLUMN_SERVICE_NODE_ID + ")\n" +
                "                REFERENCES " + ServiceNodeColumn.TABLE_NAME + "\n" +
                "                (" + ServiceNodeColumn.COLUMN_ID + ") ON DELETE CASCADE\n" +
                "            );\n" +
                "        "));

        // Keyed by (id, service id), so the same metadata id may appear once per service. That
        // pair is the parent key that MetadataValueOptionTable references column for column, so
        // its columns and order must stay matched with the reference there. Rows cascade away when
        // their service row is deleted, provided foreign keys are on.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS MetadataTable(\n" +
                "                " + MetadataColumn.COLUMN_CODE + " TEXT NOT NULL,\n" +
                "                " + MetadataColumn.COLUMN_ID + " TEXT NOT NULL,\n" +
                "                " + MetadataColumn.COLUMN_PARENT_ID + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_QUESTION_PARENT_ID + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_TYPE + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_REQUIRED + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                " + MetadataColumn.COLUMN_VARIABLE + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_QUESTION + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_VISIBILITY + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_HELP_TEXT + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_ACTIVE + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_HIDDEN_IN_FORM + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_HIDDEN_IN_DETAIL + " INT2 DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_REQUIRED_VARIABLES + " TEXT,\n" +
                "                " + MetadataColumn.COLUMN_IS_COLLAPSABLE + " INT DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_IS_DEFAULT_COLLAPSED + " INT DEFAULT 0,\n" +
                "                " + MetadataColumn.COLUMN_IS_ARCHIVED + " INT DEFAULT 0,\n" +
                "                PRIMARY KEY (" + MetadataColumn.COLUMN_ID + ", " + MetadataColumn.COLUMN_SERVICE_ID + "),\n" +
                "                FOREIGN KEY(" + MetadataColumn.COLUMN_SERVICE_ID + ") REFERENCES\n" +
                "                " + ServiceColumn.TABLE_NAME + "(" + ServiceColumn.COLUMN_SERVICE_ID + ")\n" +
                "                ON DELETE CASCADE\n" +
                "            );\n" +
                "        "));

        // Each option is identified by response key, service id and metadata id, so one response
        // key may repeat across different metadata. The two-column foreign key matches
        // MetadataTable's composite key, so a delete removes only options sharing both values:
        // deleting metadata (m1, s1) removes option (k, s1, m1) but leaves (k, s2, m1).
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS MetadataValueOptionTable (\n" +
                "                " + MetadataValueOptionTable.COLUMN_METADATA_ID + " TEXT NOT NULL,\n" +
                "                " + MetadataValueOptionTable.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                " + MetadataValueOptionTable.COLUMN_PARENT_KEY + " TEXT,\n" +
                "                " + MetadataValueOptionTable.COLUMN_RESPONSE_KEY + " TEXT NOT NULL,\n" +
                "                " + MetadataValueOptionTable.COLUMN_RESPONSE_VALUE + " TEXT,\n" +
                "                " + MetadataValueOptionTable.COLUMN_IS_ARCHIVED + " INT DEFAULT 0,\n" +
                "                PRIMARY KEY (" + MetadataValueOptionTable.COLUMN_RESPONSE_KEY + ", " + MetadataValueOptionTable.COLUMN_SERVICE_ID + ", " + MetadataValueOptionTable.COLUMN_METADATA_ID + "),\n" +
                "                FOREIGN KEY (" + MetadataValueOptionTable.COLUMN_METADATA_ID + ", " + MetadataValueOptionTable.COLUMN_SERVICE_ID + ")\n" +
                "                REFERENCES MetadataTable(" + MetadataColumn.COLUMN_ID + ", " + MetadataColumn.COLUMN_SERVICE_ID + ")\n" +
                "                ON DELETE CASCADE\n" +
                "            );\n" +
                "        "));

        // Keyed by field and service id, so each service holds at most one config per field; it
        // declares no foreign key, so deleting a service does not cascade to these rows.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + InformantFieldConfigTable.TABLE_NAME + " (\n" +
                "                " + InformantFieldConfigTable.COLUMN_FIELD + " TEXT NOT NULL,\n" +
                "                " + InformantFieldConfigTable.COLUMN_MESSAGE + " TEXT,\n" +
                "                " + InformantFieldConfigTable.COLUMN_REQUIRED + " INTEGER DEFAULT 0,\n" +
                "                " + InformantFieldConfigTable.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                PRIMARY KEY (" + InformantFieldConfigTable.COLUMN_FIELD + ", " + InformantFieldConfigTable.COLUMN_SERVICE_ID + ")\n" +
                "            );\n" +
                "        "));

        // Keyed by (id, service id); highlight is a nullable INTEGER with no default, so a row
        // inserted without it reads back as NULL rather than 0.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + ServiceQuestionColumn.TABLE_SERVICE + " (\n" +
                "                " + ServiceQuestionColumn.COLUMN_ID + " TEXT NOT NULL,\n" +
                "                " + ServiceQuestionColumn.COLUMN_NAME + " TEXT NOT NULL,\n" +
                "                " + ServiceQuestionColumn.COLUMN_ICON + " TEXT,\n" +
                "                " + ServiceQuestionColumn.COLUMN_COLOR + " TEXT,\n" +
                "                " + ServiceQuestionColumn.COLUMN_HIGHLIGHT + " INTEGER,\n" +
                "                " + ServiceQuestionColumn.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                PRIMARY KEY (" + ServiceQuestionColumn.COLUMN_ID + ", " + ServiceQuestionColumn.COLUMN_SERVICE_ID + ")\n" +
                "            );\n" +
                "        "));

        // The four-part key lets one subproject hold separate rows per typology, group type and
        // app element, while the services value for each combination sits in one TEXT field.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS ServicesBySubProjectTable (\n" +
                "                " + ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID + " TEXT,\n" +
                "                " + ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID + " TEXT,\n" +
                "                " + ServicesBySubProjectTable.COLUMN_GROUP_TYPE + " TEXT,\n" +
                "                " + ServicesBySubProjectTable.COLUMN_SERVICES + " TEXT,\n" +
                "                " + ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID + " TEXT,\n" +
                "                PRIMARY KEY (" + ServicesBySubProjectTable.COLUMN_SUBPROJECT_ID + ", " + ServicesBySubProjectTable.COLUMN_TYPOLOGY_ID + ", " + ServicesBySubProjectTable.COLUMN_GROUP_TYPE + ", " + ServicesBySubProjectTable.COLUMN_APP_ELEMENT_ID + ")\n" +
                "            );\n" +
                "        "));

        // Order defaults to 0 here but to -1 in the service-node table, so rows inserted without
        // an order sort differently in the two tables.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + TypologyNodeColumn.TABLE_NAME + " (\n" +
                "                " + TypologyNodeColumn.COLUMN_ID + " TEXT NOT NULL PRIMARY KEY,\n" +
                "                " + TypologyNodeColumn.COLUMN_VISIBLE_NAME + " TEXT NOT NULL,\n" +
                "                " + TypologyNodeColumn.COLUMN_JURISDICTION + " TEXT NOT NULL,\n" +
                "                " + TypologyNodeColumn.COLUMN_ORDER + " INTEGER DEFAULT 0,\n" +
                "                " + TypologyNodeColumn.COLUMN_COLOR + " TEXT,\n" +
                "                " + TypologyNodeColumn.COLUMN_TYPOLOGY + " TEXT NOT NULL\n" +
                "            );\n" +
                "        "));

        // No key or uniqueness constraint, so inserting the same id twice yields two rows; a
        // refresh that should replace the contents has to clear the table before inserting.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + UserPermissionPerServiceTable.TABLE_NAME + " (\n" +
                "                " + UserPermissionPerServiceTable.COLUMN_ID + " TEXT NOT NULL,\n" +
                "                " + UserPermissionPerServiceTable.COLUMN_NAME + " TEXT NOT NULL,\n" +
                "                " + UserPermissionPerServiceTable.COLUMN_JURISDICTION + " TEXT NOT NULL\n" +
                "            );\n" +
                "        "));

        // LocationType.NO_LOCATION is concatenated unquoted into the DEFAULT clause, so the
        // constant's text must itself be valid SQL, a number or an already quoted string, or this
        // statement fails. The media, file, description and authorized-users flags are NOT NULL
        // with default 0, so an insert passing null for them is rejected, while one that omits
        // them stores 0.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + TypologyTable.TABLE_NAME + " (\n" +
                "                " + TypologyTable.COLUMN_ID + " TEXT NOT NULL PRIMARY KEY,\n" +
                "                " + TypologyTable.COLUMN_NAME + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_JURISDICTION + " TEXT NOT NULL,\n" +
                "                " + TypologyTable.COLUMN_COLOR + " TEXT NOT NULL,\n" +
                "                " + TypologyTable.COLUMN_VISIBLE_NAME + " TEXT NOT NULL,\n" +
                "                " + TypologyTable.COLUMN_ICON + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_CAN_HAVE_MEDIAS + " INTEGER NOT NULL DEFAULT 0,\n" +
                "                " + TypologyTable.COLUMN_CAN_HAVE_FILES + " INTEGER NOT NULL DEFAULT 0,\n" +
                "                " + TypologyTable.COLUMN_WITH_DESCRIPTION + " INTEGER NOT NULL DEFAULT 0,\n" +
                "                " + TypologyTable.COLUMN_DESCRIPTION_LEGEND + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_DESCRIPTION + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_LOCATION_TYPE + " TEXT NOT NULL DEFAULT " + LocationType.NO_LOCATION + ",\n" +
                "                " + TypologyTable.COLUMN_RELATED_TYPOLOGIES + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_WITH_AUTHORIZED_USERS + " INTEGER NOT NULL DEFAULT 0,\n" +
                "                " + TypologyTable.COLUMN_GROUP_TYPE + " TEXT,\n" +
                "                " + TypologyTable.COLUMN_APP_ELEMENT_ID + " TEXT\n" +
                "            );\n" +
                "        "));

        // One row per subproject, with all of its typologies held in a single TEXT value, so
        // changing the set means rewriting that row.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS TypologiesBySubprojectTable (\n" +
                "                " + TypologiesBySubprojectTable.COLUMN_TYPOLOGIES + " TEXT,\n" +
                "                " + TypologiesBySubprojectTable.COLUMN_SUBPROJECT_ID + " TEXT NOT NULL PRIMARY KEY\n" +
                "            );\n" +
                "        "));

        // The key is (id, jurisdiction element id, service id), so one zone id can be stored once
        // per jurisdiction element and service pair; the last update time reads 0 for rows
        // inserted without it.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + ZoneTableColumn.TABLE_NAME + " (\n" +
                "                " + ZoneTableColumn.COLUMN_ID + " TEXT NOT NULL,\n" +
                "                " + ZoneTableColumn.COLUMN_NAME + " TEXT NOT NULL,\n" +
                "                " + ZoneTableColumn.COLUMN_EXTERNAL_NAME + " TEXT,\n" +
                "                " + ZoneTableColumn.COLUMN_PARENT + " TEXT,\n" +
                "                " + ZoneTableColumn.COLUMN_JURISDICTION_CODE + " TEXT,\n" +
                "                " + ZoneTableColumn.COLUMN_JURISDICTION_ELEMENT_ID + " TEXT,\n" +
                "                " + ZoneTableColumn.COLUMN_HAS_CHILDREN + " INTEGER DEFAULT 0,\n" +
                "                " + ZoneTableColumn.COLUMN_LAST_UPDATE_TIME + " INTEGER DEFAULT 0,\n" +
                "                " + ZoneTableColumn.COLUMN_SERVICE_ID + " TEXT,\n" +
                "                PRIMARY KEY(" + ZoneTableColumn.COLUMN_ID + ", " + ZoneTableColumn.COLUMN_JURISDICTION_ELEMENT_ID + ", " + ZoneTableColumn.COLUMN_SERVICE_ID + ")\n" +
                "            );\n" +
                "        "));

        // Pairs of service id and permission with no key, so repeated inserts store duplicate
        // pairs.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + UserPermissionTable.TABLE_NAME + " (\n" +
                "                " + UserPermissionTable.COLUMN_SERVICE_ID + " TEXT NOT NULL,\n" +
                "                " + UserPermissionTable.COLUMN_PERMISSION + " TEXT NOT NULL\n" +
                "            );\n" +
                "        "));

        // Same shape as the table above, keyed by typology id in place of service id and likewise
        // with no uniqueness constraint.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + UserTypologyPerPermissionTable.TABLE_NAME + " (\n" +
                "                " + UserTypologyPerPermissionTable.COLUMN_TYPOLOGY_ID + " TEXT NOT NULL,\n" +
                "                " + UserTypologyPerPermissionTable.COLUMN_PERMISSION + " TEXT NOT NULL\n" +
                "            );\n" +
                "        "));

        // Keyed by id alone; the synchronous flag defaults to 1, so a row inserted without it
        // reads back as 1, the reverse of the 0 defaults used by the other flag columns in this
        // schema.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + WebHookColumn.TABLE_NAME + " (\n" +
                "               " + WebHookColumn.COLUMN_ID + " TEXT PRIMARY KEY,\n" +
                "               " + WebHookColumn.COLUMN_DESCRIPTION + " TEXT, \n" +
                "               " + WebHookColumn.COLUMN_JURISDICTION_ID + " TEXT, \n" +
                "               " + WebHookColumn.COLUMN_JURISDICTION_CODE + " TEXT,\n" +
                "               " + WebHookColumn.COLUMN_JURISDICTION_ELEMENTS + " TEXT,\n" +
                "               " + WebHookColumn.COLUMN_EVENT + " TEXT,\n" +
                "               " + WebHookColumn.COLUMN_SYNCHRONOUS + " INTEGER DEFAULT 1,\n" +
                "               " + WebHookColumn.COLUMN_EXTERNAL_PARAMS + " TEXT\n" +
                "            );\n" +
                "        "));

        // Every column is NOT NULL and four of the five form the key, so description is the only
        // value that can differ between two rows sharing name, category, user group and target
        // node, and inserting that combination again breaks the key.
        companion.execSQL(db, StringsKt.trimIndent("" +
                "\n" +
                "            CREATE TABLE IF NOT EXISTS " + MaintenanceAssetDataSource.TABLE_NAME + " (\n" +
                "                " + MaintenanceAssetDataSource.COLUMN_NAME + " TEXT NOT NULL,\n" +
                "                " + MaintenanceAssetDataSource.COLUMN_DESCRIPTION + " TEXT NOT NULL,\n" +
                "                " + MaintenanceAssetDataSource.COLUMN_CATEGORY + " TEXT NOT NULL,\n" +
                "                " + MaintenanceAssetDataSource.COLUMN_USER_GROUP + " TEXT NOT NULL,\n" +
                "                " + MaintenanceAssetDataSource.COLUMN_TARGET_SERVICE_NODE + " TEXT NOT NULL,\n" +
                "                PRIMARY KEY(" + MaintenanceAssetDataSource.COLUMN_NAME + ", " + MaintenanceAssetDataSource.COLUMN_CATEGORY + ", " + MaintenanceAssetDataSource.COLUMN_USER_GROUP + ", " + MaintenanceAssetDataSource.COLUMN_TARGET_SERVICE_NODE + ")\n" +
                "            );\n" +
                "        "));
    }

    /**
     * Drops tables by literal names while createTables mostly takes names from constants, so a
     * table renamed through a constant must also be renamed here or its old copy stays. Children
     * are dropped before their parents, options before metadata, which matters on a connection
     * with foreign keys on, because SQLite then runs an implicit delete on each drop and checks
     * the constraints.
     */
    public static void dropTables(SQLiteDatabase db) {

        SQLiteTableManager.Companion companion = SQLiteTableManager.Companion;
        companion.execDropTableSQL(db, "DateFilterTable");
        companion.execDropTableSQL(db, "CurrentFilterFilterTable");
        companion.execDropTableSQL(db, "FilterFolderTable");
        companion.execDropTableSQL(db, "FilterBlockFilterTable");
        companion.execDropTableSQL(db, "FilterTable");
        companion.execDropTableSQL(db, "QuestionListTable");
        companion.execDropTableSQL(db, "ServicesBySubProjectTable");
        companion.execDropTableSQL(db, "MetadataValueOptionTable");
        companion.execDropTableSQL(db, "MetadataTable");
        companion.execDropTableSQL(db, "AssignationConfigForService");
        companion.execDropTableSQL(db, "ServiceNodeForService");
        companion.execDropTableSQL(db, "InformantFieldConfigTable");
        companion.execDropTableSQL(db, "PriorityTableService");
        companion.execDropTableSQL(db, "AlmaServiceTable");
        companion.execDropTableSQL(db, "ServiceTable");
        companion.execDropTableSQL(db, "LocalTypologyNodeDataSource");
        companion.execDropTableSQL(db, "PriorityTable");
        companion.execDropTableSQL(db, "LocalAssigneeUserTypeDataSource");
        companion.execDropTableSQL(db, "LocalTypologyDataSource");
        companion.execDropTableSQL(db, "TypologiesBySubprojectTable");
        companion.execDropTableSQL(db, "ZoneTable");
        companion.execDropTableSQL(db, "UserPermissionPerServiceTable");
        companion.execDropTableSQL(db, "UserTypologyPerPermissionTable");
        companion.execDropTableSQL(db, "WebHookTable");
        companion.execDropTableSQL(db, "MaintenanceAssetDataSource");
    }

    /**
     * Runs once, only for a file with no recorded version; the helper wraps it in a transaction,
     * so a failing statement leaves no partial schema behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * SQLite keeps foreign-key enforcement off by default and sets it per connection, so it is
     * switched on at every open; without it none of the ON DELETE CASCADE clauses take effect. The
     * helper calls onOpen only after onCreate or onUpgrade, so the drops and creates done there
     * run with enforcement still off.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) db.execSQL("PRAGMA foreign_keys=ON;");
    }

    // Recreates every table and clears the locally stored data that depends on them.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are never consulted, so every upgrade, from any older version,
        // gets the same full wipe and rebuild with no per-version migration, and every stored row
        // is lost.
        preferenceStore.sharedPreferencesManager.cleanAllStorageData("request_last_update_time");
        preferenceStore.sharedPreferencesManager.cleanAllStorageData("file_zones_update_time");
        applicationDataSource.sharedPreferencesManager.cleanAllStorageData("file_offline_data");
        // Drop must come before create, because CREATE TABLE IF NOT EXISTS would otherwise keep
        // each old table with its old columns. Both run inside the helper's upgrade transaction,
        // but the preference clears around them do not. If a statement throws, the schema rolls
        // back and the old version number stays, yet the entries cleared above are already gone
        // and the clears below never run; the next open repeats the whole upgrade.
        dropTables(db);
        createTables(db);
        // These clears run only after the rebuild has succeeded.
        profilePrefs.sharedPreferencesManager.cleanAllStorageData("creation_spent_time");
        consentPrefs.sharedPreferencesManager.cleanAllStorageData("notifications_by_active_filter");
        sharedPreferencesHolder.sharedPreferencesManager.cleanAllStorageData("downloaded_requests");
        // The two calls after this one reach their storage through a local data source, so each
        // depends on the casts described at the holder fields and throws ClassCastException if
        // another implementation was injected.
        preferencesStore.sharedPreferencesManager.cleanAllStorageData("AdditionalFilterDataFile");
        ((NotificationConfigByFilterLocalDataSource) cameraAnimationCallback.localDataSource).sharedPreferencesManager
                .cleanAllStorageData("RequestNotificationConfigurationByFilterLocalDataSource");
        ((SharedPreferencesManager) ((NotificationConfigByGroupLocalDataSource) multiRoleWrapper.localDataSource).storage)
                .cleanAllStorageData("RequestNotificationConfigurationByGroupLocalDataSource");
    }
}
