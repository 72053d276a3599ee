package com.zenvemex.core.ui.screens.profile.model

/**
 * The input a profile field takes. The profile screen picks its input by this order: text and
 * number are typed, a date is picked, a radio is the gender choice.
 */
enum class FieldType {
    TEXT,
    NUMBER,
    DATE,
    RADIO,
}
