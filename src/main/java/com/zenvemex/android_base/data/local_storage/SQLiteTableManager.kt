/*
 * Wraps one SQLite table, named by tableName, in typed column accessors, WHERE-clause builders and
 * read and write operations that take SelectQuery or DeleteQuery objects. Callers build a query
 * with the getSelectQuery… or getDeleteQuery… helpers, which use each enum constant's toString as
 * a column name. They then pass it to a public operation along with a DBObjectConvertible or
 * DBObjectParsable that maps between domain objects and ContentValues or Cursor rows. Each public
 * write opens the helper's writable database and runs its work in one transaction that is rolled
 * back on any exception; public reads use the readable database without a transaction. Both kinds
 * of failure are caught and rethrown through DataSourceException.dataBaseError, while the
 * overloads that take a SQLiteDatabase run bare so they can be combined inside executeTask or
 * executeFetchTask.
 */
package com.zenvemex.android_base.data.local_storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.utils.extensions.toCommaSeparatedIdentifiers
import com.zenvemex.core.ui.extensions.toSeparatedString

/**
 * Each public operation asks openHelper for a database on every call instead of keeping one, and
 * every query it issues targets tableName; only the companion's execDropTableSQL takes a table
 * name from its caller.
 */
@Suppress("TooManyFunctions")
class SQLiteTableManager(private val openHelper: SQLiteOpenHelper, val tableName: String) {
    /**
     * Supplies the row values for both inserts and updates, and the condition that finds an
     * existing row. insertOrUpdate inserts whenever that condition is null, while update passes a
     * null condition on as a null WHERE clause, which SQLiteDatabase.update applies to every row
     * of the table.
     */
    interface DBObjectConvertible<T> {
        fun toContentValues(dbObject: T): ContentValues
        fun getInsertOrUpdateCondition(dbObject: T): SelectQuery?
    }

    /**
     * Called once per row with the cursor already positioned on it, so it should read the current
     * row without moving the cursor; selectList drops null results, while selectOne returns them
     * as they are.
     */
    interface DBObjectParsable<T> {
        fun processNextItemInCursor(cursor: Cursor): T?
    }

    /**
     * Run by executeFetchTask against the readable database with no transaction; its return value
     * becomes the caller's result.
     */
    interface FetchTask<T> {
        fun execute(database: SQLiteDatabase): T
    }

    /**
     * Run by executeTask against the writable database inside one transaction, which commits only
     * if execute returns without throwing.
     */
    interface Task {
        fun execute(database: SQLiteDatabase)
    }

    fun put(values: ContentValues, columnIdentifier: Enum<*>, value: String?) {
        // Null and empty strings leave the column out of the ContentValues, so an insert gets the
        // column's default and an update keeps the stored value instead of clearing it.
        if (value != null && value.isNotEmpty()) {
            values.put(columnIdentifier.toString(), value)
        }
    }

    fun put(values: ContentValues, columnIdentifier: Enum<*>, value: Long?) {
        // Unlike the String overload, a null here is stored as an explicit SQL NULL.
        values.put(columnIdentifier.toString(), value)
    }

    fun put(values: ContentValues, columnIdentifier: Enum<*>, value: Int?) {
        values.put(columnIdentifier.toString(), value)
    }

    fun put(values: ContentValues, columnIdentifier: Enum<*>, value: Double?) {
        values.put(columnIdentifier.toString(), value)
    }

    fun put(values: ContentValues, columnIdentifier: Enum<*>, value: Boolean) {
        // Booleans are stored as 1 or 0 and read back by getBooleanFromInt.
        values.put(columnIdentifier.toString(), if (value) 1 else 0)
    }

    /***
     * Returns column value as String type.
     * @return String type value of the column or empty String if column value is null.
     */
    fun getString(cursor: Cursor, columnIdentifier: Enum<*>): String {
        return cursor.getString(cursor.getColumnIndex(columnIdentifier.toString())) ?: ""
    }

    fun getStringOrNull(cursor: Cursor, columnIdentifier: Enum<*>): String? {
        return cursor.getString(cursor.getColumnIndex(columnIdentifier.toString()))
    }

    fun getLong(cursor: Cursor, columnIdentifier: Enum<*>): Long {
        return cursor.getLong(cursor.getColumnIndex(columnIdentifier.toString()))
    }

