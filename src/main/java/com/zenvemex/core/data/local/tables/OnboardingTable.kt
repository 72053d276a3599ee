package com.zenvemex.core.data.local.tables

/**
 * The table of the steps of the welcome tour (OnboardingLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class OnboardingTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("OnboardingTable", ""),
    COLUMN_TITLE("title", "TEXT"),
    COLUMN_DESCRIPTION("description", "TEXT"),
    COLUMN_IMAGE("image", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTableQuery(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
