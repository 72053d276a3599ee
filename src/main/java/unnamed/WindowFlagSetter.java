package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import com.zenvemex.core.ui.components.KeepScreenOnKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1;
import com.zenvemex.core.ui.components.SecureFlagKt$SecureFlag$lambda$1$0$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effects on an activity's window flags, by kind: 0 (KeepScreenOn, which sets the flag itself while
 * composing) clears FLAG_KEEP_SCREEN_ON on dispose; 1 (SecureFlag) sets FLAG_SECURE and clears it on dispose.
 */
public final class WindowFlagSetter implements Function1 {
    public final Window window;
    public final int kind;

    public WindowFlagSetter(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        if (this.kind == 0) {
            return new KeepScreenOnKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1(this.window);
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        this.window.addFlags(8192);
        return new SecureFlagKt$SecureFlag$lambda$1$0$0$$inlined$onDispose$1(this.window);
    }
}
