package com.zenvemex.core.data.local.tables

/**
 * The table of the identity document types accepted per jurisdiction (DocumentTypeLocalDataSource).
 * Each constant's toString is its column name (TABLE_NAME's is the table's); the queries use it.
 */
enum class DocumentTypeTable(private val columnName: String, private val definition: String) {
    TABLE_NAME("DocumentTypeTable", ""),
    COLUMN_JURISDICTION_CODE("jurisdiction_code", "TEXT"),
    COLUMN_DOCUMENT_TYPE("document_type", "TEXT");

    override fun toString(): String = columnName

    companion object {
        /** CREATE TABLE IF NOT EXISTS with every column. */
        fun buildCreateTable(): String = entries.filter { it != TABLE_NAME }
            .joinToString(", ", "CREATE TABLE IF NOT EXISTS $TABLE_NAME (", ")") { "${it.columnName} ${it.definition}" }
    }
}
