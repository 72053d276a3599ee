/*
 * Turns a click callback into a remembered debounced one. A last-click time is kept in a
 * MutableLongState that is remembered once and starts at 0. The DebouncedClick wrapper is rebuilt
 * when debounceTime or onClick changes. Each rebuild receives the same state holder, so the stored
 * time carries over to the new wrapper.
 */
package com.zenvemex.core.ui.components;

import unnamed.ComposerConstants;
import unnamed.DebouncedClick;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DebounceOnClickKt {
   public static final Function0 rememberDebounceOnClick(long debounceTime, Function0 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      Object state = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (state == empty) {
         state = SnapshotLongStateKt.mutableLongStateOf(0L);
         composer.updateRememberedValue(state);
      }

      MutableLongState stateHolder = (MutableLongState)state;
      // debounceTime uses slot 0 (bits 1 to 3) and onClick slot 1 (bits 4 to 6). A value of 4 or
      // 32 marks the parameter changed; otherwise, unless the bits settle it, the composer
      // compares it.
      int changed = (($changed & 14 ^ 6) > 4 && composer.changed(debounceTime) || ($changed & 6) == 4 ? 1 : 0)
            | (($changed & 112 ^ 48) > 32 && composer.changed(onClick) || ($changed & 48) == 32 ? 1 : 0);
      Object callback = composer.rememberedValue();
      if (changed != 0 || callback == empty) {
         callback = new DebouncedClick(debounceTime, onClick, stateHolder);
         composer.updateRememberedValue(callback);
      }

      return (Function0)callback;
   }
}
