/*
 * Records one wallet movement: its amount, resulting balance, date and person.
 */
package es.i2a.cronoscore.model

import java.util.Date

data class WalletMovement(
    val wallet_movement_code: String,
    var date_time: Date,
    val concept: String,
    var amount: Double,
    var end_balance: Double,
    val person: Person
)
