/*
 * Passes login and logout events to observers held in two sets, so an observer registered twice is
 * still called once per event. Login runs every observer on the IO dispatcher, and the first
 * exception stops the loop and reaches the caller. Logout runs on the caller's thread, logs each
 * observer's failure and continues with the rest.
 */
package com.zenvemex.core.infrastructure

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.di.IoDispatcher
import com.zenvemex.core.ui.extensions.TAG

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppEventInformer @Inject constructor (
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val logger: Logger
) {


    private val logInObservers = mutableSetOf<AppLogInObserver>()
    private val logOutObservers = mutableSetOf<AppLogOutObserver>()

    fun addLogInObservers(observers:Collection<AppLogInObserver>) {
        logInObservers.addAll(observers)
    }
    fun addLogOutObservers(observers:Collection<AppLogOutObserver>) {
        logOutObservers.addAll(observers)
    }

    fun removeAllObservers() {
        logInObservers.clear()
        logOutObservers.clear()
    }


    suspend fun informUserLogIn() {
        withContext(dispatcher) {
            logInObservers.forEach {
                it.userLogIn()
            }
        }
    }


    fun informUserLogOut() {
        logOutObservers.forEach {
            try {
                it.userLogOut()
            } catch (e: Exception) {
                logger.e(AppEventInformer::class.TAG, e)
            }
        }
    }

}
