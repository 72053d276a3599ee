/*
 * Adapts a LoginViewModel into an Exception callback that calls onLoginError.
 */
package com.zenvemex.core.ui.screens.login

private class LoginErrorForwarder6(private val model: LoginViewModel) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        model.onLoginError(p1)
    }
}
