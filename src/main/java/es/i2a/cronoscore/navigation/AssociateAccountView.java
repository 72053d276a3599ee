/*
 * Carries a single nullable facility code, with the kotlinx.serialization serializer that writes
 * and reads it as element 0. $serializer.serialize opens a structure and lets
 * write$Self$cronoscore_release encode the code as a nullable string. deserialize reads it back,
 * sets a one-bit mask and passes it to the marker constructor, which rejects input that never
 * supplied the element. Companion.serializer returns the shared $serializer instance.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssociateAccountView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String facilityCode;

    /**
     * Application-side constructor; the code may be null and is stored without checks.
     */
    public AssociateAccountView(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    /**
     * The only required bit is bit 0, so the mask is 1. An input with no facilityCode element
     * leaves seenFields at 0, and 0 & 1 = 0 fails. An element sent as null still counts as
     * present.
     */
    public AssociateAccountView(int seenFields, String facilityCode, SerializationConstructorMarker marker) {
        // Every field must have been read from the input
        if (1 != (seenFields & 1)) {
            // Throws a missing-field exception naming the absent element from the descriptor, so
            // the assignment below only runs when the element was read.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.facilityCode = facilityCode;
    }

    public static final void write$Self$cronoscore_release(AssociateAccountView self, CompositeEncoder compositionEncoder, SerialDescriptor serialDesc) {
        // Written as a nullable element, so a null facility code is encoded as null and read back
        // as null.
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.facilityCode);
    }

    public final String getFacilityCode() {
        return this.facilityCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // One element; addElement with false makes facilityCode required even though its
            // serializer accepts null.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AssociateAccountView", INSTANCE, 1);
            descriptorImpl.addElement("facilityCode", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssociateAccountView) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable String serializer, at the position of element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AssociateAccountView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean readingElements = true;
            int seenFields = 0;
            String facilityCode = null;
            while (readingElements) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    readingElements = false;
                } else if (elementIndex == 0) {
                    facilityCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, facilityCode);
                    // With one field, plain assignment gives the same mask as the bitwise OR used
                    // for larger masks. A repeated element overwrites the code and leaves the mask
                    // at 1.
                    seenFields = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new AssociateAccountView(seenFields, facilityCode, null);
        }

        public final void serialize(Encoder encoder, AssociateAccountView value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AssociateAccountView.write$Self$cronoscore_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