    fun getLongOrNull(cursor: Cursor, columnIdentifier: Enum<*>): Long? {
        val columnIndex = cursor.getColumnIndex(columnIdentifier.toString())
        // Nullness is tested by reading the column as text; only a non-null text value leads to
        // the numeric read.
        if (cursor.getString(columnIndex) != null) {
            return cursor.getLong(columnIndex)
        }
        return null
    }

    fun getInt(cursor: Cursor, columnIdentifier: Enum<*>): Int {
        return cursor.getInt(cursor.getColumnIndex(columnIdentifier.toString()))
    }

    fun getIntOrNull(cursor: Cursor, columnIdentifier: Enum<*>): Int? {
        val columnIndex = cursor.getColumnIndex(columnIdentifier.toString())
        if (cursor.getString(columnIndex) != null) {
            return cursor.getInt(columnIndex)
        }
        return null
    }

    fun getDouble(cursor: Cursor, columnIdentifier: Enum<*>): Double {
        return cursor.getDouble(cursor.getColumnIndex(columnIdentifier.toString()))
    }

    fun getDoubleOrNull(cursor: Cursor, columnIdentifier: Enum<*>): Double? {
        val columnIndex = cursor.getColumnIndex(columnIdentifier.toString())
        // Nullness is checked with Cursor.isNull here, not through a text read as in getLongOrNull
        // and getIntOrNull.
        if (cursor.isNull(columnIndex)) {
            return null
        }
        return cursor.getDouble(columnIndex)
    }

    fun getBooleanFromInt(cursor: Cursor, columnIdentifier: Enum<*>): Boolean {
        // Only exactly 1 maps to true; 0, 2 or -1 all give false.
        return getInt(cursor, columnIdentifier) == 1
    }

    // Convenience SelectQuery builders.
    fun getSelectQueryForAllConditions(
        where: Array<Enum<*>>,
        conditionValues: Array<String>
    ): SelectQuery {
        // Each column in where is paired with the value at the same index in conditionValues, so
        // [A, B] with ["1", "2"] gives "A = ? AND B = ?" with both values bound. A size mismatch
        // throws IllegalArgumentException straight to the caller, not wrapped in
        // DataSourceException.
        return SelectQuery(buildAllConditionsBuilder(where, conditionValues).toString(), conditionValues)
    }

    fun getSelectQueryForAllConditions(
        where: Array<Enum<*>>,
        conditionValues: Array<String>,
        orderBy: String
    ): SelectQuery {
        return SelectQuery(
            buildAllConditionsBuilder(where, conditionValues).toString(),
            conditionValues,
            orderBy
        )
    }

    fun getSelectQueryForAllConditionsWithExtraQueryPart(
        where: Array<Enum<*>>,
        conditionValues: Array<String>,
        extraQueryPart: String?
    ): SelectQuery {
        val whereStatement = buildAllConditionsBuilder(where, conditionValues)
        // The extra part is ANDed after the equality conditions and gets no bound parameters, so
        // any values it needs must already be inside its text.
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return SelectQuery(whereStatement.toString(), conditionValues)
    }

    fun getSelectQueryForAllConditionsWithExtraQueryPart(
        where: Array<Enum<*>>,
        conditionValues: Array<String>,
        orderBy: String,
        extraQueryPart: String?
    ): SelectQuery {
        val whereStatement = buildAllConditionsBuilder(where, conditionValues)
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return SelectQuery(whereStatement.toString(), conditionValues, orderBy)
    }

    fun getSelectQueryForCondition(
        where: Enum<*>,
        conditionValue: String,
        orderBy: String
    ): SelectQuery {
        // An enum COL and value "5" produce "COL= ?" with "5" bound as the only parameter.
        return SelectQuery("$where= ?", arrayOf(conditionValue), orderBy)
    }

    fun getSelectQueryForCondition(where: Enum<*>, conditionValue: String): SelectQuery {
        return SelectQuery("$where= ?", arrayOf(conditionValue))
    }

    fun getSelectQueryForConditionWithExtraQueryPart(where: Enum<*>, conditionValue: String, extraQueryPart: String?): SelectQuery {
        val whereStatement = StringBuilder("$where= ?")
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return SelectQuery(whereStatement.toString(), arrayOf(conditionValue))
    }

    fun getSelectQueryForConditionWithExtraQueryPart(
        where: Enum<*>,
        conditionValue: String,
        orderBy: String,
        extraQueryPart: String?
    ): SelectQuery {
        val whereStatement = StringBuilder("$where= ?")
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return SelectQuery(whereStatement.toString(), arrayOf(conditionValue), orderBy)
    }

