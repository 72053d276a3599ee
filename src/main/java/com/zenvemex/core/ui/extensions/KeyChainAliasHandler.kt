package com.zenvemex.core.ui.extensions

import android.app.Activity
import android.security.KeyChain
import android.security.KeyChainAliasCallback
import android.webkit.ClientCertRequest

/**
 * Receives the certificate alias the user picked for a WebView's client-certificate request: answers the request
 * with that alias' private key and certificate chain, cancels it when the user picked none, and ignores it when the
 * key or chain cannot be read. KeyChain calls [alias] off the main thread, where its blocking reads are allowed.
 */
class KeyChainAliasHandler(
    private val request: ClientCertRequest,
    private val activity: Activity,
) : KeyChainAliasCallback {
    override fun alias(alias: String?) {
        if (alias == null) {
            request.cancel()
            return
        }
        try {
            val privateKey = KeyChain.getPrivateKey(activity, alias)
            val chain = KeyChain.getCertificateChain(activity, alias)
            if (privateKey != null && chain != null) request.proceed(privateKey, chain) else request.ignore()
        } catch (e: Exception) {
            request.ignore()
        }
    }
}
