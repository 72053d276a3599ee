/*
 * Holds the fixed set of four unsigned-integer serial descriptors and checks whether a descriptor
 * is one of them.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

public abstract class InlineTypes {
    public static final Set inlineTypes = ArrayCopy.setOf(new SerialDescriptor[]{UShortType.DESCRIPTOR, UIntType.DESCRIPTOR, UByteType.DESCRIPTOR, ULongType.DESCRIPTOR});

    public static final boolean isSupportedInline(SerialDescriptor descriptor) {
        // True only when the descriptor reports itself as inline and is also one of the four
        // listed descriptors.
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
