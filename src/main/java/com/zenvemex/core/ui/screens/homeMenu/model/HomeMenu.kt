/*
 * Decides which home-menu entries exist, how they are grouped and whether each is shown, using
 * only boolean capabilities plus user guides, jurisdiction and login type. The factory in the
 * companion object turns an app type, an AppConfig and caller-supplied flags into those
 * capabilities, and any absent config or type becomes false. Construction then builds the elements
 * list once. It is an ordered list of section-to-entries pairs, and each entry carries its own
 * hasRender flag instead of being filtered out. Each entry pairs a text and an icon with an Event.
 */
package com.zenvemex.core.ui.screens.homeMenu.model

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.model.LoginType
import com.zenvemex.core.domain.model.UserGuide
import com.zenvemex.core.domain.model.isKeycloak
import com.zenvemex.core.domain.utils.extensions.orDefault
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewAssets.MenuEntryStrings as STRINGS
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewAssets.MenuIcons as ICONS
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract.Event

/**
 * Immutable snapshot of menu capabilities: every flag defaults to false and every optional value
 * to null or empty, so HomeMenu() yields entries that all have hasRender false. Because elements
 * is declared in the body, it is not part of equals, hashCode or the copy parameters. copy still
 * builds a new instance, so elements is recomputed from the new flags.
 */
