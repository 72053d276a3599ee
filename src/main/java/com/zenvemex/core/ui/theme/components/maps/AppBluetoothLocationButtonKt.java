/*
 * Shows a round icon button with the theme's surface colour as its background. A click calls
 * onClick, or a remembered EmptyCallbacks instance when the caller lets onClick default.
 * restartAppBluetoothLocationButton calls the composable again with changed | 1 passed through
 * updateChangedFlags.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;

import unnamed.BackgroundModifier;
import unnamed.BluetoothButtonRestarter;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EmptyCallbacks;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import kotlin.Unit;

/**
 * Przycisk `Bluetooth Location`
 *
 * @param onClick wywoływana po kliknięciu przycisku.
 */
public final class AppBluetoothLocationButtonKt {
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    public static final void AppBluetoothLocationButton(Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009525052);
        // Bit 0 of defaults selects the default onClick. Its slot is then filled with 6 (bits
        // 1-2), which sets the unchanged bit tested on the next check.
        int useDefaultOnClick = defaults & 1;
        if (useDefaultOnClick != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if (useDefaultOnClick != 0) {
                // The EMPTY sentinel shows nothing is stored yet; the EmptyCallbacks created then
                // is reused on every later pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new EmptyCallbacks(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            long surface = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getSurface(composerImpl, AppColors.$stable);
            Shape shape = ShapeDefaults.circle;
            Modifier modifier = BackgroundModifier.background(Modifier.Companion, surface, shape);
            // Shifting dirty left by 3 moves onClick from bits 1-3 to bits 4-6, the second
            // argument slot of AppIconButton, and & 112 drops everything else. 0xc00 marks the
            // fourth argument, the icon lambda, as unchanged, and 4 defaults the third, the false.
            int shiftedFlags = dirty << 3;
            AppIconButtonKt.AppIconButton(
                    modifier,
                    onClick,
                    false,
                    ComposableSingletons$AppBluetoothLocationButtonKt.INSTANCE.getLambda$_272368318$android_base_release(),
                    composerImpl,
                    (shiftedFlags & 112) | 0xc00,
                    4
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved onClick, which is the remembered callback when
            // defaulted, plus the original changed and defaults.
            scope.updateScope(new BluetoothButtonRestarter(onClick, changed, defaults, 0));
        }
    }

    public static final Unit restartAppBluetoothLocationButton(
            final Function0 onClick,
            final int changed,
            final int defaults,
            final Composer composer,
            final int ignoredChanged
    ) {
        AppBluetoothLocationButton(onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
