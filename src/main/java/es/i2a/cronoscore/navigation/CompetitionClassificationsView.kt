package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.Group
import kotlinx.serialization.Serializable

/** Route of a competition group's classifications. */
@Serializable
data class CompetitionClassificationsView(val menuCode: String?, val group: Group?)
