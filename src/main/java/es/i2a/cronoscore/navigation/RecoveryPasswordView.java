/*
 * Holds one nullable string, authenticationProviderCode, as a kotlinx.serialization value with a
 * nested $serializer. Encoding runs $serializer.serialize, which opens a structure and hands
 * element 0 to write$Self$cronoscore_release. Decoding loops over element indices, records each in
 * a bit mask and passes the mask to the marker constructor, which rejects the result unless
 * element 0 was seen. The descriptor lists the element as required, so a payload must carry it
 * even when its value is null.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class RecoveryPasswordView {
    public static final int $stable = 0;
    private final String authenticationProviderCode;
    public static final Companion Companion = new Companion(null);

    /**
     * Only deserialize calls this constructor. In seen, bit 0 stands for
     * authenticationProviderCode; the mask proves the element appeared, not that its value is
     * non-null.
     */
    public RecoveryPasswordView(int seen, String authenticationProviderCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Every serialized property is required
        if (1 != (seen & 1)) {
            // Reached when bit 0 is clear, for example seen = 0 after a payload with no elements.
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no partly built
            // object escapes.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authenticationProviderCode = authenticationProviderCode;
    }

    /**
     * Direct construction accepts null, matching the nullable element that
     * write$Self$cronoscore_release writes.
     */
    public RecoveryPasswordView(String authenticationProviderCode) {
        this.authenticationProviderCode = authenticationProviderCode;
    }

    /**
     * $serializer.serialize calls this between beginStructure and endStructure. Element 0 uses the
     * nullable call, so a null code is written rather than rejected.
     */
    public static final void write$Self$cronoscore_release(RecoveryPasswordView recoveryPasswordView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, recoveryPasswordView.authenticationProviderCode);
    }

    public final String getAuthenticationProviderCode() {
        return this.authenticationProviderCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // INSTANCE is initialized in its declaration before this block runs, so the descriptor
            // gets a non-null serializer. The count 1 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.RecoveryPasswordView", INSTANCE, 1);
            // false marks the element as not optional, which is why the marker constructor demands
            // bit 0.
            serialDescriptorImpl.addElement("authenticationProviderCode", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped with getNullable to match the nullable encode and decode calls for element
            // 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RecoveryPasswordView deserialize(Decoder decoder) {
            // getClass() throws NullPointerException early when decoder is null.
            decoder.getClass();
            boolean decoding = true;
            int seen = 0;
            String authenticationProviderCode = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                // Elements may arrive in any order, and -1 signals the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value. If element 0 appears
                    // twice, the second decode replaces the first and the bit is simply set again.
                    authenticationProviderCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, authenticationProviderCode);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                    // Any index other than -1 or 0 throws UnknownFieldException, so no object is built.
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The marker argument is null; its type alone selects the checking constructor over
            // the public one.
            return new RecoveryPasswordView(seen, authenticationProviderCode, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails with
            // ClassCastException at the cast.
            serialize(encoder, (RecoveryPasswordView) value);
        }

        public final void serialize(Encoder encoder, RecoveryPasswordView recoveryPasswordView) {
            encoder.getClass();
            recoveryPasswordView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
            RecoveryPasswordView.write$Self$cronoscore_release(recoveryPasswordView, compositeEncoder, elementDescriptor);
            compositeEncoder.endStructure(elementDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
