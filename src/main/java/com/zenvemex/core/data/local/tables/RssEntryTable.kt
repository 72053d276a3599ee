package com.zenvemex.core.data.local.tables

/**
 * The table of the entries of the RSS feeds, by the feed URL they were loaded from (RssEntryLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class RssEntryTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("RssEntryTable", ""),
    COLUMN_PARENT_URL("parent_url", "TEXT"),
    COLUMN_TITLE("title", "TEXT"),
    COLUMN_URL("url", "TEXT"),
    COLUMN_DATE("date", "INTEGER"),
    COLUMN_DESCRIPTION("description", "TEXT"),
    COLUMN_AUTHOR("author", "TEXT"),
    COLUMN_IMAGE("image", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
