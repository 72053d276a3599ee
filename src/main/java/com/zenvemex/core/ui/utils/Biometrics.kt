/*
 * Wraps the AndroidX biometric library for strong biometrics. One call reports whether the device
 * can use them right now. The other shows the system prompt and turns its callback into three
 * plain lambdas. Nothing ties the two together. The prompt allows only BIOMETRIC_STRONG, so on a
 * device without it the caller ends up in onError, either through the error callback or through
 * the catch block.
 */
package com.zenvemex.core.ui.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.zenvemex.core.ui.R

object Biometrics {

    /**
     * Only BIOMETRIC_SUCCESS counts, so every other status returns false, such as none enrolled,
     * no hardware or a pending security update. The application context is used so that the
     * manager holds no reference to the activity.
     */
    fun getSupportsBiometrics(context: Context): Boolean {
        // BiometricManager also applies the models listed in assume_strong_biometrics_models on
        // API 29 and the keyguard checks before API 30.
        val status = BiometricManager.from(context.applicationContext)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        return status == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun showBiometricsDialog(
        activity: FragmentActivity,
        title: String,
        description: String,
        onSuccess: () -> Unit,
        onFailed: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        try {
            // The callbacks below are delivered on the main thread, so the lambdas may touch the
            // UI directly.
            val executor = activity.mainExecutor
            val biometricPrompt =
                BiometricPrompt(
                    activity,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        // Covers unrecoverable errors and cancellation, including the Cancel
                        // button. The code and message are dropped, so callers cannot tell these
                        // cases apart.
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            onError.invoke()
                        }

                        // A biometric was read but not recognized. The prompt stays open, so this
                        // may run several times before success or an error.
                        override fun onAuthenticationFailed() {
                            onFailed.invoke()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            onSuccess.invoke()
                        }
                    },
                )

            // With BIOMETRIC_STRONG as the only authenticator, a negative button label is
            // required.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(description)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButtonText(activity.getString(R.string.cancel))

            biometricPrompt.authenticate(promptInfo.build())
        } catch (ex: Exception) {
            // Any exception from building or starting the prompt also ends in onError, for example
            // build() rejecting the options, so callers see it the same way as an authentication
            // error.
            onError()
        }
    }

}
