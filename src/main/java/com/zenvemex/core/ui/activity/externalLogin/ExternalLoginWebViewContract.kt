/*
 * Finishes an external login screen with its tokens. setExternalLoginContent reads the url and
 * token key from the launching intent and either shows the Compose content or finishes at once
 * with no tokens. searchToken checks a redirect URI for both tokens and either finishes the
 * activity through onResult or passes the URI to onFailure. onResult reports RESULT_OK even when
 * both tokens are null.
 */
package com.zenvemex.core.ui.activity.externalLogin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.zenvemex.android_base.domain.model.TimeConstants

fun AppCompatActivity.onResult(
    accessToken: String? = null,
    refreshToken: String? = null,
    tokenExpiresIn: Long? = null,
) {
    val intent = Intent()
    intent.putExtra("access_token", accessToken)
    intent.putExtra("refresh_token", refreshToken)
    // A missing expiry, including one that failed to parse in searchToken, falls back to one week
    // expressed in seconds.
    intent.putExtra("expires_in", tokenExpiresIn ?: TimeConstants.WEEK_1.seconds)
    setResult(Activity.RESULT_OK, intent)
    finish()
}

// Returns false when both tokens were found and the activity was finished with them.
fun AppCompatActivity.searchToken(uri: Uri, onFailure: (String) -> Unit, tokenKey: String): Boolean {
    val accessToken = uri.getQueryParameter(tokenKey)
    val refreshToken = uri.getQueryParameter("refresh_token")
    // A non-numeric expires_in becomes null here instead of throwing, so onResult later applies
    // its one-week default.
    val tokenExpiresIn = uri.getQueryParameter("expires_in")?.let {
        try {
            it.toLong()
        } catch (e: NumberFormatException) {
            null
        }
    }

    // The access token is read under the caller's key, while the refresh token key is fixed; both
    // must be present. For example, "?token=a" alone goes to onFailure.
    return if (accessToken != null && refreshToken != null) {
        onResult(
            accessToken = accessToken,
            refreshToken = refreshToken,
            tokenExpiresIn = tokenExpiresIn
        )
        false
    } else {
        onFailure(uri.toString())
        true
    }
}

@JvmName("setExternalLoginContent")
internal fun AppCompatActivity.setExternalLoginContent(
    content: @Composable (String, String) -> Unit
) {
    val url = intent.getStringExtra("url")
    val tokenKey = intent.getStringExtra("token")

    when {
        // If either extra is missing, the screen finishes immediately with RESULT_OK and null
        // tokens, not with a cancelled result.
        url == null || tokenKey == null -> onResult()
        else -> setContent { content(url, tokenKey) }
    }
}
