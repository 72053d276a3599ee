package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.Activity
import kotlinx.serialization.Serializable

/** Route of a competition menu's groups (menu type 12 matches, 13 classifications). */
@Serializable
data class CompetitionGroupsView(val menuCode: String?, val menuType: Int, val activitySelected: Activity?, val backToHome: Boolean)
