/*
 * Reports whether the on-screen keyboard is shown, based on the bottom of the IME window insets
 * converted with the local Density. It returns that value through rememberUpdatedState. The
 * onChange callback, a remembered no-op when omitted (bit 1 of $default), is called with the value
 * on every run of the function, not only when the value changes.
 */
package com.zenvemex.core.ui.components;

import androidx.compose.runtime.State;
import unnamed.ComposerConstants;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class KeyboardAsStateKt {
   public static final State keyboardAsState(Function1 onChange, Composer $composer, int $changed, int $default) {
      boolean isImeVisible = true;
      if (($default & 1) != 0) {
         ComposerImpl composer = (ComposerImpl)$composer;
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = (Function1) visible -> kotlin.Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
         }

         onChange = (Function1)remembered;
      }

      WindowInsets imeInsets = WindowInsets_androidKt.getIme(WindowInsets.Companion, $composer, 6);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      ComposerImpl composer = (ComposerImpl)$composer;
      Density density = (Density)composer.consume(localDensity);
      // The keyboard counts as shown while its insets have a positive bottom.
      if (imeInsets.getBottom(density) <= 0) {
         isImeVisible = false;
      }

      onChange.invoke(isImeVisible);
      return MutableStateFactory.rememberUpdatedState(isImeVisible, composer);
   }
}
