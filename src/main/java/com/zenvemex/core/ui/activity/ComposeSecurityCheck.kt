/*
 * Lets a ComposeActivity start its security checker's periodic check from a coroutine.
 */
package com.zenvemex.core.ui.activity

suspend fun ComposeActivity.ComposeSecurityCheck() {
    securityChecker.startPeriodicCheck()
}
