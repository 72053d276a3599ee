/*
 * Builds the app's top bar and two small icons for it. The bar resolves an omitted title,
 * navigation icon or actions to shared singleton lambdas, leaves the navigation callback null when
 * omitted, and takes its container and content colors from the theme's primary and onPrimary. It
 * then wraps the callback and icon into one navigation-icon lambda and passes everything to the
 * top app bar along with colors built from the two resolved values. The back and save icons draw
 * filled theme icons with a localized content description.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppBars;
import unnamed.AppTopBarLambda;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import unnamed.IconLambda;
import unnamed.NavigationIconLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class AppTopBarKt {
   /**
    * Bits of `defaults`: 0x1 title, 0x2 onNavigate, 0x4 navigationIcon, 0x8 actions, 0x10
    * containerColor, 0x20 contentColor.
    */
   public static final void AppTopBar_wBJOh4Y(Function2 title, Function0 onNavigate, Function2 navigationIcon, Function3 actions, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(174265287);
      int titleDefault = defaults & 1;
      int dirty;
      // An omitted title gets slot value 3 (unchanged) without any comparison.
      if (titleDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int onNavigateDefault = defaults & 2;
      Function0 currentOnNavigate;
      if (onNavigateDefault != 0) {
         dirty |= 0x30;
         currentOnNavigate = onNavigate;
      } else if ((changed & 0x30) == 0) {
         currentOnNavigate = onNavigate;
         dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
      } else {
         currentOnNavigate = onNavigate;
      }

      int navigationIconDefault = defaults & 4;
      Function2 currentNavigationIcon;
      if (navigationIconDefault != 0) {
         dirty |= 0x180;
         currentNavigationIcon = navigationIcon;
      } else if ((changed & 0x180) == 0) {
         currentNavigationIcon = navigationIcon;
         dirty |= composerImpl.changedInstance(navigationIcon) ? 256 : 128;
      } else {
         currentNavigationIcon = navigationIcon;
      }

      int actionsDefault = defaults & 8;
      Function3 currentActions;
      if (actionsDefault != 0) {
         dirty |= 0xc00;
         currentActions = actions;
      } else if ((changed & 0xc00) == 0) {
         currentActions = actions;
         dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
      } else {
         currentActions = actions;
      }

      if ((changed & 0x6000) == 0) {
         int containerColorFlag;
         // A defaulted color always reports unchanged here; its real value comes from the theme
         // later, and its slot is then cleared.
         if ((defaults & 0x10) == 0 && composerImpl.changed(containerColor)) {
            containerColorFlag = 16384;
         } else {
            containerColorFlag = 8192;
         }

         dirty |= containerColorFlag;
      }

      if ((0x30000 & changed) == 0) {
         int contentColorFlag;
         if ((defaults & 0x20) == 0 && composerImpl.changed(contentColor)) {
            contentColorFlag = 131072;
         } else {
            contentColorFlag = 65536;
         }

         dirty |= contentColorFlag;
      }

      Function2 currentTitle;
      // Six slots: mask 0x12493 must give 0x12492 (74898), meaning bit 0 is clear and every slot
      // is unchanged, before the bar can be skipped.
      if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // On restart the theme-derived color slots are cleared as well, so the colors are
            // never reported unchanged.
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            currentTitle = title;
         } else {
            if (titleDefault != 0) {
               currentTitle = ComposableSingletons$AppTopBarKt.INSTANCE.getLambda$_1147328453$core_ui_release();
            } else {
               currentTitle = title;
            }

            if (onNavigateDefault != 0) {
               currentOnNavigate = null;
            }

            if (navigationIconDefault != 0) {
               currentNavigationIcon = ComposableSingletons$AppTopBarKt.INSTANCE.getLambda$_1074939241$core_ui_release();
            }

            if (actionsDefault != 0) {
               currentActions = ComposableSingletons$AppTopBarKt.INSTANCE.getLambda$_1801015026$core_ui_release();
            }

            if ((defaults & 0x10) != 0) {
               // Reading the theme colors here ties the bar to theme changes; clearing the slot
               // leaves the new value to be compared downstream.
               containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               contentColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getOnPrimary(composerImpl, 0);
               dirty &= ~0x70000;
            }
         }

         composerImpl.endDefaults();
         // `dirty >> 12 & 0x7e` moves containerColor (bits 13-15) to bits 1-3 and contentColor
         // (bits 16-18) to bits 4-6, the two leading slots of the color call. The bar's own flags
         // keep the title and actions slots in place and give the third slot, the navigation
         // wrapper, value 3.
         AppBars.topAppBar(currentTitle, null, ComposableLambdaFactory.composableLambda(-206835443, new NavigationIconLambda(currentOnNavigate, currentNavigationIcon, 2), composerImpl), currentActions, 0.0F, null,
               MaterialExtensionsKt.appTopBarColors_dgg9oW8(containerColor, contentColor, composerImpl, dirty >> 12 & 0x7e, 0), composerImpl,
               dirty & 0x1c00 | (dirty & 0xe | 0x180));
      } else {
         composerImpl.skipToGroupEnd();
         currentTitle = title;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved title, callback, icon and actions, so a
         // restarted pass does not look up the singleton defaults again.
         scope.updateScope(new AppTopBarLambda(currentTitle, currentOnNavigate, currentNavigationIcon, currentActions, containerColor, contentColor, changed, defaults, 1));
      }

   }

   /**
    * Skips only when `changed` is 0 and the composer allows skipping; any nonzero caller flag
    * forces a redraw. The content description comes from the back string resource.
    */
   public static final void BackIcon(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-599625094);
      if (changed != 0 || !composerImpl.getSkipping()) {
         AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getArrowBack(), null,
               StringResources_androidKt.stringResource(R.string.back, composerImpl, 0), 0L, composerImpl, 0, 10);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconLambda((byte) 0, changed, 4));
      }

   }

   /**
    * Follows the same skip rule as BackIcon, but draws the filled check icon described by the
    * save-changes string.
    */
   public static final void SaveIcon(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(334906384);
      if (changed != 0 || !composerImpl.getSkipping()) {
         AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getCheck(), null,
               StringResources_androidKt.stringResource(R.string.save_changes, composerImpl, 0), 0L, composerImpl, 0, 10);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconLambda((byte) 0, changed, 3));
      }

   }
}
