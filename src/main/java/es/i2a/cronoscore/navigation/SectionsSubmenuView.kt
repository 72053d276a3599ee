package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.WidgetMenu
import kotlinx.serialization.Serializable

/** Route of a submenu (type 1 menu) opened from a sections grid. */
@Serializable
data class SectionsSubmenuView(val sectionLocation: Int, val menu: WidgetMenu?, val menuType: Int, val menuOrder: Int)
