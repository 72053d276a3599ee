/*
 * Sends a profile update through the user repository inside a resource flow, emitting Unit once
 * the server copy is cached locally.
 */
package com.zenvemex.core.domain.interactor.common

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import java.io.File
import kotlinx.coroutines.flow.Flow

class UpdateUserProfileUserCase(
    private val userRepository: UserRepository
) : UseCase<UpdateUserProfileUserCase.Data, Unit>() {

    override fun flow(data: Data): Flow<Resource<Unit>> = resourceFlow { userRepository.updateOne(data.user, data.file) }

    /**
     * file defaults to null for updates without a new image.
     */
    data class Data(val user: User, val file: File? = null)
}
