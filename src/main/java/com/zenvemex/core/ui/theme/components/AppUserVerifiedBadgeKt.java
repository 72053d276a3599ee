package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.ScopeUpdateScope;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppUserVerifiedBadgeUpdate;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import unnamed.OffsetModifiers;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.SizeModifiers;

/**
 * Verified badge placed on the edge of a circular avatar.
 *
 * @param tint Colour of the verified icon.
 * @param badgeSize Square size of the badge itself.
 * @param avatarRadius Radius of the avatar. The badge is positioned at this
 *   radius plus its projection on the 45° diagonal.
 * @param badgeOffset Additional outward push added to the badge position.
 */
public final class AppUserVerifiedBadgeKt {
   public static final void AppUserVerifiedBadge_sv6B3W4(long tint, float badgeSize, float avatarRadius, float badgeOffset, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(203847084);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(tint) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(badgeSize) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(avatarRadius) ? 256 : 128;
      }

      int defaultOffset = $default & 8;
      if (defaultOffset != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(badgeOffset) ? 2048 : 1024;
      }

      // The second argument is false only when bit 0 is clear and all four slots read unchanged
      // (0x492).
      if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
         if (defaultOffset != 0) {
            badgeOffset = 0.0F;
         }

         float diagonal = avatarRadius / (float)Math.sqrt(2.0);
         ImageVector painter = AppTheme.INSTANCE.getIcons().getFilled().getVerified();
         Modifier modifier = SizeModifiers.size(SizeModifiers.fill(Modifier.Companion, 1.0F), badgeSize);
         // Example: radius 20, badge 16, offset 0. The diagonal is about 14.14, so position is
         // about 20 + 14.14 - 8 = 26.14. Using one value on both axes keeps the badge on the 45°
         // line, and subtracting half the size centres it on that point.
         float position = badgeOffset + avatarRadius + diagonal - badgeSize / 2.0F;
         // Tint moves from slot 0 to slot 3 (shift left 9) for AppIcon's fourth argument. 0x180
         // marks the null third argument static.
         AppIconKt.AppIcon_ww6aTOc(painter, OffsetModifiers.offset(modifier, position, position), null, tint, composer, $dirty << 9 & 0x1c00 | 0x180, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppUserVerifiedBadgeUpdate(tint, badgeSize, avatarRadius, badgeOffset, $changed, $default));
      }

   }
}
