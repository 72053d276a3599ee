package com.zenvemex.core.ui.screens.homeMenu.model

import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewAssets.MenuSectionStrings

/**
 * The sections of the home menu, each under its [title]; the exit section has none.
 */
enum class HomeMenuSection(val title: StringResource?) {
    PersonalData(MenuSectionStrings.personalData),
    Security(MenuSectionStrings.security),
    AppConfiguration(MenuSectionStrings.configuration),
    Help(MenuSectionStrings.help),
    Communication(MenuSectionStrings.communication),
    Legal(MenuSectionStrings.legal),
    Admin(MenuSectionStrings.admin),
    Exit(null),
}
