package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the user's entry tickets of a menu (as the other list routes: menu, title, opened from the tab bar or not). */
@Serializable
data class EntryTicketListView(val menuCode: String?, val menuTitle: String?, val fromNavigation: Boolean)
