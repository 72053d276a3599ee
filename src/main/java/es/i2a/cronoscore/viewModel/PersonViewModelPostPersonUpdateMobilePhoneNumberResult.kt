/*
 * Sends a contact mobile phone number update through the API client built for the given
 * environment, with a null menu code or session token sent as an empty string.
 */
package es.i2a.cronoscore.viewModel

import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.service.I2AAPIService

internal suspend fun PersonViewModel.postPersonUpdateMobilePhoneNumberResult(
    environment: String?,
    menuCode: String?,
    sessionToken: String?,
    contactMobilePhoneNumber: ContactMobilePhoneNumber
) = I2AAPIService(environment).i2AAPI.postPersonUpdateMobilePhoneNumber(
    menuCode.orEmpty(),
    sessionToken.orEmpty(),
    contactMobilePhoneNumber
)
