package com.zenvemex.core.ui.screens.legalText.model

/**
 * The legal text the legal text screen shows.
 */
enum class LegalTextTypeSelection {
    TermAndConditions,
    PrivacyPolicy,
    Accessibility,
}
