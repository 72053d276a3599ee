/*
 * Launcher holder for ExternalLoginWebViewContract, keyed "mtx-web-view-login" in the given
 * ActivityResultRegistry, with Unit as both input and output.
 */
package com.zenvemex.core.ui.activity.externalLogin;

import com.zenvemex.core.ui.utils.GenericActivityResultLauncherHolder;

import kotlin.Unit;
import androidx.activity.result.ActivityResultRegistry;

public final class ExternalLoginWebViewContract$Companion$launch$1 extends GenericActivityResultLauncherHolder<Unit, Unit> {
   public ExternalLoginWebViewContract$Companion$launch$1(ActivityResultRegistry registry, ExternalLoginWebViewContract contract) {
      super("mtx-web-view-login", registry, contract, null, 8, null);
   }
}
