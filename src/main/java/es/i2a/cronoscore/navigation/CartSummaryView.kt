package es.i2a.cronoscore.navigation

import kotlinx.serialization.Serializable

/** Route of the summary of the cart in progress (AppData's cart). */
@Serializable
object CartSummaryView
