package com.zenvemex.core.ui.components;

import java.util.WeakHashMap;

import unnamed.AnimatedState;
import unnamed.ComposerConstants;
import unnamed.DensityScale;
import unnamed.FlagSource;
import unnamed.InsetsSource;
import unnamed.Locals;
import unnamed.LruCache2;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ResultMapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class KeyboardAsStateKt {
   /**
    * Reports keyboard visibility to onChange and returns it as state. Bit 1 of $default supplies a
    * remembered default handler.
    */
   public static final AnimatedState keyboardAsState(Function1 onChange, Composer $composer, int $changed, int $default) {
      boolean isImeVisible = true;
      if (($default & 1) != 0) {
         ComposerImpl composer = (ComposerImpl)$composer;
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResultMapper(3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (Function1)remembered;
      }

      WeakHashMap viewCache = LruCache2.viewCache;
      InsetsSource imeInsets = FlagSource.rememberViewState($composer).imeInsets;
      ProvidableCompositionLocal localDensity = Locals.localDensity;
      ComposerImpl composer = (ComposerImpl)$composer;
      DensityScale density = (DensityScale)composer.consume(localDensity);
      // The keyboard counts as shown while its insets have a positive bottom.
      if (imeInsets.getInsets().bottom <= 0) {
         isImeVisible = false;
      }

      // Called on every composition, not only on changes, so onChange must tolerate repeated
      // identical values.
      onChange.invoke(isImeVisible);
      // Returns the same holder each time, updated to the latest visibility.
      return MutableStateFactory.rememberUpdatedState(isImeVisible, composer);
   }
}
