/*
 * Turns the current row of a map layer cursor into a MapLayer, reading each column through the
 * local data source's table manager. It returns null for a row whose type column names no known
 * layer type, so callers must handle null items.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.local.tables.MapLayerTable;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.android_base.location.domain.model.MapLayerType;

public final class MapLayerCursorParser implements SQLiteTableManager.DBObjectParsable<MapLayer> {

    public final MapLayerLocalDataSource localDataSource;

    public MapLayerCursorParser(MapLayerLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public final MapLayer processNextItemInCursor(final Cursor cursor) {
        SQLiteTableManager tm = localDataSource.tableManager;
        String id = tm.getString(cursor, MapLayerTable.COLUMN_ID);
        // The backend column fills the constructor's second argument; the layer type comes from a
        // separate type column below.
        String type = tm.getString(cursor, MapLayerTable.COLUMN_BACKEND);
        String url = tm.getString(cursor, MapLayerTable.COLUMN_ENDPOINT);
        String name = tm.getString(cursor, MapLayerTable.COLUMN_NAME);
        String layerId = tm.getString(cursor, MapLayerTable.COLUMN_INTERNAL_NAME);
        String elementId = tm.getString(cursor, MapLayerTable.COLUMN_ELEMENT_ID);
        // These flags are stored as integers and converted by getBooleanFromInt.
        boolean isDefault = tm.getBooleanFromInt(cursor, MapLayerTable.COLUMN_IS_DEFAULT);
        boolean isVisible = tm.getBooleanFromInt(cursor, MapLayerTable.COLUMN_INTERNALLY_VISIBLE);
        boolean isPreset = tm.getBooleanFromInt(cursor, MapLayerTable.COLUMN_PRESET);
        boolean isPublic = tm.getBooleanFromInt(cursor, MapLayerTable.COLUMN_PUBLIC);
        // Level may be null, unlike priority, which is read with getInt.
        Integer level = tm.getIntOrNull(cursor, MapLayerTable.COLUMN_LEVEL);
        String imagePath = tm.getString(cursor, MapLayerTable.COLUMN_ICON);
        String color = tm.getString(cursor, MapLayerTable.COLUMN_COLOR);
        String token = tm.getString(cursor, MapLayerTable.COLUMN_TOKEN);

        String layerTypeString = tm.getString(cursor, MapLayerTable.COLUMN_TYPE);
        // An unrecognized type string gives a null layer type, and the row yields no layer even
        // though its other columns were already read.
        MapLayerType layerType = MapLayerType.Companion.buildForValue(layerTypeString);
        if (layerType == null) {
            return null;
        }

        int priority = tm.getInt(cursor, MapLayerTable.COLUMN_PRIORITY);

        // Argument order differs from the read order: the layer type goes between elementId and
        // isDefault, and priority comes last.
        return new MapLayer(
                id,
                type,
                url,
                name,
                layerId,
                elementId,
                layerType,
                isDefault,
                isVisible,
                isPreset,
                isPublic,
                level,
                imagePath,
                color,
                token,
                priority
        );
    }
}
