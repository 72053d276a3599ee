/*
 * Compose helpers that read navigation arguments for a receiver. The get, NavArgument and
 * NavArgumentOrNull bodies here never return normally, since each ends in throw null. NavArguments
 * keeps the latest callback in a state holder and stores a coroutine lambda built from the
 * receiver and that holder. It rebuilds the lambda only when either one changes, then passes it on
 * together with the receiver. The two access helpers read the current callback out of its holder.
 */
package com.zenvemex.core.ui.navigation;

import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import unnamed.CoroutineLambdaGroup;
import unnamed.RouteContentInvoker;
import unnamed.bnc;
import kotlin.jvm.functions.Function1;
import unnamed.ij9;
import unnamed.k3d;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.mo4;
import unnamed.o06;
import androidx.compose.runtime.Composer;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.v86;
import unnamed.xp1;
import unnamed.zqb;

public final class NavArgumentsKt {
   // Inline-only: the real body is inlined at each call site.
   public static final <T> T get(NavArguments $this$get, String name) {
      $this$get.getClass();
      name.getClass();
      mo4.m();
      throw null;
   }

   public static final <T> T get(NavArguments $this$get, String name, T defaultValue) {
      $this$get.getClass();
      name.getClass();
      // A null default throws here, before anything else runs.
      defaultValue.getClass();
      mo4.m();
      throw null;
   }

   public static final <T> void NavArgument(v86 $this$NavArgument, String key, Function1 callback, pp1 $composer, int $changed) {
      $this$NavArgument.getClass();
      key.getClass();
      callback.getClass();
      // Bits 7 to 9 (mask 896) are the callback's slot. With slot 0, 0^384 = 384 > 256, so the
      // composer compares the callback. With slot 128 (same), 128^384 = 256 fails the test. With
      // slot 256 (changed), the second clause holds.
      boolean callbackChanged = ($changed & 896 ^ 384) > 256 && ((xp1)$composer).g(callback) || ($changed & 384) == 256;
      xp1 composerImpl = (xp1)$composer;
      Object remembered = composerImpl.R();
      if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
         mo4.m();
         throw null;
      }

      Function1 rememberedCallback = (Function1)remembered;
      composerImpl.g0(-1397545334);
      ContextExtensionsKt.getArgs($this$NavArgument);
      mo4.m();
      throw null;
   }

   public static final <T> void NavArgumentOrNull(v86 $this$NavArgumentOrNull, String key, Function1 callback, pp1 $composer, int $changed) {
      $this$NavArgumentOrNull.getClass();
      key.getClass();
      callback.getClass();
      ((xp1)$composer).g0(-1397545334);
      ContextExtensionsKt.getArgs($this$NavArgumentOrNull);
      mo4.m();
      throw null;
   }

   public static final void NavArguments(v86 $this$NavArguments, Function1 callback, pp1 $composer, int $changed) {
      $this$NavArguments.getClass();
      callback.getClass();
      xp1 composerImpl = (xp1)$composer;
      composerImpl.i0(1974895548);
      int flags = $changed;
      if (($changed & 6) == 0) {
         // The receiver's slot gets 4 if the composer reports a difference and 2 if not; the
         // callback's slot below gets 32 or 16.
         flags = $changed | (composerImpl.i($this$NavArguments) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         flags |= composerImpl.i(callback) ? 32 : 16;
      }

      int $dirty = flags;
      // 19 masks bit 0 and the low bits of both slots (2 and 16). It equals 18 only when both
      // arguments are marked same and bit 0 is clear, and then the body is skipped.
      if (composerImpl.W($dirty & 1, ($dirty & 19) != 18)) {
         o06 currentCallback$delegate = k3d.j(callback, composerImpl);
         // A single | makes both comparisons run every time, so each one records its result in the
         // composer.
         boolean changed = composerImpl.g(currentCallback$delegate) | composerImpl.i($this$NavArguments);
         Object effect = composerImpl.R();
         if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new CoroutineLambdaGroup($this$NavArguments, currentCallback$delegate, null, 13);
            composerImpl.q0(effect);
         }

         zqb.f(composerImpl, (Function2)effect, $this$NavArguments);
      } else {
         composerImpl.Z();
      }

      qs7 scope = composerImpl.v();
      if (scope != null) {
         // The restart lambda captures the original $changed flags, not $dirty.
         scope.d = new RouteContentInvoker($this$NavArguments, callback, $changed, 13);
      }

   }

   public static final Unit NavArguments$lambda$2(v86 $this$NavArguments, Function1 callback, int $changed, pp1 $composer, int $force) {
      // Re-enters NavArguments with bit 0 of changed set.
      NavArguments($this$NavArguments, callback, $composer, bnc.g($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Both helpers return whatever the holder currently stores, cast to Function1, so callers see
    * the latest callback.
    */
   public static final Function1 _access$NavArgumentOrNull$lambda$0$_0(ij9 currentCallback$delegate) {
      return (Function1)currentCallback$delegate.getValue();
   }

   public static final Function1 _access$NavArguments$lambda$0(ij9 currentCallback$delegate) {
      return (Function1)currentCallback$delegate.getValue();
   }
}
