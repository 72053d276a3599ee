/*
 * Reads and writes Geofence records through a SQLiteTableManager bound to the geofence table.
 * Reads map rows with GeofenceCursorMapper, and saves map objects with
 * GeofenceContentValuesMapper. saveList routes its insert-or-update through the table manager's
 * executeTask, which supplies the SQLiteDatabase.
 */
package com.zenvemex.android_base.geofences.data.local_storage;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.geofences.domain.model.Geofence;

import java.util.List;

import unnamed.GeofenceContentValuesMapper;
import unnamed.GeofenceCursorMapper;
import kotlin.Unit;

public final class GeofenceLocalDataSource {

    public static final int $stable = 8;

    public final SQLiteTableManager tableManager;

    public GeofenceLocalDataSource(GeofenceDatabase database) {
        // Each data source owns its own table manager over the shared database, so every query
        // here is scoped to the geofence table.
        this.tableManager = new SQLiteTableManager(database, GeofenceTable.TABLE_NAME.toString());
    }

    // Runs inside the table manager's task for saveList
    public static final Unit saveListInTransaction(GeofenceLocalDataSource source, List geofences, SQLiteDatabase database) {
        // Rows are inserted or updated by the manager rather than cleared first. Saving a list
        // therefore does not by itself remove geofences missing from it.
        source.tableManager.insertOrUpdateList(database, geofences, new GeofenceContentValuesMapper(source));
        return Unit.INSTANCE;
    }

    public final List<Geofence> fetchList() {
        return tableManager.selectList(new SelectQuery(null, null, null, null, 0, 0, null, 127, null), new GeofenceCursorMapper(this));
    }

    public final Geofence fetchOne(String id) {
        // Looks up one row whose id column equals the given id. The result is whatever selectOne
        // returns when nothing matches.
        return tableManager.selectOne(tableManager.getSelectQueryForCondition(GeofenceTable.COLUMN_ID, id), new GeofenceCursorMapper(this));
    }

    public final void saveList(List<Geofence> geofences) {
        // The lambda captures this source and the list. The manager decides when and on which
        // database handle the write runs.
        tableManager.executeTask((SQLiteTableManager.Task) database -> saveListInTransaction(this, geofences, database));
    }
}
