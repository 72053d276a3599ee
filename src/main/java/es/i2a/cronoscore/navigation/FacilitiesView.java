package es.i2a.cronoscore.navigation;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecoderErrors;
import unnamed.DefaultConstructorMarker;
import unnamed.ElementDescriptor;
import unnamed.EmptyTypeSerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GenericSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.ValueReader;

/**
 * Navigation argument with a single nullable menuCode. The key itself is still required on decode.
 */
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

    @GeneratedSerializer
    public static final class $serializer implements GenericSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final ElementDescriptor descriptor;

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.FacilitiesView", generatedSerializer, 1);
            // This is index 0. The false flag marks the element as not optional, which the seen
            // check in the synthetic constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("menuCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GenericSerializer
        public KSerializer[] childSerializers() {
            // wrapIfNeeded pairs with the nullable decode and encode calls for menuCode. A
            // non-null call there would need the unwrapped serializer.
            return new KSerializer[]{SerializerUtils.wrapIfNeeded(StringSerializer.INSTANCE)};
        }

        @Override // unnamed.GenericSerializer
        public FacilitiesView deserialize(ValueReader decoder) {
            ElementDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.readElement(desc);
            boolean reading = true;
            String menuCode = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and any index other than 0 goes to DecoderErrors.unknownField.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecoderErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // Bit 1 is set even when the decoded value is null, so an explicit null is
                    // accepted while an absent key is not.
                    menuCode = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuCode);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new FacilitiesView(seen, menuCode, (SerializationConstructorMarker) null);
        }

        @Override // unnamed.GenericSerializer
        public ElementDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GenericSerializer
        public void serialize(Encoder encoder, Object value) {
            // Casting here raises ClassCastException for any value that is not a FacilitiesView.
            serialize(encoder, (FacilitiesView) value);
        }

        public void serialize(Encoder encoder, FacilitiesView value) {
            ElementDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FacilitiesView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // unnamed.GenericSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }
    }

    public FacilitiesView(String menuCode) {
        this.menuCode = menuCode;
    }

    public /* synthetic */ FacilitiesView(int seen, String menuCode, SerializationConstructorMarker serializationConstructorMarker) {
        // With no menuCode key, seen stays 0 and 0 & 1 != 1, so throwMissingFields reports it
        // against the descriptor.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.menuCode = menuCode;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public static final /* synthetic */ void write$Self$cronoscore_release(FacilitiesView self, CompositeEncoder output, ElementDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.menuCode);
    }
}
