/*
 * Receives the redirect that carries an OpenID authorization code, hands that code to the shared
 * OpenIdLoginManager instance and closes at once without setting any content. It also starts
 * OpenIdSecurityCheck in lifecycleScope.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.infrastructure.SecurityChecker
import com.zenvemex.core.ui.screens.login.manager.OpenIdLoginManager
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenIdLoginActivity: Hilt_OpenIdLoginActivity() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var securityChecker: SecurityChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One-off check, as on the launcher.
        lifecycleScope.launch { OpenIdSecurityCheck() }

        // This is null when the intent has no data URI or the URI has no code parameter, and the
        // null is passed on unchanged.
        val code = intent.data?.getQueryParameter("code")
        // The authorization code is a credential, so only its presence is logged
        logger.i(OpenIdLoginActivity::class.simpleName.orEmpty()) { "onCreate code=${if (code == null) "null" else "***"}" }

        OpenIdLoginManager.INSTANCE.fillCode(code)

        // Finishing here leads to destruction, and lifecycleScope is cancelled at destroy, which
        // limits how long the launched check runs.
        finish()
    }
}
