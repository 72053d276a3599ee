/*
 * Disposal result that clears flag 128 from the captured window when its effect leaves
 * composition. It does nothing if no window was captured.
 */
package com.zenvemex.core.ui.components;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1 implements DisposableEffectResult {
   public final Window window;

   public KeepScreenOnKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1(Window window) {
      this.window = window;
   }

   @Override
   public void dispose() {
      Window window = this.window;
      if (window != null) {
         window.clearFlags(128);
      }

   }
}
