/*
 * Wraps two platform calls whose signatures changed in Android 13 (TIRAMISU), using the typed
 * overload from that version on and the deprecated one on older versions.
 */
package com.zenvemex.core.ui.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.Serializable

internal inline fun <reified T: Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // The older call returns an untyped value, and the safe cast turns a stored value that is
        // not a T into null.
        @Suppress("DEPRECATION")
        this.getSerializableExtra(key) as? T
    }
}

internal fun getPackageInfo(context: Context, flags: Int = 0): PackageInfo {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13 the flags must be wrapped in PackageInfoFlags, which takes a Long.
        return context.packageManager.getPackageInfo(
            /* packageName = */ context.packageName,
            /* flags = */ PackageManager.PackageInfoFlags.of(flags.toLong())
        )
    } else {
        return context.packageManager.getPackageInfo(
            /* packageName = */ context.packageName,
            /* flags = */ flags
        )
    }
}
