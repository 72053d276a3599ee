package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.WidgetMenu
import kotlinx.serialization.Serializable

/** Route of a submenu shown with the section navigation (the tile's icon style and background colour). */
@Serializable
data class SectionsSubmenuNavigationView(
    val sectionLocation: Int,
    val menu: WidgetMenu?,
    val menuType: Int,
    val menuOrder: Int,
    val showNavigation: Boolean,
    val collectionIconStyle: Int,
    val collectionImageBackgroundColor: String,
)
