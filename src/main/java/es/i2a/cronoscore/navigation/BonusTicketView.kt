package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.Activity
import kotlinx.serialization.Serializable

/** Route of the bonus ticket purchase of a menu (as EntryTicketView / SeasonTicketView). */
@Serializable
data class BonusTicketView(val menuCode: String?, val activitySelected: Activity?, val backToHome: Boolean)
