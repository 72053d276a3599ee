package com.zenvemex.core.ui.navigation;

import android.os.Bundle;

import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import unnamed.au4;
import kotlin.jvm.functions.Function1;
import unnamed.ts8;

public final class ComposeNavArguments implements NavArguments {
   public static final int $stable = 8;
   public final Bundle bundle;
   public final ts8 savedStateHandle;

   public ComposeNavArguments(Bundle bundle, ts8 savedStateHandle) {
      bundle.getClass();
      savedStateHandle.getClass();
      this.bundle = bundle;
      this.savedStateHandle = savedStateHandle;
   }

   @Override
   public <T> T getArg(String name, au4 type) {
      name.getClass();
      type.getClass();
      // A value in the saved state handle takes priority over the bundle, so a value written there
      // hides the original argument.
      if (this.savedStateHandle.b().contains(name)) {
         return (T) this.savedStateHandle.a(name);
      } else {
         if (this.bundle.keySet().contains(name)) {
            Function1 getter = ContextExtensionsKt.getter(this.bundle, type);
            if (getter != null) {
               return (T) getter.invoke(name);
            }
         }

         // Null when the name is in neither source, or when the bundle has the name but no getter
         // exists for this type.
         return null;
      }
   }
}
