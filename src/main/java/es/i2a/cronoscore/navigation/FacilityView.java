/*
 * Carries a facility code and a menu type, both nullable, and maps them to and from a
 * kotlinx.serialization format. The shared $serializer from Companion.serializer() describes them
 * as required elements facilityCode (index 0) and menuType (index 1). Encoding writes both
 * elements in index order through write$Self$cronoscore_release. Decoding loops over the indices
 * the decoder reports and sets bit 1 or 2 in a mask for each element. It then hands the mask to a
 * constructor that throws unless both bits are present. Null values are allowed, but they do not
 * excuse a missing element.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class FacilityView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String facilityCode;
    private final Integer menuType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives this
            // serializer and takes its element descriptors from childSerializers.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.FacilityView", generatedSerializer, 2);
            // Neither element is optional, so decoding depends on both appearing in the input.
            pluginGeneratedSerialDescriptor.addElement("facilityCode", false);
            pluginGeneratedSerialDescriptor.addElement("menuType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The order must match indices 0 and 1. Both entries are nullable wrappers, and the
            // int serializer works with boxed Integer values so that null can be represented.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // GeneratedSerializer
        public FacilityView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String facilityCode = null;
            Integer menuType = null;
            // seen collects bit 1 for facilityCode and bit 2 for menuType. Repeating an element
            // sets its bit again with no further effect.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 means the decoder has no more elements, and it ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    facilityCode = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, facilityCode);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is not part of this descriptor and fails
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Decoded as a nullable boxed Integer, so a null menuType stays null instead
                    // of becoming 0.
                    menuType = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, menuType);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only facilityCode gives seen = 1, and 1 & 3 = 1 is not 3, so
            // construction fails.
            return new FacilityView(seen, facilityCode, menuType, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Passing any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (FacilityView) value);
        }

        public void serialize(Encoder encoder, FacilityView value) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket the two element writes as one composite
            // value.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FacilityView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Both arguments may be null, and nothing is validated here.
     */
    public FacilityView(String facilityCode, Integer menuType) {
        this.facilityCode = facilityCode;
        this.menuType = menuType;
    }

    public /* synthetic */ FacilityView(int seen, String facilityCode, Integer menuType, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires mask 3. For seen = 2, throwMissingFieldException reports facilityCode as
        // missing, using the element names from the descriptor, and does not return.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.facilityCode = facilityCode;
        this.menuType = menuType;
    }

    public final String getFacilityCode() {
        return this.facilityCode;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    public static final /* synthetic */ void write$Self$cronoscore_release(FacilityView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements are written in index order with the same nullable serializers that
        // childSerializers lists, so encode and decode agree.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.facilityCode);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.menuType);
    }
}
