package es.i2a.cronoscore.model

/**
 * One result of the person search: the person and the lists shown with it on the personal data
 * screen. Every list may be missing from the answer, and then stays null.
 */
data class PersonData(
    val person: Person,
    val levels: List<Level>?,
    val age_ranges: List<AgeRange>?,
    val bank_accounts: List<BankAccount>?,
    val censused_validity_periods: List<CensusedValidityPeriod>?,
    val handicapped_validity_periods: List<HandicappedValidityPeriod>?,
    val large_family_validity_periods: List<LargeFamilyValidityPeriod>?,
    val consents: List<Consent>?,
    val credentials: List<Credential>? = null,
    val favorite_facilities: List<Facility>? = null
)
