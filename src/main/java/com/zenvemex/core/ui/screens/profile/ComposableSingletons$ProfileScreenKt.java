/*
 * Keeps one shared composable lambda that draws the profile screen's required-field label. It is
 * built once when the class loads and handed out through a getter. The lambda wraps the static
 * requiredFieldLabel method, which reads a localized string and the theme's error colour from the
 * current composition.
 */
package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import unnamed.bl1;
import kotlin.Unit;

public final class ComposableSingletons$ProfileScreenKt {
    public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();

    /**
     * Created once at class initialization from a method reference to requiredFieldLabel; the
     * getter below returns this same object on every call, so callers never get a second lambda.
     */
    public static final bl1 requiredFieldLabelLambda = new bl1((Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) ComposableSingletons$ProfileScreenKt::requiredFieldLabel, 1887921482, false);

    public final Function3 getLambda$1887921482$android_base_release() {
        return requiredFieldLabelLambda;
    }

    // "Field is required*" label drawn in the theme's error colour
    public static final Unit requiredFieldLabel(AnimatedVisibilityScope scope, Composer composer, int i) {
        AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.field_is_required, composer, 0) + "*", null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
        return Unit.INSTANCE;
    }
}
