package com.zenvemex.core.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.ui.screens.login.manager.LoginManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenIdLoginActivity: AppCompatActivity() {

    @Inject
    lateinit var logger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val code = intent.data?.getQueryParameter("code")
        // The authorization code is a credential, so only its presence is logged
        logger.log(OpenIdLoginActivity::class.simpleName.orEmpty(), "onCreate code=${if (code == null) "null" else "***"}")

        // handleCode is called even with a null code, when the URI or its code parameter is
        // absent.
        LoginManager.handleCode(code)

        // This activity has no UI and closes right after handing over the code.
        finish()
    }
}
