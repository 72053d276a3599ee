/*
 * Turns a jurisdiction element into one row of its table for the shared SQLiteTableManager.
 * getInsertOrUpdateCondition gives the query that finds the row to replace, and toContentValues
 * builds the column values. Both use the appElementKey fixed at construction, so the condition and
 * the row always agree on the key. Building the values also saves the element's map layers through
 * dataSource.mapLayerSource on the held database handle, so every conversion writes layers as a
 * side effect.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource;
import com.zenvemex.core.data.local.tables.JurisdictionElementTable;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes one jurisdiction element of a jurisdiction under its app element key ("GLOBAL" when it
 * has none), matched by element id and key; its map layers go to their own store on the same
 * database handle (JurisdictionElementParser reads both back).
 */
public final class JurisdictionElementConverter implements SQLiteTableManager.DBObjectConvertible {
    public final JurisdictionElementLocalDataSource dataSource;
    public final SQLiteDatabase database;
    public final String appElementKey;

    public JurisdictionElementConverter(JurisdictionElementLocalDataSource dataSource, SQLiteDatabase database, String appElementKey) {
        this.dataSource = dataSource;
        this.database = database;
        this.appElementKey = appElementKey;
    }

    @Override
    public final SelectQuery getInsertOrUpdateCondition(Object obj) {
        JurisdictionElement element = (JurisdictionElement) obj;
        // Matching on id and key together lets one element id exist under several keys. Element e1
        // saved under GLOBAL and under another key makes two rows, and saving e1 again under
        // GLOBAL replaces only the first.
        return dataSource.tableManager.getSelectQueryForAllConditions(
                new Enum[]{JurisdictionElementTable.COLUMN_ID, JurisdictionElementTable.COLUMN_APP_ELEMENT_ID},
                new String[]{element.getId(), appElementKey});
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        JurisdictionElement element = (JurisdictionElement) obj;
        SQLiteTableManager table = dataSource.tableManager;
        ContentValues values = new ContentValues();
        table.put(values, JurisdictionElementTable.COLUMN_JURISDICTION_ID, element.getJurisdictionId());
        table.put(values, JurisdictionElementTable.COLUMN_APP_ELEMENT_ID, appElementKey);
        table.put(values, JurisdictionElementTable.COLUMN_ID, element.getId());
        table.put(values, JurisdictionElementTable.COLUMN_NAME, element.getName());
        table.put(values, JurisdictionElementTable.COLUMN_VISIBLE_NAME, element.getVisibleName());
        Coordinate coordinate = element.getPositionCoordinate();
        // A missing coordinate writes null to both latitude and longitude, so the two columns are
        // either both null or both set.
        table.put(values, JurisdictionElementTable.COLUMN_POSITION_LAT, coordinate != null ? Double.valueOf(coordinate.getLat()) : null);
        table.put(values, JurisdictionElementTable.COLUMN_POSITION_LNG, coordinate != null ? Double.valueOf(coordinate.getLng()) : null);
        table.put(values, JurisdictionElementTable.COLUMN_POSITION_ADDRESS, element.getPositionAddress());
        table.put(values, JurisdictionElementTable.COLUMN_TYPE, element.getType().getValue());
        table.put(values, JurisdictionElementTable.COLUMN_COLOR, element.getColor());
        table.put(values, JurisdictionElementTable.COLUMN_ICON, element.getIcon());
        table.put(values, JurisdictionElementTable.COLUMN_GUIDED_MODULE, element.getGuidedModule());
        // The extent is stored as one comma-separated column, as the parser splits it.
        List<String> extent = new ArrayList<>();
        // Each value goes through String.valueOf. An extent of 1.5 and 2.0 becomes "1.5,2.0", an
        // empty extent becomes an empty string, and a null entry becomes the text null.
        for (Double value : element.getExtent()) {
            extent.add(String.valueOf(value));
        }
        table.put(values, JurisdictionElementTable.COLUMN_EXTENT, String.join(",", extent));
        table.put(values, JurisdictionElementTable.COLUMN_IS_MAIN, element.isMain());
        table.put(values, JurisdictionElementTable.COLUMN_CREATE_REQUEST_DEFAULT_POSITION, element.getHasCreateRequestDefaultPosition());
        // The layers are keyed by element id only, not by the app element key. They are saved each
        // time this method runs, before the element row itself, since this method only returns
        // that row's values.
        dataSource.mapLayerSource.saveList(database, element.getId(), element.getMapLayers());
        return values;
    }
}
