/*
 * Reads and writes the news sources table as Resource flows on the IO dispatcher. get emits
 * Loading and then the card's rows. save emits Loading, then updates each source's subscribed flag
 * inside one transaction. Both turn any thrown error into a Failure carrying a database error. The
 * companion's blocking read serves get and also NewsCardSync.loadSources.
 */
package unnamed

import android.content.ContentValues
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The news sources stored in the news database (NewsSourceTable): read per home card, the
 * subscribed flag written back per source (account) id.
 */
class NewsSourcesRepository(private val databaseHelper: NewsDatabaseHelper) {

    /** The news sources of the home card [cardId] (the route's homeElementId, named countryId by the view model's event). */
    fun get(cardId: String): Flow<Resource<List<NewsSourceByCard>>> = flow<Resource<List<NewsSourceByCard>>> {
        // Loading goes out before the query, so when the read throws, collectors see Loading
        // followed by the Failure from catch.
        emit(Resource.Loading())
        emit(Resource.Success(read(databaseHelper, NewsSourceColumn.COLUMN_CARD_ID, cardId)))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    /**
     * Rows are matched by account id alone, not by card, so one entry updates that account's row
     * on every card that stores it. An id with no row changes nothing. An empty map commits an
     * empty transaction and still emits Success.
     */
    fun save(sources: Map<String, Boolean>): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        emit(Resource.Loading())
        val database = databaseHelper.writableDatabase
        database.beginTransaction()
        try {
            sources.forEach { (accountId, subscribed) ->
                val values = ContentValues().apply {
                    // Stored as 1 or 0, which matches read's nonzero test and NewsCardUseCase's
                    // "subscribed = 1" filter.
                    put(NewsSourceColumn.COLUMN_SUBSCRIBED.toString(), if (subscribed) 1 else 0)
                }
                database.update(
                    NewsSourceColumn.TABLE_NAME.toString(),
                    values,
                    "${NewsSourceColumn.COLUMN_ACCOUNT_ID} = ?",
                    arrayOf(accountId)
                )
            }
            database.setTransactionSuccessful()
        } finally {
            // Commits only if setTransactionSuccessful ran. If any update throws, the earlier
            // updates are rolled back and catch emits Failure.
            database.endTransaction()
        }
        emit(Resource.Success(Unit))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)

    companion object {
        /** The stored sources whose [column] holds [value]. */
        fun read(databaseHelper: NewsDatabaseHelper, column: NewsSourceColumn, value: String): List<NewsSourceByCard> {
            val sources = mutableListOf<NewsSourceByCard>()
            // Selects all columns in the database's row order; use closes the cursor even when a
            // read throws. A column with no match gives an empty list.
            databaseHelper.readableDatabase.query(NewsSourceColumn.TABLE_NAME.toString(), null, "$column = ?", arrayOf(value), null, null, null).use { cursor ->
                fun text(column: NewsSourceColumn) = cursor.getString(cursor.getColumnIndexOrThrow(column.toString()))
                fun flag(column: NewsSourceColumn) = cursor.getInt(cursor.getColumnIndexOrThrow(column.toString())) != 0
                while (cursor.moveToNext()) {
                    sources += NewsSourceByCard(
                        text(NewsSourceColumn.COLUMN_NAME),
                        text(NewsSourceColumn.COLUMN_URL),
                        text(NewsSourceColumn.COLUMN_JURISDICTION_CODE),
                        text(NewsSourceColumn.COLUMN_TAG),
                        flag(NewsSourceColumn.COLUMN_REQUIRED),
                        flag(NewsSourceColumn.COLUMN_SUBSCRIBED),
                        text(NewsSourceColumn.COLUMN_CARD_ID),
                        text(NewsSourceColumn.COLUMN_ACCOUNT_ID)
                    )
                }
            }
            return sources
        }
    }
}
