/*
 * Drives LauncherActivity startup. First the security check runs, then the launcher use case is
 * launched in the given scope, with ::userLoggedResult passed as its third argument. The
 * LaunchResult it yields chooses the next step.
 */
package com.zenvemex.core.ui.activity

import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase
import com.zenvemex.core.ui.extensions.launchSimpleUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of [LauncherViewUseCase].
 */
fun LauncherActivity.handleLaunchResult(launchResult: LauncherViewUseCase.LaunchResult) {
    // A logged-in user goes to the biometric lock check, and a logged-out user goes through
    // permissions to login. An invalid token leads to logout.
    when (launchResult) {
        is LauncherViewUseCase.LaunchResult.UserIsLogged -> checkBioLock()
        is LauncherViewUseCase.LaunchResult.UserIsNotLogged -> checkPermissions(
            NavigateToLoginViewFunction(this)
        )
        is LauncherViewUseCase.LaunchResult.InvalidToken -> logout()
    }
}

/**
 * Default result of [LauncherViewUseCase].
 */
fun userLoggedResult(): LauncherViewUseCase.LaunchResult = LauncherViewUseCase.LaunchResult.UserIsLogged.INSTANCE

/**
 * Runs the security check and then launches [LauncherViewUseCase] in [scope].
 */
suspend fun LauncherActivity.LauncherStartupCoroutine(scope: CoroutineScope) {
    // This is awaited in this suspend function before the use case is launched.
    securityChecker.checkSecurity()
    scope.launchSimpleUseCase(
        launcherViewUseCase,
        this::handleLaunchResult,
        ::userLoggedResult
    )
}
