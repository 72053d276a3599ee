/*
 * Stores jurisdictions in their own SQLite table together with their child lists of origin
 * devices, user info and document types, which are written through three other data sources.
 * Saving runs inside one table manager task: each jurisdiction's child lists are written first,
 * keyed by jurisdiction code, and then the jurisdiction rows are written with a pre-delete. Reads
 * run inside fetch tasks and parse rows with a JurisdictionRowParser that is given the same
 * database handle. fetchList never returns null, and fetchOneWithCode returns null for a null code
 * without running a query.
 */
package com.zenvemex.core.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.local.tables.JurisdictionTable;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.JurisdictionContentMapper;
import unnamed.JurisdictionRowParser;
import kotlin.Unit;

public final class JurisdictionLocalDataSource {
    public static final int $stable = 8;
    /**
     * Child data sources share the database handle of the save task through their saveList
     * overloads that take an SQLiteDatabase.
     */
    public final DocumentTypeLocalDataSource documentTypeSource;
    public final OriginDeviceLocalDataSource originDeviceSource;
    public final SQLiteTableManager tableManager;
    public final UserInfoLocalDataSource userInfoSource;

    public JurisdictionLocalDataSource(final AndroidBaseDBHelper helper, final OriginDeviceLocalDataSource originDeviceSource, final UserInfoLocalDataSource userInfoSource, final DocumentTypeLocalDataSource documentTypeSource) {
        this.originDeviceSource = originDeviceSource;
        this.userInfoSource = userInfoSource;
        this.documentTypeSource = documentTypeSource;
        this.tableManager = new SQLiteTableManager(helper, JurisdictionTable.TABLE_NAME.toString());
    }

    public final void saveList(final List<Jurisdiction> items) {
        this.tableManager.executeTask((SQLiteTableManager.Task) db -> saveListInDatabase(this, items, db));
    }

    // Task body of saveList: stores the child lists of each jurisdiction, then replaces the jurisdictions
    public static final Unit saveListInDatabase(final JurisdictionLocalDataSource jurisdictionLocalDataSource, final List list, final SQLiteDatabase sQLiteDatabase) {
        // Children are written per jurisdiction before the parent rows, all with the one database
        // handle passed to this task.
        Iterator<Jurisdiction> it = ((List<Jurisdiction>) list).iterator();
        while (it.hasNext()) {
            Jurisdiction jurisdiction = it.next();
            OriginDeviceLocalDataSource originDeviceLocalDataSource = jurisdictionLocalDataSource.originDeviceSource;
            String code = jurisdiction.getCode();
            List originDevices = jurisdiction.getOriginDevices();
            // A jurisdiction without origin devices still goes through saveList with an empty
            // list, so that code's previously stored devices are deleted and none are inserted.
            if (originDevices == null) {
                originDevices = EmptyList.INSTANCE;
            }
            originDeviceLocalDataSource.saveList(sQLiteDatabase, code, originDevices);
            jurisdictionLocalDataSource.userInfoSource.saveList(sQLiteDatabase, jurisdiction.getCode(), jurisdiction.getUserInfoList());
            jurisdictionLocalDataSource.documentTypeSource.saveList(sQLiteDatabase, jurisdiction.getCode(), jurisdiction.getDocumentTypeList());
        }
        // Jurisdiction rows are written through insertOrUpdateWithPreDelete with a DeleteQuery,
        // after every child list has been saved.
        jurisdictionLocalDataSource.tableManager.insertOrUpdateWithPreDelete(sQLiteDatabase, list, new JurisdictionContentMapper(jurisdictionLocalDataSource), new DeleteQuery(null, null, 3, null));
        return Unit.INSTANCE;
    }

    public final List<Jurisdiction> fetchList() {
        // A null result from the fetch task is turned into an empty list, so callers can iterate
        // the result without a null check.
        List list = this.tableManager.executeFetchTask((SQLiteTableManager.FetchTask<List>) db -> fetchListInDatabase(this, db));
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static final List fetchListInDatabase(final JurisdictionLocalDataSource jurisdictionLocalDataSource, final SQLiteDatabase sQLiteDatabase) {
        // The parser receives the task's database handle as well as this instance, so any reads it
        // makes run on that same handle.
        return jurisdictionLocalDataSource.tableManager.selectList(new SelectQuery(null, null, JurisdictionTable.COLUMN_NAME.toString(), null, 0, 0, null, 123, null), new JurisdictionRowParser(jurisdictionLocalDataSource, sQLiteDatabase));
    }

    public final Jurisdiction fetchOneWithCode(final String code) {
        // A null code short-circuits to null and no fetch task is started.
        return code != null ? this.tableManager.executeFetchTask((SQLiteTableManager.FetchTask<Jurisdiction>) db -> fetchOneWithCodeInDatabase(this, code, db)) : null;
    }

    public static final Jurisdiction fetchOneWithCodeInDatabase(final JurisdictionLocalDataSource jurisdictionLocalDataSource, final String str, final SQLiteDatabase sQLiteDatabase) {
        return (Jurisdiction) jurisdictionLocalDataSource.tableManager.selectOne(jurisdictionLocalDataSource.tableManager.getSelectQueryForCondition(JurisdictionTable.COLUMN_JURISDICTION_CODE, str), new JurisdictionRowParser(jurisdictionLocalDataSource, sQLiteDatabase));
    }

    public final Jurisdiction fetchOneWithId(final String id) {
        // Unlike fetchOneWithCode, a null id is passed on to the query rather than returning
        // early.
        return this.tableManager.executeFetchTask((SQLiteTableManager.FetchTask<Jurisdiction>) db -> fetchOneWithIdInDatabase(this, id, db));
    }

    public static final Jurisdiction fetchOneWithIdInDatabase(final JurisdictionLocalDataSource jurisdictionLocalDataSource, final String str, final SQLiteDatabase sQLiteDatabase) {
        return (Jurisdiction) jurisdictionLocalDataSource.tableManager.selectOne(jurisdictionLocalDataSource.tableManager.getSelectQueryForCondition(JurisdictionTable.COLUMN_ID, str), new JurisdictionRowParser(jurisdictionLocalDataSource, sQLiteDatabase));
    }
}
