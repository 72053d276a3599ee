/*
 * Holds the arguments for a bonus-ticket list screen: a menu code, a menu title and a flag for
 * hiding the bottom bar. It serializes them with kotlinx.serialization. serialize writes elements
 * 0 to 2 through write$Self. deserialize reads them in any order, records each in a bit mask, and
 * lets the marker constructor reject input that lacks any element. Both strings are nullable and
 * go through the nullable String serializer. The boolean uses the dedicated boolean element calls.
 */
package es.i2a.cronoscore.navigation;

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
public final class BonusTicketListView {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Always has a value: it comes from the constructor, or from decodeBooleanElement once the
     * mask check passes.
     */
    private final boolean hidesBottomBar;
    /**
     * menuCode and menuTitle may be null. The public constructor does no null checks.
     */
    private final String menuCode;
    private final String menuTitle;

    public BonusTicketListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    // Used by the serializer; all three elements must have been read.
    public BonusTicketListView(int seen, String menuCode, String menuTitle, boolean hidesBottomBar, SerializationConstructorMarker marker) {
        // If hidesBottomBar is absent, seen = 1|2 = 3, and 3 & 7 = 3, so
        // throwMissingFieldException is raised instead of the flag silently defaulting to false.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Both strings take the nullable path. The boolean is written through a cast to
     * CompositeEncoder, which throws ClassCastException for any other encoder.
     */
    public static final void write$Self$cronoscore_release(BonusTicketListView bonusTicketListView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // One StringSerializer instance serves both string elements, at index 0 and index 1.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 0, stringSerializer, bonusTicketListView.menuCode);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 1, stringSerializer, bonusTicketListView.menuTitle);
        ((CompositeEncoder) compositeEncoder).encodeBooleanElement(elementDescriptor, 2, bonusTicketListView.hidesBottomBar);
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
            // All three elements are non-optional. Their order fixes the indices used in
            // write$Self, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor serdesc = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.BonusTicketListView", INSTANCE, 3);
            serdesc.addElement("menuCode", false);
            serdesc.addElement("menuTitle", false);
            serdesc.addElement("hidesBottomBar", false);
            descriptor = serdesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BonusTicketListView) value);
        }

        public final void serialize(Encoder encoder, BonusTicketListView bonusTicketListView) {
            encoder.getClass();
            bonusTicketListView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(elementDescriptor);
            BonusTicketListView.write$Self$cronoscore_release(bonusTicketListView, composite, elementDescriptor);
            composite.endStructure(elementDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both string entries are wrapped with getNullable, matching the nullable encode
            // calls. The boolean entry stays non-null.
            KSerializer nullableMenuCode = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableMenuTitle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableMenuCode, nullableMenuTitle, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BonusTicketListView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
            String menuTitle = null;
            String menuCode = null;
            boolean reading = true;
            // Bit mask of the elements read so far.
            int seen = 0;
            // false is only a placeholder. The mask check still requires index 2 to have been
            // read.
            boolean hidesBottomBar = false;
            while (reading) {
                // Indices may come in any order; -1 ends the loop. A repeated index overwrites its
                // local.
                int index = composite.decodeElementIndex(elementDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value. A null in the input still
                    // sets bit 1.
                    menuCode = (String) composite.decodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, menuCode);
                    seen |= 1;
                } else if (index == 1) {
                    menuTitle = (String) composite.decodeNullableSerializableElement(elementDescriptor, 1, StringSerializer.INSTANCE, menuTitle);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to throwUnknownIndex instead of being
                        // decoded.
                        ConcurrentModificationGuard.throwUnknownIndex(index);
                        return null;
                    }
                    hidesBottomBar = composite.decodeBooleanElement(elementDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(elementDescriptor);
            // The structure is already closed here; missing elements are detected next, in the
            // constructor.
            return new BonusTicketListView(seen, menuCode, menuTitle, hidesBottomBar, (SerializationConstructorMarker) null);
        }
    }
}
