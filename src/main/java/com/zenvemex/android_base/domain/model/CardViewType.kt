package com.zenvemex.android_base.domain.model

/**
 * The ways a home card can show its content. [value] is the view type text of a card in the app
 * design configuration (toCardViewType maps it back; an unknown text is dropped).
 */
enum class CardViewType(val value: String) {
    ALL("all"),
    MINE_ALL("mine_all"),
    STATUSES("statuses"),
    COUNTER("counter"),
    BUTTON("button"),
    MENU("menu"),
    MENU_UNSORTED("menu_unsorted"),
    LAYERS("layers"),
    INDIVIDUAL_POI("individual_poi"),
    INDIVIDUAL_POI_QR("individual_poi_qr"),
}
