/*
 * This activity result contract opens DrawingActivity with no input and maps its reply to OnSave
 * or OnBack. The companion extensions putData and getData share one extra key, so the string
 * written with putData is the one parseResult reads back.
 */
package com.zenvemex.core.ui.activity.drawing

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DrawingContract : ActivityResultContract<Unit, DrawingContract.Result>() {

    companion object {
        private const val DRAWING_PARAM_KEY = "DRAWING"

        fun Intent.putData(data: String?) = putExtra(DRAWING_PARAM_KEY, data)

        fun Intent?.getData(): String? = this?.getStringExtra(DRAWING_PARAM_KEY)
    }

    override fun createIntent(context: Context, input: Unit) =
        Intent(context, DrawingActivity::class.java)

    /**
     * The result is OnSave only for RESULT_OK with the extra present. A cancel, a null intent or a
     * missing string all give OnBack.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result  =
        if (resultCode == RESULT_OK) with(intent.getData()) {
            if (this == null) Result.OnBack
            else Result.OnSave(this)
        } else Result.OnBack

    sealed class Result {
        fun fold(
            onSave: (uri: String) -> Unit,
            onBack: () -> Unit,
        ) {
            // Lets callers handle both outcomes with two lambdas instead of their own when.
            when (this) {
                is OnSave -> onSave(uri)
                OnBack -> onBack()
            }
        }

        data class OnSave(
            val uri: String,
        ) : Result()

        data object OnBack : Result()
    }

}
