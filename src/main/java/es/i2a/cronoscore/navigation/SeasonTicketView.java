/*
 * Holds a required menu code, an optional selected activity and a back-to-home flag, and encodes
 * and decodes them with kotlinx.serialization. The nested $serializer fixes three elements.
 * serialize opens the structure, lets write$Self$cronoscore_release write the elements in index
 * order, and closes it. deserialize reads elements in any order into locals, records each in a bit
 * mask, and builds the object through the marker constructor, which throws if any bit is missing.
 * All fields are final.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Activity;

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
public final class SeasonTicketView {
    public static final Companion Companion = new Companion(null);
    private final Activity activitySelected;
    private final boolean backToHome;
    private final String menuCode;
    public static final int $stable = 8;

    public final Activity getActivitySelected() {
        return this.activitySelected;
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    /**
     * menuCode must be non-null, or checkNotNullParameter throws. activitySelected may be null.
     */
    public SeasonTicketView(String menuCode, Activity activitySelected, boolean backToHome) {
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.backToHome = backToHome;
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
            // The call order sets each index: menuCode 0, activitySelected 1, backToHome 2. The
            // reader, childSerializers and write$Self use the same numbers. The false argument
            // makes each element required.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.SeasonTicketView", serializer, 3);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("activitySelected", false);
            descriptorImpl.addElement("backToHome", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. It casts to SeasonTicketView, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (SeasonTicketView) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SeasonTicketView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit mask of the elements read so far
            int seen = 0;
            // These starting values never reach a result: the marker constructor throws unless all
            // three elements were read.
            boolean backToHome = false;
            String menuCode = null;
            Activity activitySelected = null;
            while (reading) {
                // Yields the next element index present in the input, in any order, or -1 when no
                // elements remain.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // menuCode is read with the non-null string reader, matching the plain
                    // StringSerializer in childSerializers.
                    menuCode = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Read through the nullable Activity serializer. The value read so far is
                    // passed in as the previous value, and the returned value replaces it.
                    activitySelected = (Activity) input.decodeNullableSerializableElement(desc, 1, Activity.Companion.serializer(), activitySelected);
                    seen |= 2;
                } else if (index == 2) {
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2, so reading all three gives the mask
                    // 7.
                    backToHome = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to
                    // ConcurrentModificationGuard.onUnknownIndex.
                    ConcurrentModificationGuard.onUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // The mask goes in first, so missing elements are detected before any field is set.
            return new SeasonTicketView(seen, menuCode, activitySelected, backToHome, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Entries follow the descriptor indices. Only activitySelected is wrapped with
            // getNullable.
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(Activity.Companion.serializer());
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonTicketView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            // The structure is opened and closed here, and write$Self writes the elements in
            // between.
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            SeasonTicketView.write$Self$cronoscore_release(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared serializer built in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes all three elements, including a null activitySelected, so decoding this output sees
     * the full mask of 7. output must be a CompositeEncoder, or the cast fails.
     */
    public static final void write$Self$cronoscore_release(SeasonTicketView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        encoderImpl.encodeStringElement(serialDesc, 0, self.menuCode);
        encoderImpl.encodeNullableSerializableElement(serialDesc, 1, Activity.Companion.serializer(), self.activitySelected);
        encoderImpl.encodeBooleanElement(serialDesc, 2, self.backToHome);
    }

    /**
     * Called by deserialize with the element mask in seen1. The marker parameter only
     * distinguishes this overload from the public constructor, and unlike that constructor it does
     * not null-check menuCode.
     */
    public SeasonTicketView(int seen1, String menuCode, Activity activitySelected, boolean backToHome, SerializationConstructorMarker serializationConstructorMarker) {
        // All three elements are required
        if (7 != (seen1 & 7)) {
            // Example: a mask of 6 (bits 2 and 4) lacks bit 1. Then 6 & 7 = 6, not 7, so menuCode
            // is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.backToHome = backToHome;
    }
}
