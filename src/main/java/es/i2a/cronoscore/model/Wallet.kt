/*
 * Holds a company's wallet balance and its optional list of movements.
 */
package es.i2a.cronoscore.model

data class Wallet(
    val company_code: String,
    val company_name: String,
    var balance: Double,
    val movements: List<WalletMovement>?
)
