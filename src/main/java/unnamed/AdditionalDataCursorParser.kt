/*
 * Turns the current cursor row into an AdditionalDataConfigurableQuestionList. It pairs the row's
 * id and its split required-variables string with the question list fixed at construction.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

public class AdditionalDataCursorParser(public val repository: QuestionListStore, public val filteredVariables: List<AdditionalDataConfigurableQuestion>) : SQLiteTableManager.DBObjectParsable<Any> {

    /**
     * Reads only the current row and leaves cursor movement to the caller. Every item built shares
     * the same filteredVariables list.
     */
    override fun processNextItemInCursor(cursor: Cursor): Any {
        val sQLiteTableManager = this.repository.tableManager
        val valueOfColumn = sQLiteTableManager.getString(cursor, QuestionListTable.COLUMN_ID)
        val valueOfColumnRequiredVariables = this.repository.tableManager.getString(cursor, QuestionListTable.COLUMN_REQUIRED_VARIABLES).split()
        return AdditionalDataConfigurableQuestionList(valueOfColumn, valueOfColumnRequiredVariables, this.filteredVariables)
    }
}
