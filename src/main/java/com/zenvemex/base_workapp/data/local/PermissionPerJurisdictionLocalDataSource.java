/*
 * Persists a map from jurisdiction code to user permissions in one SQLite table through a
 * SQLiteTableManager. save flattens each map entry into one PermissionPerJurisdiction row per
 * permission, each carrying its code, and writes them all in a single insertOrUpdateWithPreDelete
 * call. fetch reads the rows back and regroups them by code into a map whose keys keep first-seen
 * order.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.base_workapp.data.local.tables.PermissionPerJurisdictionTable;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.PermissionPerJurisdictionConverter;
import unnamed.PermissionPerJurisdictionCursorParser;

public final class PermissionPerJurisdictionLocalDataSource {
  public final SQLiteTableManager tableManager;

  public static final int $stable = 8;

  public PermissionPerJurisdictionLocalDataSource(AndroidBaseDBHelper helper) {

    this.tableManager = new SQLiteTableManager(helper, PermissionPerJurisdictionTable.TABLE_NAME.toString());
  }

  public final Map<String, List<UserPermission>> fetch() {
    // Loads rows with the SelectQuery below and parses each one into a PermissionPerJurisdiction
    // that holds a jurisdiction code and a single permission.
    List<PermissionPerJurisdiction> listOfPermPerJur = tableManager.selectList(
      new SelectQuery(null,
        null,
        null,
        null,
        0,
        0,
        null,
        127,
        null),
      new PermissionPerJurisdictionCursorParser(this)
    );

    // Group the stored permissions by jurisdiction code, keeping insertion order
    Map<String, List<UserPermission>> permissionsByJurisdiction = new LinkedHashMap<>();
    for (PermissionPerJurisdiction permPerJur : listOfPermPerJur) {
      String jurisdictionCode = permPerJur.getJurisdictionCode();
      // The first row for a code creates its list, and later rows append to it. Example: rows
      // (ES,a), (FR,b), (ES,c) give {ES=[a,c], FR=[b]}, with ES first because LinkedHashMap keeps
      // the order in which keys were first inserted.
      List<UserPermission> permissions = permissionsByJurisdiction.get(jurisdictionCode);
      if (permissions == null) {
        permissions = new ArrayList<>();
        permissionsByJurisdiction.put(jurisdictionCode, permissions);
      }
      permissions.add(permPerJur.getUserPermission());
    }
    return permissionsByJurisdiction;
  }

  /**
   * Each permission becomes its own row paired with the map key. A key mapped to an empty list
   * adds no rows, so it is absent after a save and fetch. Every value must be non-null, because
   * the inner loop iterates it directly.
   */
  public final void save(Map<String, ? extends List<? extends UserPermission>> permissions) {
    List<PermissionPerJurisdiction> permPerJurList = new ArrayList<>();
    for (Map.Entry<String, ? extends List<? extends UserPermission>> entry : permissions.entrySet()) {
      String jurisdictionCode = entry.getKey();
      List<? extends UserPermission> userPermissions = entry.getValue();
      // sizeOrDefault with 10 only sets the initial capacity, so its result never changes which
      // rows are built.
      List<PermissionPerJurisdiction> jurisdictionPermissions =
        new ArrayList<>(CollectionUtils.sizeOrDefault(userPermissions, 10));
      for (UserPermission userPermission : userPermissions) {
        jurisdictionPermissions.add(new PermissionPerJurisdiction(jurisdictionCode, userPermission));
      }
      permPerJurList.addAll(jurisdictionPermissions);
    }
    // The rows for all codes go in one call together with the delete query, so the whole map is
    // written as one batch rather than one jurisdiction at a time.
    tableManager.insertOrUpdateWithPreDelete(
      permPerJurList,
      new PermissionPerJurisdictionConverter(this),
      new DeleteQuery(null, null, 3, null)
    );
  }
}
