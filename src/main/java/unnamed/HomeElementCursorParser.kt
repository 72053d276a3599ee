/*
 * Builds one HomeElementConfig from the current row of a cards cursor. It reads the card's own
 * columns, then pulls its accounts, configuration and button entries from sibling data sources
 * keyed by the card id. As the table manager's row-parsing callback, it reads only the current row
 * and never moves the cursor itself.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.CardTypeKt.toCardType
import com.zenvemex.android_base.domain.model.CardViewTypeKt.toCardViewTypes
import com.zenvemex.core.data.local.CardLocalDataSource
import com.zenvemex.core.data.local.tables.CardsTable
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.extensions.split

class HomeElementCursorParser(private val localDataSource: CardLocalDataSource) :
    SQLiteTableManager.DBObjectParsable<HomeElementConfig> {

    override fun processNextItemInCursor(cursor: Cursor): HomeElementConfig {
        val cardTable = localDataSource.cardTable

        // The card id read here is the key for the three dependent lookups below, so it must be
        // read before them.
        val id = cardTable.getString(cursor, CardsTable.COLUMN_ID)
        val buttonType = cardTable.getString(cursor, CardsTable.COLUMN_BUTTON_TYPE)
        val isComplexCard = toCardType(cardTable.getString(cursor, CardsTable.COLUMN_TYPE))
        val position = cardTable.getInt(cursor, CardsTable.COLUMN_POSITION)
        val name = cardTable.getString(cursor, CardsTable.COLUMN_NAME)
        val isPreset = cardTable.getBooleanFromInt(cursor, CardsTable.COLUMN_PRESET)
        val isRequired = cardTable.getBooleanFromInt(cursor, CardsTable.COLUMN_REQUIRED)
        // The nullable view-type column is split, and the parts are converted by toCardViewTypes.
        val viewType = cardTable.getStringOrNull(cursor, CardsTable.COLUMN_VIEW_TYPE)
            .split()
            .let { toCardViewTypes(it) }

        val accounts = localDataSource.accountConfigDataSource.fetchList(id)

        val configRoute = localDataSource.cardConfigurationDataSource.fetchOneByCardId(id)

        // Button entries depend on both the card id and its button type.
        val entries = localDataSource.buttonEntryDataSource
            .fetchList(id, buttonType)

        val contextJurisdictionElement = cardTable
            .getStringOrNull(cursor, CardsTable.COLUMN_CONTEXT_JURISDICTION_ELEMENT)

        val requiredStrongIdentification =
            cardTable.getBooleanFromInt(
                cursor,
                CardsTable.COLUMN_REQUIRED_STRONG_IDENTIFICATION
            )
        val requiredRegisteredResident =
            cardTable.getBooleanFromInt(cursor, CardsTable.COLUMN_REQUIRED_REGISTERED_RESIDENT)

        // Arguments are positional, so their order must match the HomeElementConfig constructor.
        return HomeElementConfig(
            id,
            isComplexCard,
            position,
            name,
            isPreset,
            isRequired,
            configRoute,
            accounts,
            entries,
            buttonType,
            viewType,
            contextJurisdictionElement,
            requiredStrongIdentification,
            requiredRegisteredResident
        )
    }
}
