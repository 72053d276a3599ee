package com.zenvemex.core.ui.screens.profile.model

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.ui.extensions.buildDate

/**
 * The user's editable profile fields: how each is read from and written to the [User] (as text),
 * the input it takes, and the name the API gives it in the user info list ([userInfoName]).
 * A birthday is written as epoch milliseconds.
 */
enum class UserField(
    val userInfoName: String,
    val type: FieldType,
    val getter: (User) -> String?,
    val setter: (User, String) -> Unit,
) {
    FirstName("first_name", FieldType.TEXT, { it.firstName }, { user, value -> user.firstName = value }),
    LastName("last_name", FieldType.TEXT, { it.lastName }, { user, value -> user.lastName = value }),
    NickName("nickname", FieldType.TEXT, { it.nickname }, { user, value -> user.nickname = value }),
    Birthday(
        "birthday", FieldType.DATE, { it.birthday?.time?.toString() },
        { user, value -> user.birthday = value.buildDate() }
    ),
    Gender("gender", FieldType.RADIO, { it.gender }, { user, value -> user.gender = value }),
    Twitter("twitter_nickname", FieldType.TEXT, { it.twitterNickname }, { user, value -> user.twitterNickname = value }),
    Email("email", FieldType.TEXT, { it.email }, { user, value -> user.email = value }),
    Phone("phone", FieldType.NUMBER, { it.phone }, { user, value -> user.phone = value }),
    SecondaryPhone("secondary_phone", FieldType.NUMBER, { it.secondaryPhone }, { user, value -> user.secondaryPhone = value }),
    Alias("alias", FieldType.TEXT, { it.alias }, { user, value -> user.alias = value }),
    LandLine("land_line", FieldType.NUMBER, { it.userContact?.landLine }, { user, value -> user.userContact?.landLine = value }),
    Extension("extension", FieldType.NUMBER, { it.userContact?.extension }, { user, value -> user.userContact?.extension = value }),
    Mobile("mobile", FieldType.NUMBER, { it.userContact?.mobile }, { user, value -> user.userContact?.mobile = value }),
}
