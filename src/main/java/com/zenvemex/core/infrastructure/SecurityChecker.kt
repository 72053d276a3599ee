package com.zenvemex.core.infrastructure

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.core.ui.utils.RootChecker
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Activity-scoped check that the running app is the one its publisher shipped: the package
 * name, the installer (when the app is distributed through the market place) and, when the
 * configuration names one, the signing certificate. A copy that fails the check gets an alert
 * that cannot be cancelled; its OK button closes the app. A rooted device is only logged.
 * [dispatcher] runs the alert (main thread), [backgroundDispatcher] the package queries.
 */
class SecurityChecker(
    val config: AppConfig,
    val activity: Activity,
    val logger: Logger,
    val rootChecker: RootChecker,
    val dispatcher: CoroutineDispatcher,
    val backgroundDispatcher: CoroutineDispatcher,
) {

    /**
     * One check: LauncherActivity and OpenIdLoginActivity run it once at start.
     */
    suspend fun checkSecurity() {
        val insecure = withContext(backgroundDispatcher) { isInsecure() }
        if (insecure) {
            withContext(dispatcher) {
                logger.e(tag = TAG) {
                    "Security violation detected: potential redistributed APK - package/source mismatch"
                }
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.security_alert_title))
                    .setMessage(activity.getString(R.string.security_alert_message))
                    .setPositiveButton(android.R.string.ok) { _, _ -> activity.finishAffinity() }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * Repeats [checkSecurity] every [CHECK_PERIOD_MS] while the calling scope lives
     * (ComposeActivity's lifecycle scope).
     */
    suspend fun startPeriodicCheck() {
        while (true) {
            checkSecurity()
            delay(CHECK_PERIOD_MS)
        }
    }

    private fun isInsecure(): Boolean {
        if (rootChecker.isRooted()) {
            logger.w(TAG) { "Running on a rooted device" }
        }
        val packageManager = activity.packageManager
        val packageName = activity.packageName
        val packageMismatch = packageName != config.packageName
        // Only an app distributed through the market place must come from its store.
        val sourceMismatch = config.isInMarketPlace && installerOf(packageManager, packageName) != PLAY_STORE_PACKAGE
        val signingHash = config.signingHash
        val signatureMismatch = signingHash.isNotEmpty() &&
            signingHashesOf(packageManager, packageName).none { it.equals(signingHash, ignoreCase = true) }
        return packageMismatch || sourceMismatch || signatureMismatch
    }

    private fun installerOf(packageManager: PackageManager, packageName: String): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }

    /**
     * SHA-256 of each signing certificate, as hexadecimal text.
     */
    private fun signingHashesOf(packageManager: PackageManager, packageName: String): List<String> {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.apkContentsSigners.orEmpty().toList()
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty().toList()
        }
        return signatures.map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }

    companion object {
        const val CHECK_PERIOD_MS = 60_000L
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}
