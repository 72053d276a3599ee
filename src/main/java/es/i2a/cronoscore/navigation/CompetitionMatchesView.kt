package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.Group
import kotlinx.serialization.Serializable

/** Route of a competition group's matches. */
@Serializable
data class CompetitionMatchesView(val menuCode: String?, val group: Group?)
