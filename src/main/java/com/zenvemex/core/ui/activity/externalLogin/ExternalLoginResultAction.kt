/*
 * Wraps the given activity as a no-argument function, so invoking it calls the activity's
 * onResult.
 */
package com.zenvemex.core.ui.activity.externalLogin

class ExternalLoginResultAction(

    private val activity: ExternalLoginWebViewActivity

) : () -> Unit {

    override fun invoke() = activity.onResult()
}
