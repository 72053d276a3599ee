/*
 * Holds one penalty record that ties a person and a cart item to a penalty type, with its dates
 * and hours kept as strings.
 */
package es.i2a.cronoscore.model

data class Penalty (
    val penalty_code: String,
    val start_date: String,
    val start_hour: String,
    val ending_date: String,
    val ending_hour: String,
    val reservation_limit: Int,
    val penalty_type: PenaltyType,
    val warning: Boolean,
    val canceled: Boolean,
    val person: Person,
    val item: CartItem
)
