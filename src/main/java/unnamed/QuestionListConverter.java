/*
 * Turns an AdditionalDataConfigurableQuestionList into a row of QuestionListTable through the
 * store's table manager. One method picks the row by the list's id, and the other builds the id
 * and required-variables columns.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

/**
 * Writes a service's additional-data question list to QuestionListTable (its id and required
 * variables, as AdditionalDataCursorParser reads them back); the questions themselves go to
 * MetadataTable through QuestionResponseWriter.
 */
public final class QuestionListConverter implements SQLiteTableManager.DBObjectConvertible {
    public final QuestionListStore store;

    public QuestionListConverter(QuestionListStore store) {
        this.store = store;
    }

    /**
     * Selects the rows whose COLUMN_ID equals the list's id; an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object o) {
        return this.store.tableManager.getSelectQueryForCondition(QuestionListTable.COLUMN_ID, ((AdditionalDataConfigurableQuestionList) o).id);
    }

    @Override
    public final ContentValues toContentValues(Object o) {
        AdditionalDataConfigurableQuestionList list = (AdditionalDataConfigurableQuestionList) o;
        SQLiteTableManager table = this.store.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, QuestionListTable.COLUMN_ID, list.id);
        // The required variables become one string separated by commas, the form kept in a single
        // column.
        table.put(values, QuestionListTable.COLUMN_REQUIRED_VARIABLES, StringExtensionsKt.toSeparatedString(list.requiredVariables, false, ","));
        return values;
    }
}
