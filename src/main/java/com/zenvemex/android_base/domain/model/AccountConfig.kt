/*
 * Pairs an optional account id with whether that account is selected.
 */
package com.zenvemex.android_base.domain.model

data class AccountConfig(
    val accountId: String?,
    val isSelected: Boolean
)
