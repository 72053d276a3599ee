/*
 * Composable that runs a remembered effect block over a flow of UiEffect values and a handler for
 * them. It resolves defaults (an empty flow and the no-op onEffect) and wraps the handler in
 * rememberUpdatedState. It then remembers the block built by CollectEffectsCollectorKt from the
 * flow and that holder, and starts it in a LaunchedEffect keyed on both. The restart scope
 * re-invokes the function with the original arguments.
 */
package com.zenvemex.core.ui.components;

import com.zenvemex.core.ui.UiEffect;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import unnamed.ChangedFlags;
import unnamed.ComposerConstants;
import unnamed.EffectsRestart;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import unnamed.CollectEffectsCollectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CollectEffectsKt {
   /**
    * Default handler: ignores the effect.
    */
   public static final Unit onEffect(UiEffect it) {
      return Unit.INSTANCE;
   }

   /**
    * Slots: effects 0, onEffect 1. Bit 1 of $default means effects was omitted; bit 2 means
    * onEffect was.
    */
   public static final void CollectEffects(Flow effects, Function1 onEffect, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-309681435);
      int $dirty;
      if (($changed & 6) == 0) {
         // An omitted flow counts as unchanged here, because it is replaced by an empty one below.
         $dirty = (($default & 1) == 0 && composer.changedInstance(effects) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int defaultOnEffect = $default & 2;
      if (defaultOnEffect != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onEffect) ? 32 : 16;
      }

      if (($dirty & 19) != 18 || !composer.getSkipping()) {
         composer.startDefaults();
         Object empty = ComposerConstants.EMPTY;
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (($default & 1) != 0) {
               // flowOf over an empty array emits nothing and completes, so the default delivers
               // no effects.
               UiEffect[] noEffects = new UiEffect[0];
               effects = FlowKt.flowOf(noEffects);
            }

            if (defaultOnEffect != 0) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = (Function1<UiEffect, Unit>) CollectEffectsKt::onEffect;
                  composer.updateRememberedValue(remembered);
               }

               onEffect = (Function1)remembered;
            }
         }

         composer.endDefaults();
         State currentOnEffect = MutableStateFactory.rememberUpdatedState(onEffect, composer);
         boolean changed = composer.changedInstance(effects) | composer.changed(currentOnEffect);
         Object collector = composer.rememberedValue();
         // The block is rebuilt only when the flow instance or the holder changes; otherwise the
         // one from an earlier composition is reused.
         if (changed || collector == empty) {
            collector = CollectEffectsCollectorKt.collectEffectsBlock(effects, currentOnEffect);
            composer.updateRememberedValue(collector);
         }

         // Both effects and the remembered handler holder are passed as keys. A new onEffect
         // instance therefore does not restart collection.
         EffectsKt.LaunchedEffect(effects, currentOnEffect, (Function2)collector, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EffectsRestart(effects, onEffect, $changed, $default, 6));
      }

   }

   /**
    * Calls CollectEffects with $changed | 1 passed through ChangedFlags.update, and with the same
    * $default.
    */
   public static final Unit CollectEffectsWrapper(Flow effects, Function1 onEffect, int $changed, int $default, Composer $composer, int $force) {
      CollectEffects(effects, onEffect, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Reads the current handler out of the updated-state holder.
    */
   public static final Function1 _access$CollectEffects$lambda$1(State state) {
      return (Function1)state.getValue();
   }
}
