/*
 * Loads remote images in two ways. AppAsyncImage builds an async painter from the model, an
 * optional placeholder painter and a state callback, then draws it through AppImage.
 * AppSubComposeAsyncImage wraps its placeholder and error slots in remembered composable lambdas
 * and passes them to SubcomposeAsyncImages.subcomposeAsyncImage. Both build per-parameter change
 * bits, skip when all report unchanged, fill omitted parameters in place, and register a restart
 * scope that replays the call.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import android.content.Context;

import com.zenvemex.core.ui.extensions.ImageExtensionsKt;
import com.zenvemex.core.ui.model.ImageResourceKt;

import unnamed.Alignments;
import unnamed.AppAsyncImageFunction;
import unnamed.AppSubComposeAsyncImageFunction;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.DefaultChangeLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SubcomposeAsyncImages;
import unnamed.SubcomposeSlotLambda;

public final class AppAsyncImageKt {
   /**
    * The $default bits follow parameter order: 2 is modifier, 4 placeholderRes, 8 colorFilter, 16
    * contentDescription, 32 onState and 64 contentScale. Each parameter's change slot sits three
    * bits higher than the one before it.
    */
   public static final void AppAsyncImage(String model, Modifier modifier, Integer placeholderRes, ColorFilter colorFilter, String contentDescription, Function1 onState, ContentScale contentScale, Composer pp, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)pp;
      composer.startRestartGroup(-1838762766);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int placeholderDefault = $default & 4;
      if (placeholderDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changed(placeholderRes) ? 256 : 128;
      }

      int colorFilterDefault = $default & 8;
      if (colorFilterDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(colorFilter) ? 2048 : 1024;
      }

      int contentDescriptionDefault = $default & 16;
      if (contentDescriptionDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(contentDescription) ? 16384 : 8192;
      }

      int onStateDefault = $default & 32;
      if (onStateDefault != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.changedInstance(onState) ? 131072 : 65536;
      }

      int contentScaleDefault = $default & 64;
      if (contentScaleDefault != 0) {
         dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         dirty |= composer.changed(contentScale) ? 1048576 : 524288;
      }

      // 599187 keeps bit 0 and the "unchanged" bit of all seven slots. The body is skipped only
      // when every slot is unchanged, bit 0 is clear and the composer allows skipping.
      if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // This stays null unless a placeholder id resolves below, and then the async painter is
         // built without a placeholder.
         Painter placeholderPainter = null;
         if (placeholderDefault != 0) {
            placeholderRes = null;
         }

         if (colorFilterDefault != 0) {
            colorFilter = null;
         }

         if (contentDescriptionDefault != 0) {
            contentDescription = null;
         }

         if (onStateDefault != 0) {
            // The default state callback is remembered, so its instance stays stable across
            // recompositions.
            Object value = composer.rememberedValue();
            if (value == ComposerConstants.EMPTY) {
               value = new DefaultChangeLambda(11);
               composer.updateRememberedValue(value);
            }

            onState = (Function1)value;
         }

         if (contentScaleDefault != 0) {
            contentScale = ContentScale.Companion.getFit();
         }

         // Shifting by 6 lines placeholderRes's slot up with the first argument of
         // debugImagePlaceholder, through the & 14 mask.
         int shiftedDirty = dirty >> 6;
         Number placeholderId = ImageExtensionsKt.debugImagePlaceholder(placeholderRes, composer, shiftedDirty & 14);
         if (placeholderId == null) {
            // Each branch opens a group with its own key, so the composer can tell the placeholder
            // and no-placeholder paths apart between passes.
            composer.startReplaceableGroup(-568325613);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-568325612);
            // The resolved id is wrapped as an ImageResource and turned into a remembered painter.
            placeholderPainter = ImageExtensionsKt.rememberImagePainter(ImageResourceKt.ImageResource(placeholderId.intValue()), null, composer, 0, 1);
            composer.endReplaceGroup();
         }

         // For the painter, dirty >> 9 & 896 moves onState's slot into the third argument's slot.
         // For AppImage, contentDescription, contentScale and colorFilter move into slots 2, 4 and
         // 6. The default mask 40 sets bits 3 and 5, matching the null and 0.0F arguments.
         AppImageKt.AppImage(ImageExtensionsKt.rememberAsyncImagePainter(model, placeholderPainter, onState, composer, dirty & 14 | 64 | dirty >> 9 & 896), modifier, contentDescription, null, contentScale, 0.0F, colorFilter, composer, dirty & 112 | shiftedDirty & 896 | 57344 & shiftedDirty | 3670016 & dirty << 9, 40);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the defaulted locals and the original masks, so the replay
         // follows the same path.
         scope.updateScope(new AppAsyncImageFunction(model, modifier, placeholderRes, colorFilter, contentDescription, onState, contentScale, $changed, $default));
      }

   }

   public static final void AppSubComposeAsyncImage(String model, Modifier modifier, Function2 placeholder, Function2 error, String contentDescription, ContentScale contentScale, Composer pp, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)pp;
      composer.startRestartGroup(600698983);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int placeholderDefault = $default & 4;
      if (placeholderDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 256 : 128;
      }

      int errorDefault = $default & 8;
      if (errorDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changedInstance(error) ? 2048 : 1024;
      }

      int contentDescriptionDefault = $default & 16;
      if (contentDescriptionDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(contentDescription) ? 16384 : 8192;
      }

      int contentScaleDefault = $default & 32;
      if (contentScaleDefault != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.changed(contentScale) ? 131072 : 65536;
      }

      // 74899 keeps bit 0 and the "unchanged" bit of the six slots. Recomposition runs unless
      // every slot reports unchanged and skipping is allowed.
      if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (placeholderDefault != 0) {
            // Omitted placeholder and error slots get shared composable lambdas from
            // ComposableSingletons$AppAsyncImageKt, so each pass reuses the same instances.
            placeholder = ComposableSingletons$AppAsyncImageKt.INSTANCE.getLambda$_1186959817$core_ui_release();
         }

         if (errorDefault != 0) {
            error = ComposableSingletons$AppAsyncImageKt.INSTANCE.getLambda$1658083627$core_ui_release();
         }

         if (contentDescriptionDefault != 0) {
            contentDescription = null;
         }

         if (contentScaleDefault != 0) {
            contentScale = ContentScale.Companion.getFit();
         }

         // The 0 and 1 tags set the two wrappers apart, one holding the loading slot and the other
         // the error slot. Each is remembered under its own key.
         ComposableLambda loadingContent = ComposableLambdaFactory.rememberComposableLambda(-1839877760, new SubcomposeSlotLambda(0, placeholder), composer);
         ComposableLambda errorContent = ComposableLambdaFactory.rememberComposableLambda(1493328394, new SubcomposeSlotLambda(1, error), composer);
         int flags = dirty & 14 | 1597440 | dirty >> 9 & 112 | dirty << 3 & 896;
         Alignment alignment = Alignments.CENTER;
         int imageFlags = flags << 3 & 7168 | flags & 126 | 12779520;
         // The image is centered within its bounds, and the changed flags passed here are 0.
         SubcomposeAsyncImages.subcomposeAsyncImage(model, contentDescription, modifier, alignment, contentScale, (Function4) loadingContent, (Function4) errorContent, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the current locals and the original masks for the replay.
         scope.updateScope(new AppSubComposeAsyncImageFunction(model, modifier, placeholder, error, contentDescription, contentScale, $changed, $default));
      }

   }
}