    fun getSelectQueryForConditionWithExtraQueryParts(where: Enum<*>, conditionValue: String, extraQueryParts: List<String>): SelectQuery {
        val whereStatement = StringBuilder("$where= ?")
        // Each part is wrapped and ANDed on its own, so ["a = 1", "b = 2"] gives "COL= ? AND (a =
        // 1) AND (b = 2)"; an empty list leaves only the single condition.
        for (extraQueryPart in extraQueryParts) {
            appendExtraQueryPart(extraQueryPart, whereStatement)
        }
        return SelectQuery(whereStatement.toString(), arrayOf(conditionValue))
    }

    fun getSelectQueryForInArrayCondition(where: Enum<*>, conditionValues: List<String>): SelectQuery {
        // The values are written into the SQL text by buildInArrayCondition instead of being
        // bound, which is why the parameter array is empty.
        return SelectQuery(buildInArrayCondition(where, conditionValues), emptyArray())
    }

    // Single quotes are doubled so the value stays inside the SQL string literal.
    fun buildLikeCondition(key: Enum<*>, value: String): String {
        return "$key LIKE '%${value.replace("'", "''")}%'"
    }

    fun buildNotLikeCondition(key: Enum<*>, value: String): String {
        return "$key NOT LIKE '%${value.replace("'", "''")}%'"
    }

    /**
     * Both key and value are inserted unquoted, so key ID with 5 gives "ID > 5".
     */
    fun buildNextValueCondition(key: String, value: Int): String {
        return "$key > $value"
    }

    fun buildInArrayCondition(what: Enum<*>, valuesToMatch: List<String>): String {
        val separatedArrayValues = valuesToMatch.toSeparatedString(true)
        return "$what IN ($separatedArrayValues)"
    }

    fun buildIsEmptyQuery(what: Enum<*>): String {
        // A null locale makes String.format apply no localization. The two tests are joined by OR
        // with no surrounding parentheses, so grouping has to come from the caller;
        // appendExtraQueryPart supplies it by wrapping each part in parentheses.
        return String.format(null, "%s IS NULL OR %s = \"\"", (what.toString()), what.toString())
    }

    fun <T> buildInArrayCondition(what: Enum<*>, valuesToMatch: List<T>, mapping: (T) -> String): String {
        // Each element is turned into text by mapping before it is joined into the IN list, so a
        // list of objects can be matched on one of their fields.
        val separatedArrayValues = valuesToMatch.toCommaSeparatedIdentifiers(transform = mapping)
        return "$what IN ($separatedArrayValues)"
    }

    fun <T> buildNotInArrayCondition(what: Enum<*>, valuesToMatch: List<T>, mapping: (T) -> String): String {
        val separatedArrayValues = valuesToMatch.toCommaSeparatedIdentifiers(transform = mapping)
        return "$what NOT IN ($separatedArrayValues)"
    }

