/*
 * Carries a navigation title, a URL and an optional HTML body as an immutable value that
 * kotlinx.serialization can encode and decode. Encoding goes through $serializer.serialize, which
 * opens a structure and lets write$Self emit elements 0 to 2 in descriptor order. Decoding reads
 * elements in whatever order the decoder yields them, records one bit per element read, and hands
 * the bits to the seen0 constructor, which rejects input lacking the title or the URL. The static
 * descriptor is what both directions index into.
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
public final class NormativeView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final String navigationTitle;
   private final String url;
   private final String htmlContent;
   public static final int $stable = 0;

   // htmlContent is only written when it is non-null or defaults are encoded
   public static final void write$Self$cronoscore_release(NormativeView self, CompositeEncoder output, SerialDescriptor serialDesc) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String value = self.navigationTitle;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value);
      value = self.url;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value);
      // Because the descriptor marks element 2 optional, a skipped null is read back as null on
      // decode, with the 4 bit clear, so a round trip keeps the value.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.htmlContent != null) {
         value = self.htmlContent;
         output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value);
      }

   }

   public NormativeView(String navigationTitle, String url, String htmlContent) {
      this.navigationTitle = navigationTitle;
      this.url = url;
      this.htmlContent = htmlContent;
   }

   // Uses null for htmlContent when bit 2 of the defaults mask is set
   public NormativeView(String navigationTitle, String url, String htmlContent, int defaultsMask, DefaultConstructorMarker marker) {
      // With mask 4, a call passing "x" still stores null; masks without the 4 bit, like 3, pass
      // all three arguments through unchanged.
      this(navigationTitle, url, (defaultsMask & 4) != 0 ? null : htmlContent);
   }

   // seen0 holds one bit per decoded field; the first two are required
   public NormativeView(int seen0, String navigationTitle, String url, String htmlContent, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 is the 1 bit for navigationTitle plus the 2 bit for url; for seen0 = 5, 3 & 5 = 1,
      // so url is reported missing using the descriptor's element names.
      if (3 != (3 & seen0)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; it ends this branch so the final fields are
         // never left unassigned.
         throw null;
      } else {
         this.navigationTitle = navigationTitle;
         this.url = url;
         // An explicit null in the input and an absent key both end as null; only the absent key
         // leaves the 4 bit clear.
         if ((seen0 & 4) == 0) {
            this.htmlContent = null;
         } else {
            this.htmlContent = htmlContent;
         }

      }
   }

   public final String getNavigationTitle() {
      return this.navigationTitle;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getHtmlContent() {
      return this.htmlContent;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer<NormativeView> serializer() {
         return NormativeView.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<NormativeView> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public final NormativeView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean z = true;
         int i = 0;
         String str = null;
         String str2 = null;
         String str3 = null;
         // Runs until decodeElementIndex returns -1; elements may arrive in any order, and a key
         // seen twice overwrites the earlier value.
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
               str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
               i |= 4;
            } else {
               // Any index beyond 2 goes to ConcurrentModificationGuard.throwUnknownIndex; null is
               // returned if that call comes back.
               ConcurrentModificationGuard.throwUnknownIndex(decodeElementIndex);
               return null;
            }
         }
         beginStructure.endStructure(descriptor);
         // Required fields are checked by the constructor, not here, so i must carry every bit set
         // above.
         return new NormativeView(i, str, str2, str3, (SerializationConstructorMarker) null);
      }

      @Override
      public final void serialize(Encoder encoder, NormativeView value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Element writing stays in write$Self, bracketed by beginStructure and endStructure on
         // the same descriptor.
         NormativeView.write$Self$cronoscore_release(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One entry per descriptor index 0 to 2; each is a nullable string, so even a required
         // title or URL may hold null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The count 3 must match the addElement calls below; the second argument marks an element
         // optional, which lets write$Self skip htmlContent and lets decoding leave it out.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.NormativeView", serializer, 3);

         generatedDescriptor.addElement("navigationTitle", false);
         generatedDescriptor.addElement("url", false);
         generatedDescriptor.addElement("htmlContent", true);
         descriptor = generatedDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }
   }
}
