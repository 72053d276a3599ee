/*
 * Bundles a facility name, an address and a Coordinate, each of which may be null, and maps them
 * to and from a kotlinx.serialization format. Companion.serializer() returns the single
 * $serializer, whose descriptor lists facilityName, facilityAddress and facilityLocation as
 * required elements 0, 1 and 2. Serialization writes all three through
 * write$Self$cronoscore_release in index order. Deserialization records each element it meets as a
 * bit in a mask. It then builds the object through a constructor that throws unless all three bits
 * are set, so a null value is accepted but an absent element is not.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Coordinate;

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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class LocationView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final String facilityName;
    private final String facilityAddress;
    private final Coordinate facilityLocation;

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
            // INSTANCE comes first because the descriptor built next is given this serializer and
            // reads its element descriptors from childSerializers.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.LocationView", generatedSerializer, 3);
            // The false flag means not optional, so all three elements must appear in the input.
            pluginGeneratedSerialDescriptor.addElement("facilityName", false);
            pluginGeneratedSerialDescriptor.addElement("facilityAddress", false);
            pluginGeneratedSerialDescriptor.addElement("facilityLocation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One StringSerializer instance is reused for both text elements. The array order 0,
            // 1, 2 must track the descriptor and write$Self$cronoscore_release.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Coordinate.Companion.serializer())};
        }

        @Override // GeneratedSerializer
        public LocationView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // These three locals stay null until their elements are read. seen gathers 1, 2 and 4
            // as the elements arrive.
            String facilityName = null;
            String facilityAddress = null;
            Coordinate facilityLocation = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each read passes the current local as the previous value. Because seen is
                    // updated by OR, a duplicate element does not change the count.
                    facilityName = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, facilityName);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    facilityAddress = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, facilityAddress);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The Coordinate is read with its own serializer wrapped as nullable, so a
                    // null location decodes to null and still sets bit 4.
                    facilityLocation = (Coordinate) beginStructure.decodeNullableSerializableElement(desc, 2, Coordinate.Companion.serializer(), facilityLocation);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(desc);
            // Example: facilityName and facilityLocation present without facilityAddress gives
            // seen = 1|4 = 5. Since 5 & 7 is 5, not 7, the constructor throws.
            return new LocationView(seen, facilityName, facilityAddress, facilityLocation, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (LocationView) value);
        }

        public void serialize(Encoder encoder, LocationView value) {
            SerialDescriptor desc = getDescriptor();
            // The three element writes are bracketed by beginStructure and endStructure, so the
            // format sees a single composite value.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            LocationView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores all three values as given, nulls included, without checks.
     */
    public LocationView(String facilityName, String facilityAddress, Coordinate facilityLocation) {
        this.facilityName = facilityName;
        this.facilityAddress = facilityAddress;
        this.facilityLocation = facilityLocation;
    }

    public /* synthetic */ LocationView(int seen, String facilityName, String facilityAddress, Coordinate facilityLocation, SerializationConstructorMarker serializationConstructorMarker) {
        // Needs all of bits 1, 2 and 4. The assignments below run only when the check passes,
        // because throwMissingFieldException never returns normally.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.facilityName = facilityName;
        this.facilityAddress = facilityAddress;
        this.facilityLocation = facilityLocation;
    }

    public final String getFacilityAddress() {
        return this.facilityAddress;
    }

    public final Coordinate getFacilityLocation() {
        return this.facilityLocation;
    }

    public final String getFacilityName() {
        return this.facilityName;
    }

    public static final /* synthetic */ void write$Self$cronoscore_release(LocationView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the same StringSerializer as childSerializers. Null values are handed to the
        // nullable serializers instead of being skipped, so each element is always passed to the
        // encoder.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.facilityName);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.facilityAddress);
        output.encodeNullableSerializableElement(serialDesc, 2, Coordinate.Companion.serializer(), self.facilityLocation);
    }
}
