/*
 * Holds a menu code, a menu title and a hidesBottomBar flag as a serializable value, with a nested
 * $serializer that maps them to element indices 0, 1 and 2. Serializing runs
 * $serializer.serialize, which opens a structure and delegates to write$Self$cronoscore_release.
 * Deserializing reads indices in whatever order the decoder yields and sets bit 1, 2 or 4 of a
 * mask for each. It then passes the mask to the marker constructor, which throws unless all three
 * bits are set, because the descriptor marks every element as required. Both strings may be null;
 * the flag is a primitive.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ReservationEventListView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
    private final boolean hidesBottomBar;

    /**
     * Mask 7 is binary 111, one bit per element. For a payload that omits menuTitle, seen = 1 | 4
     * = 5, and 5 & 7 = 5 differs from 7, so throwMissingFieldException reports the gap and throw
     * null keeps the constructor from returning.
     */
    public ReservationEventListView(int seen, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker serializationConstructorMarker) {
        // Every serialized property is required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Neither string is checked here, so both may be null.
     */
    public ReservationEventListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Writes indices 0–2 in descriptor order.
     */
    public static final void write$Self$cronoscore_release(ReservationEventListView reservationEventListView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // One StringSerializer reference serves both string elements. The flag uses the primitive
        // boolean call because it can never be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 0, stringSerializer, reservationEventListView.menuCode);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 1, stringSerializer, reservationEventListView.menuTitle);
        compositeEncoder.encodeBooleanElement(elementDescriptor, 2, reservationEventListView.hidesBottomBar);
    }

    public final boolean getHidesBottomBar() {
        return this.hidesBottomBar;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getMenuTitle() {
        return this.menuTitle;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // The count 3 must match the three addElement calls below and the indices that
            // deserialize accepts.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationEventListView", INSTANCE, 3);
            // Adding order fixes the indices: menuCode 0, menuTitle 1, hidesBottomBar 2. false
            // makes each one required.
            serialDescriptorImpl.addElement("menuCode", false);
            serialDescriptorImpl.addElement("menuTitle", false);
            serialDescriptorImpl.addElement("hidesBottomBar", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order follows indices 0–2. Only the primitive flag is listed without BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ReservationEventListView deserialize(Decoder decoder) {
            decoder.getClass();
            int seen = 0;
            String menuCode = null;
            String menuTitle = null;
            // false is only a placeholder. If index 2 never arrives, bit 4 stays clear and the
            // constructor throws before the value is used.
            boolean hidesBottomBar = false;
            boolean decoding = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Each other case records its bit after reading the value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    menuCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, menuCode);
                    seen |= 1;
                } else if (index == 1) {
                    menuTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, menuTitle);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    hidesBottomBar = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                }
            }
            // Runs only after the loop ends on -1 and closes the structure opened by
            // beginStructure. An exception inside the loop skips it.
            compositeDecoder.endStructure(descriptor);
            return new ReservationEventListView(seen, menuCode, menuTitle, hidesBottomBar, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReservationEventListView) value);
        }

        public final void serialize(Encoder encoder, ReservationEventListView reservationEventListView) {
            encoder.getClass();
            // Both getClass calls throw NullPointerException early on a null encoder or value,
            // before any structure is opened.
            reservationEventListView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
            ReservationEventListView.write$Self$cronoscore_release(reservationEventListView, compositeEncoder, elementDescriptor);
            compositeEncoder.endStructure(elementDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
