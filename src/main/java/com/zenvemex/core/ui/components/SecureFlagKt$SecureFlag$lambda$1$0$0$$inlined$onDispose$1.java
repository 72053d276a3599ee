/*
 * Disposal result for a composition effect: it keeps the window it was given and clears the
 * FLAG_SECURE bit from that window when the effect leaves composition.
 */
package com.zenvemex.core.ui.components;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class SecureFlagKt$SecureFlag$lambda$1$0$0$$inlined$onDispose$1 implements DisposableEffectResult {
    public final Window window;

    public SecureFlagKt$SecureFlag$lambda$1$0$0$$inlined$onDispose$1(Window window) {
        this.window = window;
    }

    @Override
    public void dispose() {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        this.window.clearFlags(8192);
    }
}
