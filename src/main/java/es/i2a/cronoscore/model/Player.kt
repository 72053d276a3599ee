/*
 * Parcelable player record built around a Person.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only team_code and player_number can change after construction.
 */
@Parcelize
data class Player(
    val player_code: String?,
    val session_token: String?,
    val person: Person,
    val member_function: Byte,
    var team_code: String?,
    var player_number: Double?
) : Parcelable
