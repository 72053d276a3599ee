/*
 * Holds one shared composable lambda for the Bluetooth location button. It is built once as a
 * static field and handed out through an accessor. When not skipped, its body draws the filled
 * Bluetooth icon at minimum interactive size, labelled with the enable_bluetooth string and tinted
 * with the theme's error colour.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaSwitch;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableSingletons$AppBluetoothLocationButtonKt {
    public static final ComposableSingletons$AppBluetoothLocationButtonKt INSTANCE = new ComposableSingletons$AppBluetoothLocationButtonKt();

    public static final ComposableLambda bluetoothLocationButtonLambda = new ComposableLambda(new ComposableLambdaSwitch(5), -272368318, false);

    public static final Unit bluetoothLocationButtonContent$lambda$0(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The group is skipped only when the low change bits equal 2 (inputs reported unchanged)
        // and the composer is in skipping mode. Any other combination redraws the icon.
        if (!(($changed & 3) != 2 || !$composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getBluetooth(), MaterialExtensionsKt.minimumInteractiveComponentSize(Modifier.Companion), StringResources_androidKt.stringResource(R.string.enable_bluetooth, $composer2, 0), AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getError($composer2, AppColors.$stable), $composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on every call, so all callers share one lambda object.
     */
    public final Function2 getLambda$_272368318$android_base_release() {
        return bluetoothLocationButtonLambda;
    }
}
