/*
 * Signs in with an OpenID authorization code and its code challenge verifier. It hands both to the
 * external sign-in remote data source and returns the AuthData that call produces.
 */
package com.zenvemex.core.domain.interactor.login

import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource
import com.zenvemex.core.domain.model.AuthData

class OpenIdLoginUseCase(
    private val externalSignInRemoteDataSource: ExternalSignInRemoteDataSource,
) : LoginUseCase<OpenIdLoginUseCase.Data>() {
    data class Data(
        val code: String,
        val codeChallengeVerifier: String
    )

    override fun Data.externalLogin(): AuthData =
        externalSignInRemoteDataSource.loginWithOpenId(
            code,
            codeChallengeVerifier
        )
}
