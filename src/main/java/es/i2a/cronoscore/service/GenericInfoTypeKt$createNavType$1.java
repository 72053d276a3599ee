/*
 * Navigation argument type for Parcelable values, created with nullable set to true. put stores a
 * value in the Bundle through HashMath.putValue, passing the key twice, and get reads it back by
 * the same key with getParcelable. In text form, a null value is the literal string "null":
 * serializeAsValue returns that string for null, and parseValue returns null for it.
 */
package es.i2a.cronoscore.service;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import unnamed.HashMath;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import androidx.navigation.NavType;
import kotlinx.serialization.modules.SerializersModule;

public final class GenericInfoTypeKt$createNavType$1 extends NavType {

   public GenericInfoTypeKt$createNavType$1() {
      super(true);
   }

   public void put(Bundle bundle, String key, Parcelable value) {
      HashMath.putValue(bundle, key, key, value);
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      // The Object overload casts, so a non-Parcelable value throws ClassCastException.
      put(bundle, key, (Parcelable) value);
   }

   @Override
   public Parcelable get(Bundle bundle, String key) {
      if (Build.VERSION.SDK_INT >= 33) {
         Intrinsics.throwUndefinedForReified();
         throw null;
      }

      return bundle.getParcelable(key);
   }

   @Override
   public Parcelable parseValue(String value) {
      if (!value.equals("null")) {
         SerializersModule module = Json.Default.serializersModule;
         Intrinsics.throwUndefinedForReified();
         throw null;
      }
      return null;
   }

   @Override
   public String serializeAsValue(Object value) {
      return serializeAsValue((Parcelable) value);
   }

   public String serializeAsValue(Parcelable value) {
      if (value != null) {
         SerializersModule module = Json.Default.serializersModule;
         Intrinsics.throwUndefinedForReified();
         throw null;
      }
      return "null";
   }
}
