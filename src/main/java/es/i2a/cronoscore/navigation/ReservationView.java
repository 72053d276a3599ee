/*
 * Holds a required menu code, an optional menu type, an optional activity, an optional date and a
 * boolean flag, and converts them to and from a kotlinx.serialization encoding. The nested
 * $serializer fixes five elements with indices 0 to 4. serialize opens the structure and has
 * write$Self$cronoscore_release write each element in index order. deserialize reads elements in
 * whatever order the format gives them, records each in a bit mask, and passes that mask to the
 * marker constructor, which throws unless all five were read. date is the only field that can
 * change after construction, through setDate.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ReservationView {
    public static final Companion Companion = new Companion(null);
    private final Activity activitySelected;
    private final boolean backToHome;
    /**
     * The only non-final field. setDate replaces it, so an encoding written later carries the new
     * date, not the one given to the constructor.
     */
    private String date;
    private final String menuCode;
    private final Integer menuType;
    public static final int $stable = 8;

    public final Activity getActivitySelected() {
        return this.activitySelected;
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    /**
     * menuCode must be non-null, or checkNotNullParameter throws. menuType, activitySelected and
     * date may be null, which matches the nullable serializers for elements 1 to 3.
     */
    public ReservationView(String menuCode, Integer menuType, Activity activitySelected, String date, boolean backToHome) {
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        this.menuCode = menuCode;
        this.menuType = menuType;
        this.activitySelected = activitySelected;
        this.date = date;
        this.backToHome = backToHome;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared serializer, built once in the static block below. Companion.serializer()
         * returns it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each index: menuCode 0, menuType 1,
            // activitySelected 2, date 3, backToHome 4. deserialize, childSerializers and
            // write$Self use the same numbers, so moving an element here means changing all of
            // them. The false argument marks every element as not optional, which agrees with the
            // full-mask check in the marker constructor.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationView", serializer, 5);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("menuType", false);
            descriptorImpl.addElement("activitySelected", false);
            descriptorImpl.addElement("date", false);
            descriptorImpl.addElement("backToHome", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. It casts to ReservationView, so a value of any other type throws
            // ClassCastException before anything is written.
            serialize(encoder, (ReservationView) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReservationView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // Opens the structure. It is closed only after the loop has seen index -1.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit mask of the elements read so far
            int seen = 0;
            // These starting values are never kept in a result: the marker constructor throws
            // unless every element was read and assigned.
            boolean backToHome = false;
            String menuCode = null;
            Integer menuType = null;
            Activity activitySelected = null;
            String date = null;
            while (reading) {
                // Returns the index of the next element present in the input, in any order, or -1
                // once the structure has no more elements.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    menuCode = input.decodeStringElement(desc, 0);
                    // Index n sets bit 1 << n. Reading all five elements gives 1 + 2 + 4 + 8 + 16
                    // = 31.
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed in as the previous value, and the returned
                    // value replaces it, so if an element appears twice the later read is the one
                    // kept.
                    menuType = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, menuType);
                    seen |= 2;
                } else if (index == 2) {
                    activitySelected = (Activity) input.decodeNullableSerializableElement(desc, 2, Activity.Companion.serializer(), activitySelected);
                    seen |= 4;
                } else if (index == 3) {
                    date = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, date);
                    seen |= 8;
                } else if (index == 4) {
                    backToHome = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 goes to ConcurrentModificationGuard.onUnknownIndex.
                    ConcurrentModificationGuard.onUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // The mask goes in first, so missing elements are detected before any field is
            // assigned.
            return new ReservationView(seen, menuCode, menuType, activitySelected, date, backToHome, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices. Elements 1 to 3 are wrapped with getNullable
            // so they may carry null; menuCode and backToHome use their plain serializers.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(Activity.Companion.serializer());
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReservationView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Work is split: this method opens and closes the structure, and write$Self fills in
            // the elements in between.
            SerialDescriptor desc$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            ReservationView.write$Self$cronoscore_release(value, output$iv, desc$iv);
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
     * Writes all five elements, including null ones, so the output always carries every element
     * that deserialize requires. output must be a CompositeEncoder, or the cast fails.
     */
    public static final void write$Self$cronoscore_release(ReservationView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        encoderImpl.encodeStringElement(serialDesc, 0, self.menuCode);
        encoderImpl.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.menuType);
        encoderImpl.encodeNullableSerializableElement(serialDesc, 2, Activity.Companion.serializer(), self.activitySelected);
        encoderImpl.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.date);
        encoderImpl.encodeBooleanElement(serialDesc, 4, self.backToHome);
    }

    /**
     * Called by deserialize with the element mask in seen1. The trailing marker parameter only
     * keeps this overload apart from the public constructor. Unlike that constructor, it does not
     * null-check menuCode.
     */
    public ReservationView(int seen1, String menuCode, Integer menuType, Activity activitySelected, String date, boolean backToHome, SerializationConstructorMarker serializationConstructorMarker) {
        // All five elements are required
        if (31 != (seen1 & 31)) {
            // Example: a mask of 29 (binary 11101) lacks bit value 2. Then 29 & 31 = 29, not 31,
            // so menuType is reported as the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuType = menuType;
        this.activitySelected = activitySelected;
        this.date = date;
        this.backToHome = backToHome;
    }
}
