/*
 * Declares the single hook through which the activity component injects an
 * ExternalLoginWebViewActivity.
 */
package com.zenvemex.core.ui.activity.externalLogin;

public interface ExternalLoginWebViewActivity_GeneratedInjector {
   void injectExternalLoginWebViewActivity(ExternalLoginWebViewActivity unsafeCoerce);
}
