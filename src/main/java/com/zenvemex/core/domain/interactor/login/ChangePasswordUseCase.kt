package com.zenvemex.core.domain.interactor.login

import com.zenvemex.core.data.remote.UserApi
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase(
    private val userApi: UserApi,
) : UseCase<ChangePasswordUseCase.Data, Unit>() {
    data class Data(
        val newPassword: String,
        val oldPassword: String,
    )

    /**
     * Success carries Unit; only the outcome of the call matters.
     */
    override fun flow(data: Data): Flow<Resource<Unit>> = resourceFlow {
        /**
         * The API takes the new password first, then the current one (as its implementations do).
         */
        userApi.changePassword(data.newPassword, data.oldPassword)
    }
}
