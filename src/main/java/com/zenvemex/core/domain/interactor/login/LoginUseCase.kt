package com.zenvemex.core.domain.interactor.login

import com.zenvemex.core.data.repository.AuthDataRepository
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.infrastructure.AppEventInformer
import kotlinx.coroutines.flow.Flow

/**
 * Common class for all login actions.
 * Each login method will have its own use case with this class as parent and with different type
 * of login information.
 *
 * (Kotlin form of LoginUseCase.java, which stays out as its repeat: the Kotlin logins override
 * `T.externalLogin()`, and the login steps call the suspend `informUserLogIn`.)
 */
abstract class LoginUseCase<T> : UseCase<T, Unit>() {
    // Written by LoginUseCase_MembersInjector through their fields.
    internal lateinit var repository: AuthDataRepository

    internal lateinit var userRepository: UserRepository

    internal lateinit var appEventInformer: AppEventInformer

    /**
     * @return [AuthData] from the respective login method.
     */
    abstract fun T.externalLogin(): AuthData

    /**
     * Steps run in order. If externalLogin throws, nothing is saved and no device is registered,
     * but the login event has already been reported.
     */
    override fun flow(param: T): Flow<Resource<Unit>> = resourceFlow {
        appEventInformer.informUserLogIn()
        val authData = param.externalLogin()
        repository.saveOne(authData)
        userRepository.registerDevice()
    }
}
