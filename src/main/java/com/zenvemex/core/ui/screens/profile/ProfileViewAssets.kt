/*
 * Groups the string resources used by the profile screen into field labels, section headings and
 * status or error messages. Each entry wraps an R.string id in a StringResource, so screen code
 * can refer to one shared value instead of a raw id.
 */
package com.zenvemex.core.ui.screens.profile

import com.zenvemex.android_base.R
import com.zenvemex.core.ui.model.StringResource

object ProfileViewAssets {

    /**
     * Labels for the individual profile fields shown or edited on the screen.
     */
    object Labels {
        val firstName = StringResource(R.string.name)
        val lastName = StringResource(R.string.surname)
        val nickName = StringResource(R.string.nickname)
        val email = StringResource(R.string.email)
        val twitter = StringResource(R.string.twitter_nickname)
        val phone = StringResource(R.string.phone)
        val secondaryPhone = StringResource(R.string.secondary_phone)
        val alias = StringResource(R.string.alias)
        val landLine = StringResource(R.string.userContact)
        val extension = StringResource(R.string.phone_extension)
        val mobile = StringResource(R.string.mobile_phone)
        val birthday = StringResource(R.string.birthday)
        val gender = StringResource(R.string.gender)
    }

    /**
     * Headings for the groups of fields on the profile screen.
     */
    object SectionLabels {
        val id = StringResource(R.string.identification)
        val contact = StringResource(R.string.user_contacts)
        val generalData = StringResource()
    }

    /**
     * Messages for profile update results and for failures when loading user or jurisdiction data.
     */
    object Strings {
        val updatedProfileData = StringResource(R.string.updated_profile_data)
        val updatedProfileDataError = StringResource(R.string.updated_profile_data_error)
        val updateError = StringResource(R.string.error_updating_user_profile)
        val userNotFoundError = StringResource(R.string.error_loading_user_data)
        val imageSizeError = StringResource(R.string.photo_too_big)
        val jurisdictionError = StringResource(R.string.error_loading_jurisdiction)
    }
}
