/*
 * Opens QrReaderActivity and maps what it returns to one of three Result cases, reading the
 * scanned text from the "QR_CODE" extra. putQrText writes that same key, so the two companion
 * helpers must stay in step. Result.fold lets a caller branch on the outcome with one callback per
 * case.
 */
package com.zenvemex.core.ui.activity.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * QR scan activity contract.
 */
class QrReaderContract : ActivityResultContract<Unit, QrReaderContract.Result>() {

    override fun createIntent(context: Context, input: Unit) =
        Intent(context, QrReaderActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result with no text in the extra counts as Cancel, while any result code
                // other than OK, including a cancelled activity, becomes Failure.
                getQrText(intent)?.let { Result.Success(it) } ?: Result.Cancel
            }
            else -> {
                Result.Failure
            }
        }
    }

    sealed class Result {
        data class Success(val text: String) : Result()
        data object Cancel : Result()
        data object Failure : Result()

        fun fold(
            onSuccess: (String) -> Unit,
            onCancel: () -> Unit,
            onFailure: () -> Unit,
        ) {
            when (this) {
                is Success -> onSuccess(text)
                is Cancel -> onCancel()
                is Failure -> onFailure()
            }
        }
    }

    companion object {

        fun getQrText(data: Intent?): String? =
            data?.getStringExtra("QR_CODE")

        fun putQrText(data: Intent, text: String?): Intent =
            data.putExtra("QR_CODE", text)
    }
}
