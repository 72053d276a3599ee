package com.zenvemex.core.ui.screens.profile.model

import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.profile.ProfileViewAssets.SectionLabels

/**
 * The sections the profile form is grouped in, shown by [order] under their [label].
 */
enum class ProfileSection(val label: StringResource, val order: Int) {
    GeneralData(SectionLabels.generalData, 0),
    Contact(SectionLabels.contact, 1),
}
