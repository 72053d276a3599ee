/*
 * Signs in with a login and password through the inherited repository, passing extraData, which
 * may be null, through unchanged.
 */
package com.zenvemex.core.domain.interactor.login

import com.zenvemex.core.domain.model.AuthData

class LoginPasswordUseCase : LoginUseCase<LoginPasswordUseCase.Data>() {
    data class Data(
        val login: String,
        val password: String,
        val extraData: Map<String, String>?
    )

    override fun Data.externalLogin(): AuthData =
        repository.login(login, password, extraData)
}