    /**
     * Unlike buildLikeCondition, the column comes as a plain string; the value is escaped the same
     * way, so "O'Neil" becomes '%O''Neil%', and the query binds no parameters.
     */
    fun getSelectQueryForLikeCondition(key: String, value: String): SelectQuery {
        return SelectQuery("$key LIKE '%${value.replace("'", "''")}%'", emptyArray())
    }

    fun getDeleteQueryForAllConditions(
        where: Array<Enum<*>>,
        conditionValues: Array<String>
    ): DeleteQuery {
        // Columns and values are paired by index exactly as in getSelectQueryForAllConditions,
        // with the same size check.
        return DeleteQuery(buildAllConditionsBuilder(where, conditionValues).toString(), conditionValues)
    }

    fun getDeleteQueryForAllConditionsWithExtraQueryPart(
        where: Array<Enum<*>>,
        conditionValues: Array<String>,
        extraQueryPart: String?
    ): DeleteQuery {
        val whereStatement = buildAllConditionsBuilder(where, conditionValues)
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return DeleteQuery(whereStatement.toString(), conditionValues)
    }

    fun getDeleteQueryForCondition(where: Enum<*>, conditionValue: String): DeleteQuery {
        return DeleteQuery("$where= ?", arrayOf(conditionValue))
    }

    fun getDeleteQueryForConditionWithExtraQueryPart(where: Enum<*>, conditionValue: String, extraQueryPart: String?): DeleteQuery {
        val whereStatement = StringBuilder("$where= ?")
        appendExtraQueryPart(extraQueryPart, whereStatement)
        return DeleteQuery(whereStatement.toString(), arrayOf(conditionValue))
    }

    fun <T> getDeleteQueryForInCondition(where: Enum<*>, conditionValues: List<T>): DeleteQuery {
        // The values are placed in the SQL text inside "IN ( … )", and the DeleteQuery receives
        // only the query string, with no bound parameters.
        val values = conditionValues.toSeparatedString(true)

        val query = "$where IN ( $values )"
        return DeleteQuery(query)
    }

    // Manager methods.
    /* Transactions used for this operations as one query which affect data base status.
         */
    fun <T> insert(dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        // Each write method follows this pattern: writableDatabase, then beginTransaction, then
        // the work, then setTransactionSuccessful as the last step inside try. Any exception
        // thrown earlier, including one from opening the database, skips that step, so
        // endTransactionIfOpen rolls back. The exception is held until finally has ended the
        // transaction and is only rethrown afterwards by throwDataBaseError.
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            insert(database, dbObject, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> selectList(queryForList: SelectQuery, dbObjectParsator: DBObjectParsable<T>): List<T> {
        // If the query throws, throwDataBaseError throws before the uninitialized list is read.
        lateinit var dataBaseWritableList: List<T>
        var exception: Exception? = null
        try {
            val database = openHelper.readableDatabase
            dataBaseWritableList = selectList(database, queryForList, dbObjectParsator)
        } catch (e: Exception) {
            exception = e
        }
        throwDataBaseError(exception)
        return dataBaseWritableList
    }

    fun executeTask(task: (db: SQLiteDatabase) -> Unit) {
        // Adapts the lambda to Task so both overloads share one transaction path.
        executeTask(object : Task {
            override fun execute(database: SQLiteDatabase) {
                task(database)
            }
        })
    }

    /**
     * Everything the task writes through the given database is committed only if execute returns
     * normally and is rolled back on any exception.
     */
    @Suppress("TooGenericExceptionCaught")
    fun executeTask(task: Task) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            task.execute(database)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> executeFetchTask(task: (db: SQLiteDatabase) -> T): T =
        executeFetchTask(
            object : FetchTask<T> {
                override fun execute(database: SQLiteDatabase): T {
                    // Adapts the lambda to FetchTask so both overloads share one error path.
                    return task(database)
                }
            }
        )

    /**
     * No transaction is opened; the task gets the readable database, and its result is returned as
     * is once no exception was caught.
     */
    @Suppress("TooGenericExceptionCaught")
    fun <T> executeFetchTask(task: FetchTask<T>): T {
        var dataBaseResult: T? = null
        var exception: Exception? = null
        try {
            val database = openHelper.readableDatabase
            dataBaseResult = task.execute(database)
        } catch (e: Exception) {
            exception = e
        }
        throwDataBaseError(exception)
        return dataBaseResult as T
    }

    fun <T> insertOrUpdate(list: List<T>, dbObjectConvertor: DBObjectConvertible<T>) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            // All objects are upserted in one transaction, so a failure on the third of five items
            // also undoes the first two.
            insertOrUpdateList(database, list, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> insertOrUpdate(dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            insertOrUpdate(database, dbObject, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> insertOrUpdateWithPreDelete(list: List<T>, dbObjectConvertor: DBObjectConvertible<T>, deleteQuery: DeleteQuery) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            // The delete runs first and in the same transaction as the upsert, so the removal of
            // rows matched by deleteQuery and the writing of the list happen together or not at
            // all.
            delete(database, deleteQuery)
            insertOrUpdateList(database, list, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> insertOrUpdateWithPreDelete(dbObject: T, dbObjectConvertor: DBObjectConvertible<T>, deleteQuery: DeleteQuery) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            delete(database, deleteQuery)
            insertOrUpdate(database, dbObject, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> update(list: List<T>, dbObjectConvertor: DBObjectConvertible<T>) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            // Each object is updated through its own condition from getInsertOrUpdateCondition,
            // all inside one transaction.
            for (dbObject in list) {
                update(database, dbObject, dbObjectConvertor)
            }
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun <T> update(dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            update(database, dbObject, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun delete(queryForDelete: DeleteQuery): Int {
        // The initial 0 is never returned after a failure, because throwDataBaseError throws
        // first; on success the result is the count that SQLiteDatabase.delete reports.
        var result = 0
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            result = delete(database, queryForDelete)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
        return result
    }

    fun <T> insert(list: List<T>, dbObjectConvertor: DBObjectConvertible<T>) {
        var database: SQLiteDatabase? = null
        var exception: Exception? = null
        try {
            database = openHelper.writableDatabase
            database.beginTransaction()
            insert(database, list, dbObjectConvertor)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            exception = e
        } finally {
            endTransactionIfOpen(database)
        }
        throwDataBaseError(exception)
    }

    fun selectCount(queryForCount: SelectQuery): Int {
        var result = 0
        var exception: Exception? = null
        try {
            val database = openHelper.readableDatabase
            // The count comes from countRows, so the query's limit, page and groupBy all affect
            // it.
            result = countRows(database, queryForCount)
        } catch (e: Exception) {
            exception = e
        }
        throwDataBaseError(exception)
        return result
    }

    fun <T> selectOne(queryForOne: SelectQuery, dbObjectParsator: DBObjectParsable<T>): T? {
        var result: T? = null
        var exception: Exception? = null
        try {
            val database = openHelper.readableDatabase
            // Returns null both when no row matches and when the parser returns null for the first
            // row.
            result = selectOne(database, queryForOne, dbObjectParsator)
        } catch (e: Exception) {
            exception = e
        }
        throwDataBaseError(exception)
        return result
    }

    // Database operations used in transactions from interface methods.
    fun queryCursor(database: SQLiteDatabase, queryForList: SelectQuery): Cursor {
        // A limit of 0 adds no LIMIT clause. Otherwise the "offset,count" string uses limit*page
        // as the offset, so limit 20 with page 2 gives "40,20", rows 41 to 60, and page 0 starts
        // at the first row. The returned cursor is not closed here; the caller must close it.
        return database.query(
            tableName,
            queryForList.columns,
            queryForList.query,
            queryForList.queryParams,
            queryForList.groupBy,
            null,
            queryForList.orderBy,
            if (queryForList.limit != 0) "${queryForList.limit * queryForList.page},${queryForList.limit}" else null
        )
    }

    fun countRows(database: SQLiteDatabase, queryForCount: SelectQuery): Int {
        // Rows are counted by running the full query and reading the cursor's row count, not with
        // COUNT(*). With limit 20 the result is at most 20, and with groupBy it counts groups
        // instead of rows.
        val cursor = database.query(
            tableName,
            queryForCount.columns,
            queryForCount.query,
            queryForCount.queryParams,
            queryForCount.groupBy,
            null,
            queryForCount.orderBy,
            if (queryForCount.limit != 0) "${queryForCount.limit * queryForCount.page},${queryForCount.limit}" else null
        )
        val result = cursor.count
        if (!cursor.isClosed) {
            cursor.close()
        }
        return result
    }

    fun <T> selectOne(database: SQLiteDatabase, queryForOne: SelectQuery, dbObjectParsator: DBObjectParsable<T>): T? {
        // No limit is passed, so the query's limit and page are ignored; only the first row is
        // parsed and any further rows are discarded. The cursor is closed in finally even when the
        // parser throws.
        val selectOneCursor = database.query(
            tableName,
            queryForOne.columns,
            queryForOne.query,
            queryForOne.queryParams,
            queryForOne.groupBy,
            null,
            queryForOne.orderBy
        )
        try {
            val hasSingleRecord = selectOneCursor.moveToFirst()
            val dbObject = if (hasSingleRecord) dbObjectParsator.processNextItemInCursor(selectOneCursor) else null
            return dbObject
        } finally {
            selectOneCursor.close()
        }
    }

    fun <T> selectList(database: SQLiteDatabase, queryForList: SelectQuery, dbObjectParsator: DBObjectParsable<T>): List<T> {
        val cursor = queryCursor(database, queryForList)

        val array = mutableListOf<T>()
        try {
            // moveToFirst guards the do-while, so an empty result returns an empty list without
            // calling the parser.
            if (cursor.moveToFirst()) {
                do {
                    val nextItem = dbObjectParsator.processNextItemInCursor(cursor)
                    if (nextItem != null) {
                        array.add(nextItem)
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return array
    }

    fun <T> insert(database: SQLiteDatabase, list: List<T>, dbObjectConvertor: DBObjectConvertible<T>) {
        for (dbObject in list) {
            insert(database, dbObject, dbObjectConvertor)
        }
    }

    fun <T> insert(database: SQLiteDatabase, dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        // No transaction is opened here; the call runs in whatever transaction the caller holds.
        database.insert(tableName, null, dbObjectConvertor.toContentValues(dbObject))
    }

    fun <T> insertOrUpdateWithPreDelete(
        database: SQLiteDatabase,
        list: List<T>,
        dbObjectConvertor: DBObjectConvertible<T>,
        deleteQuery: DeleteQuery
    ) {
        // Same delete-then-upsert order as the public overload, but on the caller's database, so
        // it joins any transaction the caller has open, for example inside executeTask.
        delete(database, deleteQuery)
        insertOrUpdateList(database, list, dbObjectConvertor)
    }

    fun <T> insertOrUpdateList(database: SQLiteDatabase, list: List<T>, adapter: DBObjectConvertible<T>) {
        for (dbObject in list) {
            insertOrUpdate(database, dbObject, adapter)
        }
    }

    fun <T> insertOrUpdate(database: SQLiteDatabase, dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        // Whether the row exists is decided by running the condition through countRows, and a null
        // condition always leads to an insert. If a row exists, the update uses only the
        // condition's query and queryParams, so every matching row gets the same values. For
        // example, "ID= ?" with "7" updates when a row with ID 7 is present and inserts a new row
        // otherwise.
        val condition = dbObjectConvertor.getInsertOrUpdateCondition(dbObject)
        val doesObjectExist = if (condition != null) countRows(database, condition) != 0 else false
        if (doesObjectExist) {
            database.update(
                tableName,
                dbObjectConvertor.toContentValues(dbObject),
                condition?.query,
                condition?.queryParams
            )
        } else {
            database.insert(tableName, null, dbObjectConvertor.toContentValues(dbObject))
        }
    }

    fun <T> update(database: SQLiteDatabase, dbObject: T, dbObjectConvertor: DBObjectConvertible<T>) {
        // There is no existence check: if nothing matches, nothing is written and no error is
        // raised.
        val condition = dbObjectConvertor.getInsertOrUpdateCondition(dbObject)
        database.update(
            tableName,
            dbObjectConvertor.toContentValues(dbObject),
            condition?.query,
            condition?.queryParams
        )
    }

    fun delete(database: SQLiteDatabase, deleteQuery: DeleteQuery): Int {
        // Runs with no transaction of its own and returns the number of rows that
        // SQLiteDatabase.delete reports.
        return database.delete(
            tableName,
            deleteQuery.query,
            deleteQuery.queryParams
        )
    }

    companion object {
        // Database queries build helpers.
        private fun appendExtraQueryPart(extraQueryPart: String?, whereStatement: StringBuilder) {
            // A null part leaves the builder unchanged; otherwise the parentheses keep an OR
            // inside the part, such as one from buildIsEmptyQuery, bound to that part instead of
            // splitting the whole clause.
            extraQueryPart?.also {
                whereStatement.append(" AND (")
                whereStatement.append(extraQueryPart)
                whereStatement.append(")")
            }
        }

        private fun buildAllConditionsBuilder(where: Array<Enum<*>>, conditionValues: Array<String>): StringBuilder {
            // This method assumes a naming convention where the names of the enum
            // values coincide with column names.
            if (where.size != conditionValues.size) {
                throw IllegalArgumentException("Amount of columns names isn't equal to amount of column values")
            }
            // i only marks the first iteration, so " AND " goes between conditions but never
            // before the first; empty arrays give an empty clause.
            var i = 0
            val whereStatement = StringBuilder()
            for (key in where) {
                if (i != 0) {
                    whereStatement.append(" AND ")
                }
                whereStatement.append(key)
                whereStatement.append(" = ?")
                i++
            }
            return whereStatement
        }

        // Exceptions.
        private fun throwDataBaseError(exception: Exception?) {
            // A caught exception of any type is wrapped by DataSourceException.dataBaseError and
            // thrown; null means success and nothing happens.
            if (exception != null) {
                throw DataSourceException.dataBaseError(exception)
            }
        }

        // Helpers.
        private fun endTransactionIfOpen(database: SQLiteDatabase?) {
            // database is null when writableDatabase itself failed, and inTransaction covers the
            // case where beginTransaction was never reached. endTransaction commits only if
            // setTransactionSuccessful ran and rolls back otherwise.
            if (database != null && database.inTransaction()) {
                database.endTransaction()
            }
        }

        fun execSQL(database: SQLiteDatabase, sql: String) {
            database.execSQL(sql)
        }

        fun execDropTableSQL(database: SQLiteDatabase, tableName: String) {
            // The table name goes into the statement text unchanged, and IF EXISTS turns dropping
            // a missing table into a no-op.
            execSQL(database, "DROP TABLE IF EXISTS $tableName")
        }
    }
}
