package es.i2a.cronoscore.adapter

import es.i2a.cronoscore.model.Person
import es.i2a.cronoscore.model.WalletMovement
import java.util.Date

/*
 * The Java-style accessors WalletMovementAdapter reads a Kotlin WalletMovement through
 * (getDate_time(), getPerson(), ...): each returns the property of the same name.
 */
internal fun WalletMovement.getDate_time(): Date = date_time
internal fun WalletMovement.getPerson(): Person = person
internal fun WalletMovement.getConcept(): String = concept
internal fun WalletMovement.getAmount(): Double = amount
internal fun WalletMovement.getEnd_balance(): Double = end_balance
