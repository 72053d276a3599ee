/*
 * Immutable value holding a source's name, two flags and a time account id.
 */
package com.zenvemex.android_base.domain.model

data class Source(
  val name: String? = null,
  val isRequired: Boolean = false,
  val isPredetermined: Boolean = false,
  val timeAccountId: String? = null
)
