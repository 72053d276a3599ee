/*
 * Shows a crash report screen built from the intent that opened it. A stack trace and a date are
 * read from extras, merged with debug entries from the injected device data provider, and passed
 * to AppInfo. The provider is filled by Hilt during super.onCreate, before setContent first builds
 * the screen. When the user copies, the text AppInfo hands back goes to the clipboard and a toast
 * confirms it.
 */
package com.zenvemex.core.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.theme.components.AppInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity() {

    /**
     * Supplies the device debug entries appended to the report map.
     */
    @Inject
    lateinit var deviceDataProvider: DeviceDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val intent = intent
            // Null when the launching intent carries no stack trace; it is then shown as an empty
            // entry.
            val errorStackTrace = intent.getStringExtra(PARAM_ERROR_STACK_TRACE)
            // Null when the extra is missing or is not a Date.
            val date: Date? = intent.getSerializableExtra(PARAM_DATE, Date::class.java)
            showCrashDetails(errorStackTrace, date)
        }
    }

    @Composable
    fun showCrashDetails(errorStackTrace: String?, date: Date?) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            val formattedDate = AppTimeUtils.formatToUserDateTimeFormat(date)
            // This is a mutable map so the debug entries can be appended. Its keys reuse the extra
            // names, so the stack trace and date appear under those labels.
            val errorContentMap = mutableMapOf(
                PARAM_ERROR_STACK_TRACE to (errorStackTrace ?: ""),
                PARAM_DATE to formattedDate,
            )
            // This runs after the two report entries are added. A debug entry whose key equals
            // ErrorStackTrace or Date would therefore replace that value.
            errorContentMap.putAll(deviceDataProvider.getDebugMap())
            AppInfo(
                contentMap = errorContentMap,
                onCopyClick = { clipboardText ->
                    copyToClipboard(clipboardText)
                    showToast(getString(R.string.management_info_copy_success))
                }
            )
        }
    }

    companion object {

        const val PARAM_ERROR_STACK_TRACE = "ErrorStackTrace"
        const val PARAM_ERROR_NAME = "ErrorName"
        const val PARAM_DATE = "Date"
    }
}

/** Puts [text] on the system clipboard (the crash details the user copies). */
private fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current primary clip with the text, using a null label.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

/** Shows [message] in a short toast. */
private fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
