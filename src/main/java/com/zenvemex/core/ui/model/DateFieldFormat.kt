package com.zenvemex.core.ui.model

/**
 * What a date field shows and picks, with the pattern its text is formatted with.
 */
enum class DateFieldFormat(val value: String) {
    Date("dd/MM/yyyy"),
    Time("HH:mm"),
    DateTime("dd/MM/yyyy HH:mm"),
}
