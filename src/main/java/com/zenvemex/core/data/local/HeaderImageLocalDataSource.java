/*
 * Caches header images in one table through a SQLiteTableManager. fetchList selects from that
 * table, and saveList writes the whole list in one insertOrUpdateWithPreDelete call. The parser
 * and the converter are each given this instance.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.HeaderImage;
import com.zenvemex.core.data.local.tables.HeaderImageTable;

import java.util.List;

import unnamed.HeaderImageDbConverter;
import unnamed.HeaderImageParser;

public final class HeaderImageLocalDataSource {
    public static final int $stable = 8;

    /**
     * Public, so the parser and converter, which receive this instance, can reach it. No method
     * here reads it directly.
     */
    public final JsonParserUtils jsonParserUtils;
    public final SQLiteTableManager headerImageTable;

    public HeaderImageLocalDataSource(AndroidBaseDBHelper androidBaseDBHelper, JsonParserUtils jsonParserUtils) {
        androidBaseDBHelper.getClass();
        jsonParserUtils.getClass();
        this.jsonParserUtils = jsonParserUtils;
        this.headerImageTable = new SQLiteTableManager(androidBaseDBHelper, HeaderImageTable.TABLE_NAME.toString());
    }

    public final List<HeaderImage> fetchList() {
        return this.headerImageTable.selectList(new SelectQuery(null, null, null, null, 0, 0, null, 127, null), new HeaderImageParser(this));
    }

    public final void saveList(List<HeaderImage> homeHeaderImages) {
        homeHeaderImages.getClass();
        // Uses the same pre-delete query, built without a card id condition, as
        // CardLocalDataSource.saveList.
        this.headerImageTable.insertOrUpdateWithPreDelete(homeHeaderImages, new HeaderImageDbConverter(this), new DeleteQuery(null, null, 3, null));
    }
}
