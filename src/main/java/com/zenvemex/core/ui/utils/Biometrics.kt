package com.zenvemex.core.ui.utils

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Log
import com.zenvemex.core.ui.R
import java.lang.reflect.InvocationTargetException
import unnamed.AuthContext
import unnamed.AuthenticationCallback
import unnamed.AuthenticatorChecks
import unnamed.BiometricApi29Helper
import unnamed.BiometricApi30Helper
import unnamed.BiometricAuthResult
import unnamed.CryptoObjectHelper
import unnamed.KeyguardHelper
import unnamed.MessengerIpcClient
import unnamed.MultiRoleHolder
import unnamed.TypedDelegate

object Biometrics {

    /**
     * Returns true only when the status below equals BIOMETRIC_SUCCESS. Every other code,
     * including those produced when no manager or keyguard is available, gives false.
     */
    fun getSupportsBiometrics(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val biometricManager = BiometricApi29Helper.createManager(applicationContext)
        // This is non-null only on API 29 and below. The API 29 fallback uses it to choose between
        // the two non-success codes.
        val fingerprintHelper = if (Build.VERSION.SDK_INT <= 29) MultiRoleHolder(17) else null
        val sdkInt = Build.VERSION.SDK_INT
        val status = run check@{
            if (sdkInt < 30) {
                var fallbackStatus = 12
                if (KeyguardHelper.getKeyguardManager(applicationContext) != null) {
                    if (AuthenticatorChecks.allowsDeviceCredential(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                        val keyguardManager = KeyguardHelper.getKeyguardManager(applicationContext)
                        if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) 0 else 11
                    } else if (sdkInt == 29) {
                        // On Android 29 the reflective canAuthenticate(CryptoObject) result is preferred
                        val canAuthenticateWithCrypto = BiometricApi29Helper.findCanAuthenticateWithCrypto()
                        if (canAuthenticateWithCrypto != null) {
                            val cryptoObject =
                                CryptoObjectHelper.toPlatformCryptoObject(CryptoObjectHelper.createFakeCryptoObject())
                            if (cryptoObject != null) {
                                // Each of the three reflection failures is logged and then falls
                                // through to the plain canAuthenticate path, so a broken
                                // reflective call never throws out of this method.
                                try {
                                    val result = canAuthenticateWithCrypto.invoke(biometricManager, cryptoObject)
                                    if (result is Int) {
                                        // The reflective result is returned as-is and skips the
                                        // model-list check below.
                                        return@check result
                                    }
                                    Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                                } catch (e: IllegalAccessException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                } catch (e: IllegalArgumentException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                } catch (e: InvocationTargetException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                }
                            }
                        }
                        // A null manager yields 1, which never counts as success.
                        var result =
                            if (biometricManager == null) 1 else BiometricApi29Helper.canAuthenticate(biometricManager)
                        val model = Build.MODEL
                        var isModelListed = false
                        // Build.MODEL must match an entry of the string array resource exactly,
                        // with case mattering. A null model is never listed.
                        if (Build.VERSION.SDK_INT < 30 && model != null) {
                            for (listedModel in applicationContext.resources.getStringArray(2130903040)) {
                                if (model == listedModel) {
                                    isModelListed = true
                                    break
                                }
                            }
                        }
                        // On this path a plain success (0) survives only for listed models.
                        // Otherwise it is replaced by -1, 1 or 12, depending on keyguard security
                        // and the helper, so the method returns false.
                        if (!isModelListed && result == 0) {
                            val keyguardManager = KeyguardHelper.getKeyguardManager(applicationContext)
                            if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                if (fingerprintHelper == null) {
                                    fallbackStatus = 1
                                }
                            } else {
                                fallbackStatus = -1
                            }
                            result = fallbackStatus
                        }
                        result
                    } else if (fingerprintHelper == null) {
                        1
                    } else {
                        fallbackStatus
                    }
                } else {
                    fallbackStatus
                }
            } else if (biometricManager != null) {
                // From API 30 the platform is asked directly about BIOMETRIC_STRONG
                // authenticators.
                BiometricApi30Helper.canAuthenticate(biometricManager, BiometricManager.Authenticators.BIOMETRIC_STRONG)
            } else {
                1
            }
        }
        return status == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun showBiometricsDialog(
        activity: AuthContext,
        title: String,
        description: String,
        onSuccess: () -> Unit,
        onFailed: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        // Any exception while building or showing the prompt is reported through onError. The
        // caller therefore gets a callback even when the prompt never appears.
        try {
            // Callbacks are delivered on the activity's main executor, so the lambdas may touch UI
            // directly.
            val executor = activity.mainExecutor
            val biometricPrompt =
                TypedDelegate(
                    activity,
                    executor,
                    object : AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            onError.invoke()
                        }

                        override fun onAuthenticationFailed() {
                            onFailed.invoke()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricAuthResult) {
                            onSuccess.invoke()
                        }
                    },
                )

            val promptInfo = MessengerIpcClient()
            promptInfo.negativeButtonText = null
            promptInfo.title = title
            promptInfo.subtitle = description
            promptInfo.allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG
            // With BIOMETRIC_STRONG as the only authenticator, a negative button label is supplied
            // here. This overrides the null set above.
            promptInfo.negativeButtonText = activity.getString(R.string.cancel)

            biometricPrompt.showBiometricPrompt(promptInfo.buildPromptInfo())
        } catch (ex: Exception) {
            onError()
        }
    }

}
