/*
 * Turns an AdditionalDataConfigurableQuestion into one row of the question metadata table through
 * the owner's table manager. The two DBObjectConvertible methods split the work: one builds the
 * select query that finds an existing row, the other builds the column values to write. Each casts
 * its untyped argument to AdditionalDataConfigurableQuestion and throws ClassCastException for
 * anything else. Service id, parent id and question parent id come from the constructor, so one
 * converter instance serves all questions of one service under one parent.
 */
package unnamed

import android.content.ContentValues

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString

class AdditionalDataQuestionContentConverter(val owner: QuestionResponseWriter, val serviceId: String, val parentId: String?, val questionParentId: String?) : SQLiteTableManager.DBObjectConvertible<Any?> {
    override fun getInsertOrUpdateCondition(request: Any?): SelectQuery {
        val item = request as AdditionalDataConfigurableQuestion
        // A row is matched on service id and question id together, so the same question id under
        // another service gets its own row. Condition values follow the order of the column array,
        // and a missing question puts a null id there.
        return owner.tableManager.getSelectQueryForAllConditions(arrayOf<Enum<*>>(MetadataColumn.COLUMN_SERVICE_ID, MetadataColumn.COLUMN_ID), arrayOf<String?>(serviceId, item.question?.id) as Array<String>)
    }

    override fun toContentValues(request: Any?): ContentValues {
        val details = request as AdditionalDataConfigurableQuestion
        val result = ContentValues()
        val mgr = owner.tableManager
        mgr.put(result, MetadataColumn.COLUMN_REQUIRED, details.isRequired)
        mgr.put(result, MetadataColumn.COLUMN_VARIABLE, details.isEditable)
        mgr.put(result, MetadataColumn.COLUMN_HIDDEN_IN_FORM, details.isHiddenInForm)
        mgr.put(result, MetadataColumn.COLUMN_HIDDEN_IN_DETAIL, details.isHiddenInDetail)
        mgr.put(result, MetadataColumn.COLUMN_ID, details.question?.id)
        mgr.put(result, MetadataColumn.COLUMN_PARENT_ID, parentId)
        mgr.put(result, MetadataColumn.COLUMN_QUESTION_PARENT_ID, questionParentId)
        mgr.put(result, MetadataColumn.COLUMN_CODE, details.question?.code)
        mgr.put(result, MetadataColumn.COLUMN_QUESTION, details.question?.questionText)
        mgr.put(result, MetadataColumn.COLUMN_HELP_TEXT, details.question?.questionHelpText)
        // Stores the response type's ordinal, so reordering that enum's constants changes the
        // meaning of rows already written. It is null when there is no question.
        mgr.put(result, MetadataColumn.COLUMN_TYPE, details.question?.metadataResponseType?.ordinal)
        val activeQuestion = details.question
        // COLUMN_ACTIVE is set only when a question exists. Without one, the column is left out of
        // the ContentValues rather than written as null.
        if (activeQuestion != null) {
            mgr.put(result, MetadataColumn.COLUMN_ACTIVE, activeQuestion.isActive)
        }
        mgr.put(result, MetadataColumn.COLUMN_SERVICE_ID, serviceId)
        // Required variables are joined into one string by toSeparatedString.
        mgr.put(result, MetadataColumn.COLUMN_REQUIRED_VARIABLES, details.question?.requiredVariables.toSeparatedString())
        mgr.put(result, MetadataColumn.COLUMN_IS_COLLAPSABLE, details.isCollapsable)
        mgr.put(result, MetadataColumn.COLUMN_IS_DEFAULT_COLLAPSED, details.isDefaultCollapsed)
        // The comparison with true turns a missing question or a null flag into false, so this
        // column always gets a boolean.
        mgr.put(result, MetadataColumn.COLUMN_IS_ARCHIVED, details.question?.isArchived == true)
        return result
    }
}
