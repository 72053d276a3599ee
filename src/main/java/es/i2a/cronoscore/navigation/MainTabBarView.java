/*
 * Serves as a field-less singleton that kotlinx.serialization encodes by its serial name alone.
 * serializer() returns one lazily built ObjectSerializer held in $cachedSerializer$delegate, while
 * createSerializer() builds a fresh one on every call.
 */
package es.i2a.cronoscore.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;

@Serializable
public final class MainTabBarView {
   public static final int $stable = 0;
   public static final MainTabBarView INSTANCE;
   // Serializer for this object, created lazily on first use
   private static final Lazy $cachedSerializer$delegate;

   private static final KSerializer $cachedSerializer$delegate$lambda$0() {
      return new ObjectSerializer("es.i2a.cronoscore.navigation.MainTabBarView", INSTANCE, new Annotation[0]);
   }

   public static KSerializer createSerializer() {
      return $cachedSerializer$delegate$lambda$0();
   }

   private MainTabBarView() {
   }

   static {
      MainTabBarView instance = new MainTabBarView();
      INSTANCE = instance;
      // PUBLICATION mode lets concurrent first calls each run the lambda, but only the first
      // published serializer is kept and returned afterwards.
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MainTabBarView::$cachedSerializer$delegate$lambda$0);
   }

   private final KSerializer get$cachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return get$cachedSerializer();
   }
}
