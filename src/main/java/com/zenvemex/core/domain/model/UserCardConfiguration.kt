/*
 * Describes one card's position, preset flag and account configs, so two entries differing only in
 * position still count as equal.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.AccountConfig

data class UserCardConfiguration(
    val cardId: String?,
    val position: Int = 0,
    val isPreset: Boolean = false,
    val accountConfigs: List<AccountConfig> = emptyList()
) {
    // Configurations are identified by their card id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCardConfiguration) return false
        return cardId == other.cardId
    }

    /**
     * A null card id hashes to zero, and two null ids compare equal.
     */
    override fun hashCode(): Int = cardId?.hashCode() ?: 0
}
