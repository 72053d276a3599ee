/*
 * Carries a menu code and a menu title as an immutable value that kotlinx.serialization can encode
 * and decode. serialize opens a structure and lets write$Self write both strings as elements 0 and
 * 1 in descriptor order. deserialize accepts the elements in any order, sets one bit per element
 * read, and passes the bits to the seen0 constructor, which throws unless both were present. The
 * static descriptor built in $serializer is shared by both directions, so its names and order must
 * match the indices used in the code.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ConcurrentModificationGuard;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class NotificationListView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final String menuCode;
   private final String menuTitle;
   public static final int $stable = 0;

   /**
    * Both strings are written unconditionally, nulls included, since neither element is optional.
    */
   public static final void write$Self$cronoscore_release(NotificationListView self, CompositeEncoder output, SerialDescriptor serialDesc) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String value = self.menuCode;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value);
      value = self.menuTitle;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value);
   }

   public NotificationListView(String menuCode, String menuTitle) {
      this.menuCode = menuCode;
      this.menuTitle = menuTitle;
   }

   // seen0 holds one bit per decoded field; both are required
   public NotificationListView(int seen0, String menuCode, String menuTitle, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 is the 1 bit for menuCode plus the 2 bit for menuTitle; for seen0 = 2, 3 & 2 = 2,
      // so menuCode is reported missing.
      if (3 != (3 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; ending here keeps the final fields from staying
         // unassigned.
         throw null;
      } else {
         this.menuCode = menuCode;
         this.menuTitle = menuTitle;
      }
   }

   public final String getMenuCode() {
      return this.menuCode;
   }

   public final String getMenuTitle() {
      return this.menuTitle;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns the single shared $serializer instance, built once in its static block.
       */
      public final KSerializer<NotificationListView> serializer() {
         return NotificationListView.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<NotificationListView> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public final NotificationListView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean z = true;
         int i = 0;
         String str = null;
         String str2 = null;
         // Runs until decodeElementIndex returns -1; if a key repeats, the later value replaces
         // the earlier one.
         while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
               z = false;
            } else if (decodeElementIndex == 0) {
               str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
               i |= 1;
            } else if (decodeElementIndex == 1) {
               str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
               i |= 2;
            } else {
               // Any index other than 0 or 1 goes to
               // ConcurrentModificationGuard.throwUnknownIndex; null is returned if that call
               // comes back.
               ConcurrentModificationGuard.throwUnknownIndex(decodeElementIndex);
               return null;
            }
         }
         beginStructure.endStructure(descriptor);
         // A key present with a null value still sets its bit, so input with menuCode null and
         // menuTitle null yields i = 3 and an object holding two nulls.
         return new NotificationListView(i, str, str2, (SerializationConstructorMarker) null);
      }

      @Override
      public final void serialize(Encoder encoder, NotificationListView value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // write$Self must run between beginStructure and endStructure on the same descriptor.
         NotificationListView.write$Self$cronoscore_release(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow descriptor indices 0 and 1; both are nullable strings.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The count 2 must match the two addElement calls; false marks each element required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.NotificationListView", serializer, 2);

         generatedDescriptor.addElement("menuCode", false);
         generatedDescriptor.addElement("menuTitle", false);
         descriptor = generatedDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }
   }
}
