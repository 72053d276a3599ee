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
         * The request takes the old password first, the reverse of Data's field order, so keep
         * this positional order.
         */
        userApi.changePassword(ChangePasswordRequest(data.oldPassword, data.newPassword))
    }
}
