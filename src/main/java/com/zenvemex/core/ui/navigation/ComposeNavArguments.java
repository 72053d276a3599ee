/*
 * Resolves a named navigation argument from two sources in order: the SavedStateHandle first, then
 * the Bundle, read through a getter chosen by the requested type.
 */
package com.zenvemex.core.ui.navigation;

import android.os.Bundle;

import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComposeNavArguments implements NavArguments {
   public static final int $stable = 8;
   public final Bundle bundle;
   public final SavedStateHandle savedStateHandle;

   public ComposeNavArguments(Bundle bundle, SavedStateHandle savedStateHandle) {
      bundle.getClass();
      savedStateHandle.getClass();
      this.bundle = bundle;
      this.savedStateHandle = savedStateHandle;
   }

   @Override
   public <T> T getArg(String name, KClass type) {
      name.getClass();
      type.getClass();
      // A key present in the saved state wins even when its stored value is null, and then the
      // bundle is not consulted.
      if (this.savedStateHandle.keys().contains(name)) {
         return (T) this.savedStateHandle.get(name);
      } else {
         if (this.bundle.keySet().contains(name)) {
            Function1 getter = ContextExtensionsKt.getter(this.bundle, type);
            // The result is null when no getter exists for the type or when neither source holds
            // the key.
            if (getter != null) {
               return (T) getter.invoke(name);
            }
         }

         return null;
      }
   }
}
