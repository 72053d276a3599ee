/*
 * Builds one configurable question from the current cursor row, including the full tree of
 * follow-up questions beneath it. For the row's question id it first loads that question's
 * response options for the same service. For each option it then loads the questions whose parent
 * is that option, using a new instance of this parser, so the lookup repeats until an option has
 * no child rows. All levels share the same database, service id and `sources`. Column values are
 * read through `sources.tableManager`, and booleans are decoded from integer columns.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion
import com.zenvemex.android_base.additionalData.MetadataResponseType
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

/**
 * Each instance is tied to one service id and database handle, and the nested parsers it creates
 * receive the same values.
 */
class AdditionalDataConfigurableQuestionParser(
    private val sources: QuestionResponseWriter,
    private val serviceId: String,
    private val db: SQLiteDatabase
) : SQLiteTableManager.DBObjectParsable<AdditionalDataConfigurableQuestion> {

    /**
     * Reads the given column of the cursor's current row as a boolean through the table manager's
     * integer decoding.
     */
    private fun Cursor.getBoolean(column: MetadataColumn): Boolean {
        return sources.tableManager.getBooleanFromInt(this, column)
    }

    override fun processNextItemInCursor(cursor: Cursor): AdditionalDataConfigurableQuestion {
        cursor.run {
            // This id is used twice: as the metadata filter for the options and as the
            // question-parent filter for the nested questions.
            val question = sources.tableManager.getString(this, MetadataColumn.COLUMN_ID)
            val responseTableManager = sources.responseDao.tableManager
            // Each possible response carries the questions nested under it
            val possibleResponses = responseTableManager.selectList(
                db,
                responseTableManager.getSelectQueryForAllConditions(
                    arrayOf(
                        MetadataValueOptionTable.COLUMN_METADATA_ID,
                        MetadataValueOptionTable.COLUMN_SERVICE_ID
                    ),
                    arrayOf(question, serviceId)
                ),
                PossibleResponseParser(sources.responseDao)
            ).map { response ->
                response.copy(
                    nextQuestionList = sources.tableManager.selectList(
                        db,
                        sources.tableManager.getSelectQueryForAllConditions(
                            arrayOf(
                                MetadataColumn.COLUMN_PARENT_ID,
                                MetadataColumn.COLUMN_SERVICE_ID,
                                MetadataColumn.COLUMN_QUESTION_PARENT_ID
                            ),
                            arrayOf<String?>(response.key, serviceId, question) as Array<String>
                        ),
                        AdditionalDataConfigurableQuestionParser(sources, serviceId, db)
                    )
                )
            }
            // The stored type is used as an index into `MetadataResponseType.entries`, so 0
            // selects the first entry, and a stored value outside the entries range throws.
            val additionalDataQuestion = AdditionalDataQuestion(
                id = question,
                code = sources.tableManager.getString(this, MetadataColumn.COLUMN_CODE),
                questionText = sources.tableManager.getString(this, MetadataColumn.COLUMN_QUESTION),
                questionHelpText = sources.tableManager.getString(this, MetadataColumn.COLUMN_HELP_TEXT),
                metadataResponseType = MetadataResponseType.entries[sources.tableManager.getInt(this, MetadataColumn.COLUMN_TYPE)],
                possibleResponses = possibleResponses,
                isActive = sources.tableManager.getInt(this, MetadataColumn.COLUMN_ACTIVE) == 1,
                requiredVariables = sources.tableManager.getString(this, MetadataColumn.COLUMN_REQUIRED_VARIABLES)
                    .split(),
                isArchived = getBoolean(MetadataColumn.COLUMN_IS_ARCHIVED)
            )
            // The archived flag comes from the same column as the inner question's flag, so the
            // two values always match.
            return AdditionalDataConfigurableQuestion(
                question = additionalDataQuestion,
                isEditable = getBoolean(MetadataColumn.COLUMN_VARIABLE),
                isRequired = getBoolean(MetadataColumn.COLUMN_REQUIRED),
                isHiddenInForm = getBoolean(MetadataColumn.COLUMN_HIDDEN_IN_FORM),
                isHiddenInDetail = getBoolean(MetadataColumn.COLUMN_HIDDEN_IN_DETAIL),
                isCollapsable = getBoolean(MetadataColumn.COLUMN_IS_COLLAPSABLE),
                isDefaultCollapsed = getBoolean(MetadataColumn.COLUMN_IS_DEFAULT_COLLAPSED),
                isArchived = getBoolean(MetadataColumn.COLUMN_IS_ARCHIVED)
            )
        }
    }
}
