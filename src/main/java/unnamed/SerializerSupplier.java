/*
 * A Function0 bound to a serial descriptor that computes, by kind, one of three values from it.
 * Kind 0 returns the owner's child serializers, kind 1 builds descriptors from the owner's
 * type-parameter serializers, and any other kind combines the descriptor with its type-parameter
 * descriptors.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerSupplier implements Function0 {
    public final int kind;
    public final SerialDescriptorImpl owner;

    public SerializerSupplier(SerialDescriptorImpl serialDescriptorImpl, int i) {
        this.kind = i;
        this.owner = serialDescriptorImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SerialDescriptorImpl serialDescriptorImpl = this.owner;
        switch (i) {
            case 0:
                GenericSerializer genericSerializer = serialDescriptorImpl.owner;
                JsonEncoder[] childSerializers;
                // A missing owner serializer and a null result both fall back to the shared empty
                // serializer array.
                if (genericSerializer != null) {
                    childSerializers = genericSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                GenericSerializer genericSerializer2 = serialDescriptorImpl.owner;
                JsonEncoder[] typeSerializers;
                ArrayList arrayList;
                if (genericSerializer2 != null && (typeSerializers = genericSerializer2.typeParametersSerializers()) != null) {
                    // The list is sized to the serializer count, and each serializer adds its
                    // descriptor in order, so two type parameters give a two-element list.
                    arrayList = new ArrayList(typeSerializers.length);
                    for (JsonEncoder encoder : typeSerializers) {
                        arrayList.add(encoder.getDescriptor());
                    }
                } else {
                    // With no owner or no type-parameter serializers, a null list is passed to
                    // toDescriptorArray.
                    arrayList = null;
                }
                return SerialNames.toDescriptorArray(arrayList);
            default:
                // typeParameterDescriptors is read through getValue and combined with this
                // descriptor.
                return DescriptorUtils.combine(serialDescriptorImpl, (SerialDescriptor[]) serialDescriptorImpl.typeParameterDescriptors.getValue());
        }
    }
}