data class HomeMenu(
    val hasUser: Boolean = false,
    val hasProfileEdition: Boolean = false,
    val hasRoleAndInterestEdition: Boolean = false,
    val canChangePassword: Boolean = false,
    val bioAuthEnabled: Boolean = false,
    val canChangeJurisdiction: Boolean = false,
    val hasManyLocales: Boolean = false,
    val hasExternalServices: Boolean = false,
    val hasWelcomeTour: Boolean = false,
    val hasFaq: Boolean = false,
    val userGuides: List<UserGuide> = emptyList(),
    val jurisdiction: Jurisdiction? = null,
    val isInMarketplace: Boolean = false,
    val canRate: Boolean = false,
    val hasPrivacyPolicy: Boolean = false,
    val hasLegalTexts: Boolean = false,
    val hasAccessibility: Boolean = false,
    val deleteAccountUrl: String? = null,
    val canImpersonate: Boolean = false,
    val isStronglyIdentified: Boolean = false,
    val loginType: LoginType? = null,
) {

    /**
     * Built at construction with sections in this fixed order: PersonalData, Security,
     * AppConfiguration, Help, Communication, Legal, Admin, Exit. Hidden entries stay in their
     * lists with hasRender false, so a section can be present with no visible entry. Only the
     * Legal list can lose an entry outright, when deleteAccountUrl is null. The profile subtitle
     * is the strong-login prompt only for a Keycloak login that is not strongly identified;
     * otherwise it is an empty StringResource. Rate needs marketplace, canRate and a user all at
     * once.
     */
    val elements = listOf(
        // personal data
        HomeMenuSection.PersonalData to listOf(
            HomeMenuEntry(
                content = STRINGS.viewProfile,
                icon = ICONS.editProfile,
                event = Event.EditProfile,
                subtitle = if (loginType.isKeycloak && !isStronglyIdentified) STRINGS.strongLoginMenuSubtitle else StringResource(),
                hasRender = hasUser && hasProfileEdition
            ),
            HomeMenuEntry(
                content = STRINGS.editInterests,
                icon = ICONS.interests,
                event = Event.EditRolesAndInterests,
                hasRender = hasRoleAndInterestEdition
            )
        ),

        // security
        HomeMenuSection.Security to listOf(
            HomeMenuEntry(
                content = STRINGS.changePassword,
                icon = ICONS.changePassword,
                event = Event.ChangePassword,
                hasRender = canChangePassword
            ),
            HomeMenuEntry(
                content = STRINGS.biometrics,
                icon = ICONS.biometrics,
                event = Event.Biometrics,
                hasRender = hasUser && bioAuthEnabled
            )
        ),

        // app configuration
        HomeMenuSection.AppConfiguration to listOf(
            HomeMenuEntry(
                content = STRINGS.changeJurisdiction,
                icon = ICONS.changeJurisdiction,
                event = Event.ChangeJurisdiction,
                hasRender = canChangeJurisdiction
            ),
            HomeMenuEntry(
                content = STRINGS.changeLanguage,
                icon = ICONS.changeLanguage,
                event = Event.ChangeLanguage,
                hasRender = hasManyLocales
            ),
            HomeMenuEntry(
                content = STRINGS.externalServices,
                icon = ICONS.externalServices,
                event = Event.ExternalServices,
                hasRender = hasExternalServices
            )
        ),

        // Help
        HomeMenuSection.Help to listOf(
            HomeMenuEntry(
                content = STRINGS.seeWelcomeTour,
                icon = ICONS.seeWelcomeTour,
                event = Event.SeeWelcomeTour,
                hasRender = hasWelcomeTour
            ),
            HomeMenuEntry(
                content = STRINGS.faq,
                icon = ICONS.faq,
                event = Event.Faq,
                hasRender = hasFaq
            ),
            *userGuides.map {
                // Adds one entry per user guide, spread in list order between the FAQ and the
                // contact entry; an empty list adds nothing. Guide entries always render, and
                // their text comes straight from the guide's name. The two entries that follow
                // render only when the jurisdiction has a non-null, non-empty thirdEmails or
                // companyEmails list respectively, so a null jurisdiction hides both.
                HomeMenuEntry(
                    content = StringResource(it.name),
                    icon = ICONS.userGuides,
                    event = Event.OpenUserGuide(it),
                    hasRender = true
                )
            }.toTypedArray(),
            HomeMenuEntry(
                content = STRINGS.contactWithHall,
                icon = ICONS.contactWithHall,
                event = Event.ContactWithHall(
                    jurisdictionName = jurisdiction?.name.orEmpty(),
                    thirdEmails = jurisdiction?.thirdEmails,
                ),
                hasRender = jurisdiction?.thirdEmails.isNullOrEmpty().not()
            ),
            HomeMenuEntry(
                content = STRINGS.bugReport,
                icon = ICONS.appNotWorking,
                event = Event.AppNotWorking(jurisdiction?.companyEmails),
                hasRender = jurisdiction?.companyEmails.isNullOrEmpty().not()
            )
        ),

        // communication
        HomeMenuSection.Communication to listOf(
            HomeMenuEntry(
                content = STRINGS.share,
                icon = ICONS.share,
                event = Event.Share,
                hasRender = isInMarketplace
            ),
            HomeMenuEntry(
                content = STRINGS.rate,
                icon = ICONS.rate,
                event = Event.Rate,
                hasRender = isInMarketplace && canRate && hasUser
            )
        ),

        // legal
        HomeMenuSection.Legal to listOfNotNull(
            HomeMenuEntry(
                content = STRINGS.privacyPolicy,
                icon = ICONS.privacyPolicy,
                event = Event.PrivacyPolicy,
                hasRender = hasPrivacyPolicy
            ),
            HomeMenuEntry(
                content = STRINGS.termsAndConditions,
                icon = ICONS.termsAndConditions,
                event = Event.TermsAndConditions,
                hasRender = hasLegalTexts
            ),
            HomeMenuEntry(
                content = STRINGS.accessibility,
                icon = ICONS.accessibility,
                event = Event.Accessibility,
                hasRender = hasAccessibility
            ),
            deleteAccountUrl?.let {
                // This entry is created only when deleteAccountUrl is non-null; otherwise let
                // yields null and listOfNotNull drops it. Even when it is created, it renders only
                // with a user, and the URL travels inside the DeleteAccount event. For example, a
                // set URL with hasUser false gives an entry whose hasRender is false.
                HomeMenuEntry(
                    content = STRINGS.deleteAccount,
                    icon = ICONS.deleteAccount,
                    event = Event.DeleteAccount(url = it),
                    hasRender = hasUser
                )
            }
        ),

        HomeMenuSection.Admin to listOf(
            HomeMenuEntry(
                content = STRINGS.changeUser,
                icon = ICONS.changeUser,
                event = Event.ChangeUser,
                hasRender = canImpersonate
            )
        ),

        HomeMenuSection.Exit to listOf(
            HomeMenuEntry(
                content = STRINGS.logout,
                icon = ICONS.logout,
                event = Event.Logout,
                hasRender = hasUser
            )
        ),
    )

    companion object {
        // Maps an optional AppType and AppConfig plus caller flags onto the constructor. Each
        // config-derived flag compares with == true, so a null config or a null field gives false.
        // hasManyLocales needs more than one enabled locale: two locales gives 2 > 1, so true,
        // while one locale or a null config gives false, because the size falls back to 0. canRate
        // is true only when the type reports a city app. isStronglyIdentified and deleteAccountUrl
        // are not passed, so they keep their defaults of false and null.
        fun from(
            type: AppType? = null,
            config: AppConfig? = null,
            canImpersonate: Boolean = false,
            hasUser: Boolean = false,
            userGuides: List<UserGuide> = emptyList(),
            canChangeJurisdiction: Boolean = false,
            canChangePassword: Boolean = false,
            hasExternalServices: Boolean = false,
            jurisdiction: Jurisdiction? = null,
            hasWelcomeTour: Boolean = false,
            hasRoleAndInterestEdition: Boolean = false
        ) = HomeMenu(
            hasUser = hasUser,
            hasProfileEdition = config?.hasProfileEdition == true,
            hasRoleAndInterestEdition = hasRoleAndInterestEdition,
            canChangePassword = canChangePassword,
            bioAuthEnabled = config?.bioAuthEnabled == true,
            canChangeJurisdiction = canChangeJurisdiction,
            hasManyLocales = (config?.enabledLocales?.size).orDefault(0) > 1,
            hasExternalServices = hasExternalServices,
            hasWelcomeTour = hasWelcomeTour,
            hasFaq = config?.hasFaq == true,
            userGuides = userGuides,
            jurisdiction = jurisdiction,
            isInMarketplace = config?.isInMarketPlace == true,
            canRate = type?.isCityApp() == true,
            hasPrivacyPolicy = config?.hasPrivacyPolicy == true,
            hasLegalTexts = config?.hasLegalTexts == true,
            hasAccessibility = config?.hasAccessibility == true,
            canImpersonate = canImpersonate,
            loginType = config?.loginType
        )
    }
}
