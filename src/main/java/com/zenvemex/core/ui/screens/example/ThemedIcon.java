/*
 * A singleton composable lambda that draws the icon TypeRegistry3.iconFor returns for AppTheme, or
 * skips its group when the composer says the work need not run.
 */
package com.zenvemex.core.ui.screens.example;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.ButtonLabelProvider;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function3;
import unnamed.TypeRegistry3;
import kotlin.Unit;

public final class ThemedIcon implements Function3 {

    public static final ThemedIcon instance = new ThemedIcon();

    public ThemedIcon() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ButtonLabelProvider) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This is false only when bit 16 is set and bit 1 is clear. For example, 16 gives false,
        // while 0 and 17 give true.
        boolean z2 = (intValue & 17) != 16;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z2)) {
            AppIconKt.AppIcon_ww6aTOc(TypeRegistry3.iconFor(AppTheme.INSTANCE), null, null, 0L, composerImpl, 0, 14);
        } else {
            // Skipping moves the composer past this group without calling AppIcon.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
