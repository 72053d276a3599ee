/*
 * Sends log messages to Android's Log or to CrashManager, depending on AppConfig.isDebug(). In
 * debug builds only warnings reach Log, and errors print their cause's stack trace. Outside debug
 * builds info, warning and error messages go to CrashManager, and debug lambdas are never invoked.
 * logNavigation records the route first, then logs it through i.
 */
package com.zenvemex.android_base.devUtils

import android.util.Log
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.infrastructure.CrashManager
import com.zenvemex.core.ui.extensions.TAG
import com.zenvemex.core.ui.extensions.joinToString

class Logger(
    private val appConfig: AppConfig,
    private val crashManager: CrashManager
) {
    private companion object {
        /**
         * Default message for e, so e(tag, cause) passes a null message part to joinToString.
         */
        fun noTag(): String? = null

        fun routeMessage(route: String, params: Map<String, String>): String {
            // For example, route "home" with empty params gives "route: home"; non-empty params
            // are added using the map's toString.
            return if (params.isNotEmpty()) "route: $route, args: $params" else "route: $route"
        }
    }

    fun i(tag: String, message: () -> String?) {
        if (appConfig.isDebug()) {
            // Debug builds only evaluate the message.
            message()
        } else {
            crashManager.log(tag, message())
        }
    }

    fun w(tag: String, message: () -> String?) {
        if (appConfig.isDebug()) {
            // Log.w needs a non-null message, so a null result is logged as an empty string.
            Log.w(tag, message().orEmpty())
        } else {
            crashManager.log(tag, message())
        }
    }

    fun d(tag: String, message: () -> String?) {
        if (appConfig.isDebug()) {
            // Debug builds only evaluate the message; nothing is reported.
            message()
        }
    }

    /**
     * Logs an error. Outside debug builds a non-null [cause] is recorded
     * as an exception, otherwise the message is logged under [tag].
     */
    @JvmOverloads
    fun e(
        tag: String,
        cause: Throwable? = null,
        message: () -> String? = { noTag() }
    ) {
        if (appConfig.isDebug()) {
            joinToString(
                if (cause != null) ":\t" else "",
                message(),
                cause?.let { "${it.TAG} ${(it as? DataSourceException)?.extraToString() ?: it.message.orEmpty()}" } ?: ""
            )
            cause?.printStackTrace()
        } else {
            // After the cause's TAG, a DataSourceException is described by extraToString; any
            // other cause uses its message, or an empty string.
            val text = joinToString(
                if (cause != null) ":\t" else "",
                message(),
                cause?.let { "${it.TAG} ${(it as? DataSourceException)?.extraToString() ?: it.message.orEmpty()}" } ?: ""
            )
            reportError(cause, this, tag, text)
        }
    }

    fun logNavigation(tag: String, routeName: String, params: Map<String, String> = emptyMap()) {
        // The route reaches CrashManager in every build type; the message then follows i's
        // debug/release rules.
        crashManager.logRoute(routeName)
        i(tag) { routeMessage(routeName, params) }
    }

    private fun reportError(
        cause: Throwable?,
        logger: Logger,
        tag: String,
        message: String
    ) {
        cause?.let { logger.crashManager.recordException(it) }
            ?: logger.crashManager.log(tag, message)
    }
}
