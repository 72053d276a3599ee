/*
 * Wraps an optional single bonus ticket and an optional list; either may be null.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DiscountControlBonusTicket(
    val bonus_ticket: BonusTicket?,
    val bonus_tickets: List<BonusTicket>?
) : Parcelable
