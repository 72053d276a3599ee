/*
 * Lets OpenIdLoginActivity run its security checker's check from a coroutine.
 */
package com.zenvemex.core.ui.activity

suspend fun OpenIdLoginActivity.OpenIdSecurityCheck() {
    securityChecker.checkSecurity()
}
