/*
 * Holds a menu code, a menu title and a flag for hiding the bottom bar, and encodes and decodes
 * them with kotlinx.serialization. Both strings are nullable everywhere here: the constructor does
 * not check them, and the reader, childSerializers and the writer all use nullable string
 * serializers. The nested $serializer fixes three elements. serialize frames the structure around
 * write$Self$cronoscore_release, and deserialize builds a bit mask that the marker constructor
 * requires to be complete.
 */
package es.i2a.cronoscore.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SeasonTicketListView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final boolean hidesBottomBar;
    private final String menuCode;
    private final String menuTitle;

    public final boolean getHidesBottomBar() {
        return this.hidesBottomBar;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getMenuTitle() {
        return this.menuTitle;
    }

    /**
     * No null checks, unlike the other views in this package: menuCode and menuTitle may both be
     * null.
     */
    public SeasonTicketListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The call order fixes each index: menuCode 0, menuTitle 1, hidesBottomBar 2. The
            // false argument marks every element as required.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.SeasonTicketListView", serializer, 3);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("menuTitle", false);
            descriptorImpl.addElement("hidesBottomBar", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. It casts to SeasonTicketListView, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (SeasonTicketListView) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SeasonTicketListView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit mask of the elements read so far
            int seen = 0;
            // These starting values never reach a result, because every element must be read
            // before the marker constructor accepts the mask.
            boolean hidesBottomBar = false;
            String menuCode = null;
            String menuTitle = null;
            while (reading) {
                // Returns the next element index present in the input, in any order, or -1 at the
                // end of the structure.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // menuCode is read through a nullable serializer here, so an explicit null in
                    // the input is accepted.
                    menuCode = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuCode);
                    seen |= 1;
                } else if (index == 1) {
                    menuTitle = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, menuTitle);
                    seen |= 2;
                } else if (index == 2) {
                    hidesBottomBar = input.decodeBooleanElement(desc, 2);
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2, so a complete read gives a mask of
                    // 7.
                    seen |= 4;
                } else {
                    // An index other than 0, 1 or 2 goes to
                    // ConcurrentModificationGuard.onUnknownIndex.
                    ConcurrentModificationGuard.onUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // The marker constructor checks the mask before it assigns any field.
            return new SeasonTicketListView(seen, menuCode, menuTitle, hidesBottomBar, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both strings are wrapped with getNullable, which matches how they are read and
            // written.
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonTicketListView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            // The structure is opened and closed here, and write$Self writes the elements in
            // between.
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            SeasonTicketListView.write$Self$cronoscore_release(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes all three elements, nulls included, so the encoded form always has the full mask of
     * 7. Only the boolean write casts output, and it must then be a CompositeEncoder.
     */
    public static final void write$Self$cronoscore_release(SeasonTicketListView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The string elements are written straight to output through nullable serializers, so a
        // null menuCode or menuTitle is encoded rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.menuCode);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.menuTitle);
        ((CompositeEncoder) output).encodeBooleanElement(serialDesc, 2, self.hidesBottomBar);
    }

    /**
     * Called by deserialize with the element mask in seen1. The marker parameter only keeps this
     * overload apart from the public constructor.
     */
    public SeasonTicketListView(int seen1, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker serializationConstructorMarker) {
        // All three elements are required
        if (7 != (seen1 & 7)) {
            // Example: a mask of 5 (bits 1 and 4) lacks bit 2. Then 5 & 7 = 5, not 7, so menuTitle
            // is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }
}
