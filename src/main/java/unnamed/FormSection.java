/*
 * Thirteen form sections, from SERVICE to PRIVACY, in declaration order.
 */
package unnamed;

public enum FormSection {
    SERVICE,
    LOCATION,
    ADDITIONAL_DATA,
    DESCRIPTION,
    FILE_DATA,
    STATE,
    ASSIGNMENT,
    PLANNING,
    PRIORITY,
    APPLICANT,
    AUTHORIZED,
    INFORMANT_DATA,
    PRIVACY
}
