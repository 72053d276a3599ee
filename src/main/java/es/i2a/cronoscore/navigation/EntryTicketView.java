/*
 * Holds a menu code, an optional Activity and a boolean flag, and converts them to and from a
 * kotlinx.serialization format. Companion.serializer() hands out the single $serializer, whose
 * descriptor lists the elements menuCode, activitySelected and backToHome at indices 0, 1 and 2.
 * Encoding goes through write$Self$cronoscore_release in that index order. Decoding reads elements
 * in whatever order the decoder reports them and records each one as a bit in a mask. It then
 * builds the object through the mask-checking constructor, so input must contain all three
 * elements, even when activitySelected is null.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Activity;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class EntryTicketView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final String menuCode;
    private final Activity activitySelected;
    private final boolean backToHome;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the same shared instance on every call, so every caller works with one
         * descriptor and one set of child serializers.
         */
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
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this serializer and later asks its childSerializers for the element descriptors.
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.EntryTicketView", generatedSerializer, 3);
            // The false flag marks each element as not optional, which is why decoding rejects
            // input that lacks any of the three.
            pluginGeneratedSerialDescriptor.addElement("menuCode", false);
            pluginGeneratedSerialDescriptor.addElement("activitySelected", false);
            pluginGeneratedSerialDescriptor.addElement("backToHome", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Entries line up with descriptor indices 0 to 2, and only activitySelected is wrapped
            // as nullable. Reordering an entry or changing its nullability must be matched in
            // deserialize and in write$Self$cronoscore_release.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Activity.Companion.serializer()), BooleanSerializer.INSTANCE};
        }

        @Override // GeneratedSerializer
        public EntryTicketView deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // These locals hold defaults until their element is read. seen collects bit 1 for
            // menuCode, 2 for activitySelected and 4 for backToHome, and only the final mask
            // decides whether the values are accepted.
            boolean backToHome = false;
            Activity activitySelected = null;
            String menuCode = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 marks the end of the structure. Any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    menuCode = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current local is passed as the previous value. OR-ing the bit is
                    // idempotent, so a repeated element still counts once.
                    activitySelected = (Activity) beginStructure.decodeNullableSerializableElement(desc, 1, Activity.Companion.serializer(), activitySelected);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    backToHome = beginStructure.decodeBooleanElement(desc, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before the constructor runs, so a missing-element error is
            // raised only after the decoder has consumed the whole structure.
            beginStructure.endStructure(desc);
            // Example: input with only menuCode and backToHome leaves seen at 1|4 = 5, and the
            // constructor rejects it because 5 & 7 is not 7.
            return new EntryTicketView(seen, menuCode, activitySelected, backToHome, (SerializationConstructorMarker) null);
        }

        @Override // GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails this cast
            // with ClassCastException.
            serialize(encoder, (EntryTicketView) value);
        }

        public void serialize(Encoder encoder, EntryTicketView value) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket the element writes, so the format receives
            // one composite value holding three elements.
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            EntryTicketView.write$Self$cronoscore_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Constructor for ordinary callers. It stores its arguments without any checks, unlike the
     * mask-checking constructor below.
     */
    public EntryTicketView(String menuCode, Activity activitySelected, boolean backToHome) {
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.backToHome = backToHome;
    }

    public /* synthetic */ EntryTicketView(int seen, String menuCode, Activity activitySelected, boolean backToHome, SerializationConstructorMarker serializationConstructorMarker) {
        // All three bits must be set. For seen = 3 (backToHome absent), 3 & 7 = 3, so
        // throwMissingFieldException reports the missing name from the descriptor. That call does
        // not return, so the assignments below run only for a complete mask.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.backToHome = backToHome;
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

    /**
     * The output is cast to CompositeEncoder, so writing through any other CompositeEncoder
     * fails with ClassCastException.
     */
    public static final /* synthetic */ void write$Self$cronoscore_release(EntryTicketView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = (CompositeEncoder) output;
        // Elements are written in index order 0, 1, 2 with the serializers that childSerializers
        // declares. menuCode uses the plain string writer rather than a nullable one.
        encoder.encodeStringElement(serialDesc, 0, self.menuCode);
        encoder.encodeNullableSerializableElement(serialDesc, 1, Activity.Companion.serializer(), self.activitySelected);
        encoder.encodeBooleanElement(serialDesc, 2, self.backToHome);
    }
}
