/*
 * Wraps a single menu code that may be null and maps it to and from a kotlinx.serialization
 * format. Companion.serializer() returns the one $serializer, whose descriptor has one required
 * element, menuCode, at index 0. Serializing writes that element through
 * write$Self$cronoscore_release. Deserializing reads the element, marks bit 1 in a mask, and lets
 * the mask-checking constructor reject input that never supplied it. A null value is allowed, but
 * the element itself must still appear.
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class FacilitiesView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String menuCode;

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
            // INSTANCE is assigned first because the descriptor built next is given this
            // serializer and draws its element descriptors from childSerializers.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.FacilitiesView", generatedSerializer, 1);
            // Marked as not optional, so the element must be present in input even though its
            // value may be null.
            pluginGeneratedSerialDescriptor.addElement("menuCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // A nullable string serializer, matching the nullable read in deserialize and the
            // nullable write in write$Self$cronoscore_release. Changing one side alone would make
            // encode and decode disagree.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // GeneratedSerializer
        public FacilitiesView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String menuCode = null;
            // Bit 1 is the only bit used, and it is set when menuCode is read.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Reads either null or a string, and seen becomes 1 in both cases, so an
                    // explicit null passes the presence check. A repeated element leaves the bit
                    // unchanged.
                    menuCode = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuCode);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: an empty structure leaves seen at 0, and the constructor throws because 0 &
            // 1 is not 1.
            return new FacilitiesView(seen, menuCode, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (FacilitiesView) value);
        }

        public void serialize(Encoder encoder, FacilitiesView value) {
            SerialDescriptor desc = getDescriptor();
            // The single element write is bracketed by beginStructure and endStructure, so the
            // format still sees a composite value.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FacilitiesView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Accepts null and stores the value as given.
     */
    public FacilitiesView(String menuCode) {
        this.menuCode = menuCode;
    }

    public /* synthetic */ FacilitiesView(int seen, String menuCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 is checked. throwMissingFieldException does not return, so the field is
        // assigned only when the element was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuCode = menuCode;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public static final /* synthetic */ void write$Self$cronoscore_release(FacilitiesView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Called even when menuCode is null. The null is handed to the nullable serializer instead
        // of being skipped here.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.menuCode);
    }
}
