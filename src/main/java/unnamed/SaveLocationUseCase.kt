/*
 * Reads and updates the per-card account rows of TwitterAccountsByCardTable through
 * TwitterDatabaseHelper, exposing both operations as cold flows that run on Dispatchers.IO.
 * loadSavedConfig queries the card's rows and emits them as one list. saveConfigChanges writes
 * only the subscribed flag of each given account inside a single transaction, and emits Loading,
 * then Success or Failure.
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
 * The saved account configuration of a twitter home card: its rows of TwitterAccountsByCardTable (TwitterDatabaseHelper),
 * with the subscription of each account.
 */
class SaveLocationUseCase(private val databaseHelper: TwitterDatabaseHelper) {

    /** The card [cardId]'s saved accounts, read when the flow is collected. */
    fun loadSavedConfig(cardId: String): Flow<List<TwitterByCard>> = flow {
        val accounts = mutableListOf<TwitterByCard>()
        // The card id is bound as a query argument rather than spliced into the SQL. use closes
        // the cursor even when a column lookup throws.
        databaseHelper.readableDatabase.rawQuery(
            "SELECT * FROM ${TwitterAccountsByCardTableColumn.TABLE_NAME} WHERE ${TwitterAccountsByCardTableColumn.COLUMN_CARD_ID} = ?",
            arrayOf(cardId)
        ).use { cursor ->
            fun text(column: TwitterAccountsByCardTableColumn) = cursor.getString(cursor.getColumnIndexOrThrow(column.toString()))
            // Any non-zero integer counts as true, so stored values 1 and 2 both give true.
            fun flag(column: TwitterAccountsByCardTableColumn) = cursor.getInt(cursor.getColumnIndexOrThrow(column.toString())) != 0
            while (cursor.moveToNext()) {
                accounts += TwitterByCard(
                    text(TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID),
                    text(TwitterAccountsByCardTableColumn.COLUMN_CARD_ID),
                    text(TwitterAccountsByCardTableColumn.COLUMN_JURISDICTION_CODE),
                    text(TwitterAccountsByCardTableColumn.COLUMN_NICKNAME),
                    flag(TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED),
                    flag(TwitterAccountsByCardTableColumn.COLUMN_REQUIRED)
                )
            }
        }
        // One list is emitted after all rows are read, so a card with no rows emits an empty list.
        // This flow has no catch, so a database error reaches the collector as an exception.
        emit(accounts)
    }.flowOn(Dispatchers.IO)

    /** Stores the subscription of each of [accounts] for the card [cardId]. */
    fun saveConfigChanges(accounts: List<TwitterByCard>, cardId: String): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        emit(Resource.Loading())
        val database = databaseHelper.writableDatabase
        // If any update throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back every update of this call. An account id with no matching row changes nothing
        // and is not an error.
        database.beginTransaction()
        try {
            accounts.forEach { account ->
                val values = ContentValues()
                values.put(TwitterAccountsByCardTableColumn.COLUMN_SUBSCRIBED.toString(), if (account.isSubscribed) 1 else 0)
                database.update(
                    TwitterAccountsByCardTableColumn.TABLE_NAME.toString(),
                    values,
                    "${TwitterAccountsByCardTableColumn.COLUMN_CARD_ID} = ? AND ${TwitterAccountsByCardTableColumn.COLUMN_ACCOUNT_ID} = ?",
                    arrayOf(cardId, account.accountId)
                )
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Success is sent only after the transaction has ended. A thrown error goes to catch,
        // which emits Failure after the Loading already sent.
        emit(Resource.Success(Unit))
    }.catch { e -> emit(Resource.Failure(DataSourceException.dataBaseError(e as? Exception))) }
        .flowOn(Dispatchers.IO)
}
