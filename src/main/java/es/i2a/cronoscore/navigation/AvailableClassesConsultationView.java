/*
 * Holds the arguments for a class-availability screen: a required menu code, an optional selected
 * Activity and a back-to-home flag. They travel through kotlinx.serialization. serialize opens a
 * structure, and write$Self writes elements 0 to 2 in descriptor order. deserialize loops over
 * decodeElementIndex, records each index read as a bit in a mask, and hands the mask to the marker
 * constructor, which rejects incomplete input. The index order must agree across the descriptor,
 * write$Self, childSerializers and deserialize, or values land in the wrong fields.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Activity;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import androidx.annotation.Keep;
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
public final class AvailableClassesConsultationView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * May be null. It is written and read through the nullable form of the Activity serializer.
     */
    private final Activity activitySelected;
    private final boolean backToHome;
    private final String menuCode;

    public AvailableClassesConsultationView(String menuCode, Activity activity, boolean backToHome) {
        // getClass throws NullPointerException for a null menu code. The activity argument is not
        // checked and may be null.
        menuCode.getClass();
        this.menuCode = menuCode;
        this.activitySelected = activity;
        this.backToHome = backToHome;
    }

    // Used by the serializer; all three elements must have been read.
    public AvailableClassesConsultationView(int seen, String menuCode, Activity activitySelected, boolean backToHome, SerializationConstructorMarker marker) {
        // Mask 7 holds bits 1, 2 and 4, one for each of the indices 0, 1 and 2. If backToHome is
        // absent, seen = 1|2 = 3, and 3 & 7 = 3, which is not 7, so throwMissingFieldException
        // reports the gap against the descriptor. Bits above 4 are masked off.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.backToHome = backToHome;
    }

    /**
     * Indices 0 to 2 must follow the addElement order in the descriptor. The cast throws
     * ClassCastException if the encoder is not a CompositeEncoder.
     */
    public static final void write$Self$cronoscore_release(AvailableClassesConsultationView availableClassesConsultationView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        CompositeEncoder structuredEncoder = (CompositeEncoder) compositeEncoder;
        structuredEncoder.encodeStringElement(elementDescriptor, 0, availableClassesConsultationView.menuCode);
        // The nullable call lets a null activity be encoded as an explicit null value.
        structuredEncoder.encodeNullableSerializableElement(elementDescriptor, 1, Activity.Companion.serializer(), availableClassesConsultationView.activitySelected);
        structuredEncoder.encodeBooleanElement(elementDescriptor, 2, availableClassesConsultationView.backToHome);
    }

    public final Activity getActivitySelected() {
        return this.activitySelected;
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    public final String getMenuCode() {
        return this.menuCode;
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

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are declared non-optional. A missing one therefore fails the mask
            // check instead of falling back to a default.
            PluginGeneratedSerialDescriptor serdesc = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AvailableClassesConsultationView", INSTANCE, 3);
            serdesc.addElement("menuCode", false);
            serdesc.addElement("activitySelected", false);
            serdesc.addElement("backToHome", false);
            descriptor = serdesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AvailableClassesConsultationView) value);
        }

        public final void serialize(Encoder encoder, AvailableClassesConsultationView availableClassesConsultationView) {
            encoder.getClass();
            availableClassesConsultationView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(elementDescriptor);
            AvailableClassesConsultationView.write$Self$cronoscore_release(availableClassesConsultationView, composite, elementDescriptor);
            composite.endStructure(elementDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order must match the element indices: String at 0, nullable Activity at 1,
            // Boolean at 2.
            KSerializer nullableActivity = BuiltinSerializersKt.getNullable(Activity.Companion.serializer());
            return new KSerializer[]{StringSerializer.INSTANCE, nullableActivity, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AvailableClassesConsultationView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
            // These locals start as null or false placeholders. They are used only after the
            // constructor has confirmed through the mask that each one was read.
            String menuCode = null;
            Activity activitySelected = null;
            boolean reading = true;
            // Bit mask of the elements read so far.
            int seen = 0;
            boolean backToHome = false;
            while (reading) {
                // Elements arrive in whatever order the format yields them. A result of -1 ends
                // the loop.
                int index = composite.decodeElementIndex(elementDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    menuCode = composite.decodeStringElement(elementDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value. If index 1 appears again,
                    // the newer decode overwrites it.
                    activitySelected = (Activity) composite.decodeNullableSerializableElement(elementDescriptor, 1, Activity.Companion.serializer(), activitySelected);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 is handed to throwUnknownIndex instead of being
                        // decoded.
                        ConcurrentModificationGuard.throwUnknownIndex(index);
                        return null;
                    }
                    backToHome = composite.decodeBooleanElement(elementDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before the mask is checked, so incomplete input fails in the
            // constructor after endStructure.
            composite.endStructure(elementDescriptor);
            return new AvailableClassesConsultationView(seen, menuCode, activitySelected, backToHome, (SerializationConstructorMarker) null);
        }
    }
}
