package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ComposeContext;
import unnamed.ComposeLambda;
import unnamed.ContainerScope;
import unnamed.ComposableLambdaDispatcher;
import unnamed.KeyedComposeLambda;
import unnamed.ResourceStrings;
import unnamed.Strings;
import unnamed.TriFunction;
import kotlin.Unit;

public final class ComposableSingletons$ProfileScreenKt {
    public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();

    /**
     * Created once when the class loads; every caller of the getter below receives this same
     * shared object.
     */
    public static final ComposeLambda requiredFieldLabelLambda = new KeyedComposeLambda(new ComposableLambdaDispatcher(10), 1887921482, false);

    public final TriFunction getLambda$1887921482$android_base_release() {
        return requiredFieldLabelLambda;
    }

    // "Field is required*" label drawn in the theme's error colour
    public static final Unit requiredFieldLabel(ContainerScope scope, ComposeContext composer, int i) {
        // The asterisk is appended after the localised string, so the required marker is identical
        // in every language.
        AppTextKt.AppText_GTBxzWk(Strings.concat(ResourceStrings.getString(composer, R.string.field_is_required), "*"), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(composer, AppColors.$stable), 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
        return Unit.INSTANCE;
    }
}
