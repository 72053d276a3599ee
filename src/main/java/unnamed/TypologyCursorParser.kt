/*
 * Implements SQLiteTableManager.DBObjectParsable by reading the row the cursor currently points at
 * into an ElementInfo. It does not move the cursor, so the caller decides which row is read.
 */
package unnamed

import android.database.Cursor
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.core.ui.extensions.split

class TypologyCursorParser(val tableHolder: JurisdictionService) : SQLiteTableManager.DBObjectParsable
{
    override fun processNextItemInCursor( cursor: Cursor ): Any
    {
        // Every column is read through the table manager held by tableHolder.
        val table = tableHolder.tableManager
        
        // Related typologies are read first: an empty string becomes an empty list instead of
        // being split.
        val typologiesRelated = table.getString( cursor , TypologyTable.COLUMN_RELATED_TYPOLOGIES )
        // The arguments are positional, so their order must match the ElementInfo constructor.
        // Integer columns become booleans through getBooleanFromInt, and the location type string
        // goes through LocationType.fromString.
        val typology=  ElementInfo(
            table.getString( cursor , TypologyTable.COLUMN_ID )
            ,table.getString( cursor , TypologyTable.COLUMN_JURISDICTION )
            ,table.getString( cursor , TypologyTable.COLUMN_NAME )
            ,table.getString( cursor , TypologyTable.COLUMN_VISIBLE_NAME )
            ,table.getString( cursor , TypologyTable.COLUMN_COLOR )
            ,table.getString( cursor , TypologyTable.COLUMN_ICON )
            ,table.getBooleanFromInt( cursor , TypologyTable.COLUMN_CAN_HAVE_MEDIAS )
            ,table.getBooleanFromInt( cursor , TypologyTable.COLUMN_CAN_HAVE_FILES )
            ,table.getBooleanFromInt( cursor , TypologyTable.COLUMN_WITH_DESCRIPTION )
            ,table.getBooleanFromInt( cursor , TypologyTable.COLUMN_WITH_AUTHORIZED_USERS )
            ,table.getString( cursor , TypologyTable.COLUMN_DESCRIPTION )
            ,table.getString( cursor , TypologyTable.COLUMN_DESCRIPTION_LEGEND )
            ,if( typologiesRelated.length > 0 ) ListConversions.toList( typologiesRelated.split() ) else emptyList()
            ,LocationType.fromString(
                table.getString( cursor , TypologyTable.COLUMN_LOCATION_TYPE )
            )
        )
        
        return typology
    }
}
