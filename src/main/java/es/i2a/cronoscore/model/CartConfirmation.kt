/*
 * Mutable holder for the string fields of a cart confirmation, including payment and person
 * details; every field defaults to null, so callers set only what they have.
 */
package es.i2a.cronoscore.model

data class CartConfirmation(
  var cart_code:               String? = null,
  var payment_method_code:     String? = null,
  var bonus_ticket_code:       String? = null,
  var session_token:           String? = null,
  var identifier:              String? = null,
  var person_firstname:        String? = null,
  var person_lastname:         String? = null,
  var payment_code:            String? = null,
  var payment_url:             String? = null)
