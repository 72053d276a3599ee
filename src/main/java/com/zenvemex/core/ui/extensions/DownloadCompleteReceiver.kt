/*
 * Broadcast receiver that reacts to any broadcast it gets by showing a long toast, reporting false
 * to its callback and then running the completion action, in that order.
 */
package com.zenvemex.core.ui.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zenvemex.core.ui.R

class DownloadCompleteReceiver(
    private val callback: (Boolean) -> Unit,
    private val onDownloadComplete: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Toast.makeText(context, R.string.downloaded_file, Toast.LENGTH_LONG).show()
        callback(false)
        onDownloadComplete()
    }
}
