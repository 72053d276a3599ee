/*
 * Carries a menu code, a menu title and a boolean hidesBottomBar as an immutable value for
 * kotlinx.serialization. On encode, serialize brackets write$Self, which writes the two nullable
 * strings at indices 0 and 1 and the boolean at index 2. On decode, deserialize reads elements in
 * any order, sets the 1, 2 or 4 bit as each arrives, and passes the mask to the seen0 constructor,
 * which needs all three bits. Unlike the strings, the boolean is a primitive encoded with
 * BooleanSerializer, so it can never be null.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class PenaltyListView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final String menuCode;
   private final String menuTitle;
   private final boolean hidesBottomBar;
   public static final int $stable = 0;

   /**
    * The boolean is written through CompositeEncoder. Any other CompositeEncoder passed in
    * fails with ClassCastException. Indices 0..2 must match the descriptor order.
    */
   public static final void write$Self$cronoscore_release(PenaltyListView self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // All three elements are written on every call; none is marked optional, so there is no
      // shouldEncodeElementDefault check.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String value = self.menuCode;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value);
      value = self.menuTitle;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value);
      ((CompositeEncoder) output).encodeBooleanElement(serialDesc, 2, self.hidesBottomBar);
   }

   public PenaltyListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
      this.menuCode = menuCode;
      this.menuTitle = menuTitle;
      this.hidesBottomBar = hidesBottomBar;
   }

   // seen0 holds one bit per decoded field; all three are required
   public PenaltyListView(int seen0, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 7 is the 1, 2 and 4 bits for menuCode, menuTitle and hidesBottomBar; seen0 = 3 gives
      // 7 & 3 = 3, so the missing boolean is reported.
      if (7 != (7 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; it ends the branch so the final fields are
         // never left unassigned.
         throw null;
      } else {
         this.menuCode = menuCode;
         this.menuTitle = menuTitle;
         this.hidesBottomBar = hidesBottomBar;
      }
   }

   public final String getMenuCode() {
      return this.menuCode;
   }

   public final String getMenuTitle() {
      return this.menuTitle;
   }

   public final boolean getHidesBottomBar() {
      return this.hidesBottomBar;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer<PenaltyListView> serializer() {
         return PenaltyListView.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<PenaltyListView> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public final PenaltyListView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean z = true;
         String str = null;
         String str2 = null;
         // z2 starts false, but that value can never reach an object: without index 2 the 4 bit
         // stays clear and the constructor throws.
         boolean z2 = false;
         int i = 0;
         // Runs until decodeElementIndex returns -1; a repeated key overwrites the earlier value.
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
            } else if (decodeElementIndex == 2) {
               // The boolean element is read directly, with no previous value and no null form.
               z2 = beginStructure.decodeBooleanElement(descriptor, 2);
               i |= 4;
            } else {
               // An index above 2 goes to ConcurrentModificationGuard.throwUnknownIndex; null is
               // returned if that call comes back.
               ConcurrentModificationGuard.throwUnknownIndex(decodeElementIndex);
               return null;
            }
         }
         beginStructure.endStructure(descriptor);
         // Input holding menuCode, menuTitle and hidesBottomBar true gives i = 1 | 2 | 4 = 7,
         // which passes the constructor's check.
         return new PenaltyListView(i, str, str2, z2, (SerializationConstructorMarker) null);
      }

      @Override
      public final void serialize(Encoder encoder, PenaltyListView value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // write$Self must run between beginStructure and endStructure on one descriptor.
         PenaltyListView.write$Self$cronoscore_release(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // BooleanSerializer is not wrapped in getNullable, matching the primitive field; the two
         // string serializers are.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Count 3 must equal the addElement calls below; all three pass false, so each is
         // required and mask 7 follows.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PenaltyListView", serializer, 3);

         generatedDescriptor.addElement("menuCode", false);
         generatedDescriptor.addElement("menuTitle", false);
         generatedDescriptor.addElement("hidesBottomBar", false);
         descriptor = generatedDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }
   }
}
