/*
 * Groups the user's active cards and active services, both held as card configurations.
 */
package com.zenvemex.core.domain.model

data class UserAppConfiguration(
    val activeCards: List<UserCardConfiguration>,
    val activeServices: List<UserCardConfiguration>
)
