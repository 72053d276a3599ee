/*
 * Completes a two-factor sign-in by passing the code and hash from Data to the external sign-in
 * remote data source. It returns the AuthData that call produces.
 */
package com.zenvemex.core.domain.interactor.login

import com.zenvemex.core.data.remote.ExternalSignInRemoteDataSource
import com.zenvemex.core.domain.model.AuthData

class TwoFactorLoginUseCase(
    private val externalSignInRemoteDataSource: ExternalSignInRemoteDataSource,
) : LoginUseCase<TwoFactorLoginUseCase.Data>() {
    data class Data(
        val code: String,
        val hash: String,
    )

    override fun Data.externalLogin(): AuthData
        = externalSignInRemoteDataSource.loginWithTwoFactorAuth(code, hash)
}
