/*
 * Singleton callback that draws the theme's filled chevron-right icon through
 * AppIconKt.AppIcon_ww6aTOc when its group cannot be skipped, and otherwise skips the group; the
 * scope argument is ignored and both paths return Unit.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

public final class AppIconComposable
    implements Function3 {
  public static final AppIconComposable INSTANCE = new AppIconComposable();

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    int changedFlags = ((Number) changed).intValue();
    // Worked values: changed 16 gives 16 & 17 = 16, so hasChanged is false, while 0 or 17 make it
    // true.
    boolean hasChanged = (changedFlags & 17) != 16;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Draw only when the inputs changed, otherwise skip the group
    if (hasChanged || !composerImpl.getSkipping()) {
      AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getChevronRight(), null, null, 0L, composerImpl, 0, 14);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
