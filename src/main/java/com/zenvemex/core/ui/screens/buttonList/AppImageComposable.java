/*
 * Draws a named image on a themed badge: the background is the theme's primary colour in its
 * medium shape, further adjusted by gc9.p and r9c.i, and the image is tinted with the onPrimary
 * colour. Like the icon lambda, it skips its group when the composer allows and always returns
 * Unit.
 */
package com.zenvemex.core.ui.screens.buttonList;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppImageKt;

import androidx.compose.ui.graphics.Shape;
import unnamed.gc9;
import unnamed.ColorFilterBridge;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.r9c;
import unnamed.BackgroundModifier;
import androidx.compose.runtime.ComposerImpl;

public final class AppImageComposable
    implements Function3 {
  /**
   * Fixed at construction and passed unchanged to AppImageKt.AppImage on every draw.
   */
  public final String imageName;

  public AppImageComposable(String imageName) {
    super();
    this.imageName = imageName;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    int changedFlags = ((Number) changed).intValue();
    // Only the bits in 17 matter: changed 16 yields false, while 0 or 17 yield true.
    boolean hasChanged = (changedFlags & 17) != 16;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Draw only when the inputs changed, otherwise skip the group
    if (hasChanged || !composerImpl.getSkipping()) {
      AppTheme theme = AppTheme.INSTANCE;
      AppColors colors = theme.getColors(composerImpl, AppTheme.$stable);
      long primary = colors.getPrimary(composerImpl, AppColors.$stable);
      Shape medium = theme.getShapes(composerImpl, AppTheme.$stable).getMedium(composerImpl, AppShapes.$stable);
      // Built from the inside out: Modifier.Companion with the primary colour and medium shape, then 55f, then
      // 6f, so reordering the calls changes the result.
      Modifier modifier = r9c.i(gc9.p(BackgroundModifier.background(Modifier.Companion, primary, medium), 55.0f), 6.0f);
      // The theme is asked for its colours a second time, through the same composer, to get the
      // tint for the colour filter.
      long onPrimary = theme.getColors(composerImpl, AppTheme.$stable).getOnPrimary(composerImpl, AppColors.$stable);
      AppImageKt.AppImage(this.imageName, modifier, null, null, null, 0.0f, ColorFilterBridge.tint(onPrimary), null, composerImpl, 0, 188);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
