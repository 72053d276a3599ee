/*
 * Carries a notification code and a Profile as an immutable value that kotlinx.serialization can
 * encode and decode. serialize opens a structure and lets write$Self write the code as element 0
 * and the profile, through Profile's serializer, as element 1. deserialize reads elements in any
 * order, sets one bit per element read, and passes the bits to the seen0 constructor, which throws
 * when either element is absent. Both elements are required yet nullable, so a present key with a
 * null value is accepted.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Profile;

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
public final class NotificationDetailView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final String notificationCode;
   private final Profile profile;
   public static final int $stable = 0;

   /**
    * Both elements are written on every call, null or not; no element is optional, so nothing is
    * skipped.
    */
   public static final void write$Self$cronoscore_release(NotificationDetailView self, CompositeEncoder output, SerialDescriptor serialDesc) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String code = self.notificationCode;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, code);
      Profile profile = self.profile;
      // The profile is encoded by Profile.Companion.serializer(), the same serializer deserialize
      // and childSerializers use for index 1.
      output.encodeNullableSerializableElement(serialDesc, 1, Profile.Companion.serializer(), profile);
   }

   public NotificationDetailView(String notificationCode, Profile profile) {
      this.notificationCode = notificationCode;
      this.profile = profile;
   }

   // seen0 holds one bit per decoded field; both are required
   public NotificationDetailView(int seen0, String notificationCode, Profile profile, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 is the 1 bit for notificationCode plus the 2 bit for profile; seen0 = 1 gives 3 & 1
      // = 1, so profile is reported missing.
      if (3 != (3 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; ending here keeps the final fields from staying
         // unassigned.
         throw null;
      } else {
         this.notificationCode = notificationCode;
         this.profile = profile;
      }
   }

   public final String getNotificationCode() {
      return this.notificationCode;
   }

   public final Profile getProfile() {
      return this.profile;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer<NotificationDetailView> serializer() {
         return NotificationDetailView.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<NotificationDetailView> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public final NotificationDetailView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean z = true;
         int i = 0;
         Profile profile = null;
         String str = null;
         // Loops until decodeElementIndex returns -1; a key repeated in the input overwrites the
         // value read earlier.
         while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
               z = false;
            } else if (decodeElementIndex == 0) {
               str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
               i |= 1;
            } else if (decodeElementIndex == 1) {
               profile = (Profile) beginStructure.decodeNullableSerializableElement(descriptor, 1, Profile.Companion.serializer(), profile);
               i |= 2;
            } else {
               // An index other than 0 or 1 goes to ConcurrentModificationGuard.throwUnknownIndex;
               // null is returned if that call comes back.
               ConcurrentModificationGuard.throwUnknownIndex(decodeElementIndex);
               return null;
            }
         }
         beginStructure.endStructure(descriptor);
         // The bits in i, not the values, decide success: a null code read from input still sets
         // the 1 bit and passes.
         return new NotificationDetailView(i, str, profile, (SerializationConstructorMarker) null);
      }

      @Override
      public final void serialize(Encoder encoder, NotificationDetailView value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // beginStructure and endStructure must bracket write$Self on the same descriptor.
         NotificationDetailView.write$Self$cronoscore_release(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Entries for index 0 and 1 match the descriptor; both are wrapped nullable, matching the
         // nullable element calls in write$Self and deserialize.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Profile.Companion.serializer())};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Element count 2 must equal the addElement calls; false marks each as required, which is
         // why no default is written or substituted.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.NotificationDetailView", serializer, 2);

         generatedDescriptor.addElement("notificationCode", false);
         generatedDescriptor.addElement("profile", false);
         descriptor = generatedDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }
   }
}
