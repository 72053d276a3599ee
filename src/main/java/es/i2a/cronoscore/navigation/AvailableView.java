/*
 * Carries four optional values for an availability screen (a menu type, an hours-interval amount,
 * an hour and a date) and serializes them with kotlinx.serialization. All four are nullable and go
 * through nullable serializers. Each must still appear in the input, even as null, because the
 * descriptor marks none of them optional and the deserializer's mask must reach 15. hour and date
 * can be replaced after construction through their setters, so serializing the same object at
 * different times can give different output.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AvailableView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The Integer fields are boxed, so null can stand for no value.
     */
    private final Integer filteredByAvailabilityHoursAmountPerHoursInterval;
    private final Integer menuType;
    /**
     * Not final: setDate and setHour overwrite these after construction.
     */
    private String date;
    private String hour;

    /**
     * Does no null checks; every argument may be null.
     */
    public AvailableView(Integer menuType, Integer filteredByAvailabilityHoursAmountPerHoursInterval, String hour, String date) {
        this.menuType = menuType;
        this.filteredByAvailabilityHoursAmountPerHoursInterval = filteredByAvailabilityHoursAmountPerHoursInterval;
        this.hour = hour;
        this.date = date;
    }

    // Used by the serializer; all four elements must have been read.
    public AvailableView(int seen, Integer menuType, Integer filteredByAvailabilityHoursAmountPerHoursInterval, String hour, String date, SerializationConstructorMarker marker) {
        // 0xf holds the bits for indices 0 to 3. For example, input with menuType, hour and date
        // but no interval gives seen = 1|4|8 = 13. Since 13 & 15 = 13, throwMissingFieldException
        // is raised, even though a null interval would have been accepted if written.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuType = menuType;
        this.filteredByAvailabilityHoursAmountPerHoursInterval = filteredByAvailabilityHoursAmountPerHoursInterval;
        this.hour = hour;
        this.date = date;
    }

    public static final void write$Self$cronoscore_release(AvailableView availableView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // Every element uses the nullable call, so a null field becomes an explicit null in the
        // output. Indices 0 to 3 follow the descriptor order.
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 0, IntSerializer.INSTANCE, availableView.menuType);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 1, IntSerializer.INSTANCE, availableView.filteredByAvailabilityHoursAmountPerHoursInterval);
        // One StringSerializer instance serves both hour at index 2 and date at index 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 2, stringSerializer, availableView.hour);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 3, stringSerializer, availableView.date);
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getFilteredByAvailabilityHoursAmountPerHoursInterval() {
        return this.filteredByAvailabilityHoursAmountPerHoursInterval;
    }

    public final String getHour() {
        return this.hour;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    /**
     * Changes the view in place. Output produced earlier keeps the old date, and later
     * serialization uses the new one.
     */
    public final void setDate(String date) {
        this.date = date;
    }

    public final void setHour(String hour) {
        this.hour = hour;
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
            // Four non-optional elements. These names are the ones the format associates with
            // indices 0 to 3.
            PluginGeneratedSerialDescriptor serdesc = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AvailableView", INSTANCE, 4);
            serdesc.addElement("menuType", false);
            serdesc.addElement("filteredByAvailabilityHoursAmountPerHoursInterval", false);
            serdesc.addElement("hour", false);
            serdesc.addElement("date", false);
            descriptor = serdesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AvailableView) value);
        }

        public final void serialize(Encoder encoder, AvailableView availableView) {
            encoder.getClass();
            availableView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(elementDescriptor);
            AvailableView.write$Self$cronoscore_release(availableView, composite, elementDescriptor);
            composite.endStructure(elementDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each entry is wrapped with getNullable to match the nullable fields. The array order
            // must follow indices 0 to 3.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableMenuType = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableHoursAmount = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableHour = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableDate = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableMenuType, nullableHoursAmount, nullableHour, nullableDate};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AvailableView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
            boolean reading = true;
            String date = null;
            String hour = null;
            // Holds element 1, which ends up as filteredByAvailabilityHoursAmountPerHoursInterval.
            Integer hoursAmount = null;
            Integer menuType = null;
            // Bit mask of the elements read so far.
            int seen = 0;
            while (reading) {
                // Indices may come in any order; -1 ends the loop. A repeated index overwrites its
                // local and sets the same bit again.
                int index = composite.decodeElementIndex(elementDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each nullable decode receives the current local as its previous value. A
                    // null in the input still sets the element's bit.
                    menuType = (Integer) composite.decodeNullableSerializableElement(elementDescriptor, 0, IntSerializer.INSTANCE, menuType);
                    seen |= 1;
                } else if (index == 1) {
                    hoursAmount = (Integer) composite.decodeNullableSerializableElement(elementDescriptor, 1, IntSerializer.INSTANCE, hoursAmount);
                    seen |= 2;
                } else if (index == 2) {
                    hour = (String) composite.decodeNullableSerializableElement(elementDescriptor, 2, StringSerializer.INSTANCE, hour);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 is handed to throwUnknownIndex instead of being
                        // decoded.
                        ConcurrentModificationGuard.throwUnknownIndex(index);
                        return null;
                    }
                    date = (String) composite.decodeNullableSerializableElement(elementDescriptor, 3, StringSerializer.INSTANCE, date);
                    seen |= 8;
                }
            }
            composite.endStructure(elementDescriptor);
            // The constructor rejects the result unless all four bits are set.
            return new AvailableView(seen, menuType, hoursAmount, hour, date, (SerializationConstructorMarker) null);
        }
    }
}
